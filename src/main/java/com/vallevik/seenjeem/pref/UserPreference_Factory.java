/*
 * Constructs UserPreference through its injectable constructor instead of a module method. Each
 * get() asks the three providers for a value and passes them to newInstance, which calls the
 * constructor directly. A constructor cannot return null, so unlike the module-backed factories
 * there is no null check on the result.
 */
package com.vallevik.seenjeem.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreference_Factory implements Factory<UserPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreference get() {
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static UserPreference_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserPreference_Factory(sharedPreferencesProvider, contextProvider, gsonProvider);
  }

  public static UserPreference newInstance(SharedPreferences sharedPreferences, Context context,
      Gson gson) {
    // The argument order matches the UserPreference constructor: preferences first, then context,
    // then Gson.
    return new UserPreference(sharedPreferences, context, gson);
  }
}
