/*
 * Builds the application-wide Dagger component on demand through an ApplicationComponentManager,
 * whose supplier passes this Application in as the context module. onCreate injects the
 * SeenJeemApp subclass through that component before handing on to Application.onCreate, and the
 * injected flag limits injection to one run per instance.
 */
package com.vallevik.seenjeem;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class Hilt's Gradle plugin would have given the @HiltAndroidApp application: it builds
 * the Dagger component and injects the application.
 */
public abstract class Hilt_SeenJeemApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injection call, so later calls skip injection even if the first attempt threw.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSeenJeemApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SeenJeemApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate so injected fields are already in place for any code a subclass
    // runs after its own super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((SeenJeemApp_GeneratedInjector) generatedComponent()).injectSeenJeemApp(UnsafeCasts.<SeenJeemApp>unsafeCast(this));
    }
  }
}
