/*
 * Builds the Retrofit instance for the graph by forwarding to NetworkModule.provideRetrofit. The
 * factory stores the module and four providers at construction. Each get() pulls a base URL
 * string, a Gson, a UserPreference and a Context in that order. It then hands them to the static
 * provideRetrofit, which calls the module and null-checks the result.
 */
package com.vallevik.seenjeem.di;

import android.content.Context;

import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The base URL arrives as a plain String binding, and the module receives whatever this provider
   * returns at the moment get() runs.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read only here, so a Retrofit built by an earlier call does not change if
    // a provider later yields different values.
    return provideRetrofit(module, baseUrlProvider.get(), gsonProvider.get(), userPreferenceProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<String> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, baseUrlProvider, gsonProvider, userPreferenceProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, String baseUrl, Gson gson,
      UserPreference userPreference, Context context) {
    // A null Retrofit from the module surfaces here as a NullPointerException rather than being
    // passed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, gson, userPreference, context));
  }
}
