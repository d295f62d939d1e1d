/*
 * Declares the app's dependency-injection component tree, with SingletonC at the root and each
 * builder module naming one child subcomponent and binding the framework's builder interface to
 * that child's Builder. The nesting is SingletonC over ServiceC and ActivityRetainedC,
 * ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC, and
 * FragmentC over ViewWithFragmentC. A child can only be built from a live instance of its parent,
 * so components are created top-down, and each one sees its own modules' bindings plus those of
 * every ancestor. The entry-point interfaces each component extends are how the framework's
 * managers fetch a child builder or an injector from an existing parent.
 */
package com.vallevik.seenjeem;

import com.vallevik.seenjeem.di.AppModule;
import com.vallevik.seenjeem.di.NetworkModule;
import com.vallevik.seenjeem.ui.auth.activity.LoginActivity_GeneratedInjector;
import com.vallevik.seenjeem.ui.auth.activity.SplashActivity_GeneratedInjector;
import com.vallevik.seenjeem.ui.home.activity.MainActivity_GeneratedInjector;
import com.vallevik.seenjeem.ui.setting.activity.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SeenJeemApp_HiltComponents {
  /**
   * The private constructor keeps this holder of nested types from being instantiated outside the
   * class.
   */
  private SeenJeemApp_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ServiceC a child of that component and makes
   * ServiceC.Builder injectable there; the six modules below repeat the same pattern for the other
   * subcomponents.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * This module is installed only in SingletonC, so ActivityRetainedC hangs directly off the root.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an ActivityC can only be built from an existing retained
   * component and can see that component's bindings.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view models cannot see bindings from ActivityC's modules.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components nest under ActivityC and can see activity-level
   * bindings.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC sees fragment bindings as well as activity
   * ones, unlike ViewC.
   */
  @Module(
      subcomponents = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ServiceC has no modules and no scope annotation, so it only exposes what SingletonC binds.
   */
  @Subcomponent()
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ActivityCBuilderModule.class,
          com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Extending each activity's injector interface adds that activity's injection method to this
   * component. Login, Splash, Main and WebView activities are therefore filled from ActivityC's
   * modules plus everything in ActivityRetainedC and SingletonC. The fragment and view builder
   * entry points let children be built from an ActivityC instance.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          com.vallevik.seenjeem.SeenJeemApp_HiltComponents.FragmentCBuilderModule.class,
          com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent,
      LoginActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Together with the view-model module, ViewModelFactoriesEntryPoint is the route the view-model
   * factory uses to look up view-model providers in this component.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC is a leaf with no modules, so it only sees ActivityC's bindings and those of its
   * ancestors.
   */
  @Subcomponent()
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentEntryPoint exposes the default view-model factory for fragments.
   * ViewWithFragmentComponentBuilderEntryPoint lets a ViewWithFragmentC be built from a FragmentC
   * instance.
   */
  @Subcomponent(
      modules = com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is a leaf with no modules of its own.
   */
  @Subcomponent()
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder()
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          com.vallevik.seenjeem.SeenJeemApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements SeenJeemApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
