/*
 * Adapts the module method AppModule.provideUserPref to Dagger's Factory interface so the object
 * graph can build a UserPreference on demand. The three providers are stored at construction and
 * only queried inside get(), which pulls a SharedPreferences, a Context and a Gson and passes them
 * to the module. The static provideUserPref lets a caller that already holds those values skip the
 * providers, and both routes go through the same null check.
 */
package com.vallevik.seenjeem.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPrefFactory implements Factory<UserPreference> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideUserPrefFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreference get() {
    return provideUserPref(module, sharedPreferencesProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideUserPrefFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideUserPrefFactory(module, sharedPreferencesProvider, contextProvider, gsonProvider);
  }

  public static UserPreference provideUserPref(AppModule instance,
      SharedPreferences sharedPreferences, Context context, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null UserPreference is stopped here instead of reaching its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPref(sharedPreferences, context, gson));
  }
}
