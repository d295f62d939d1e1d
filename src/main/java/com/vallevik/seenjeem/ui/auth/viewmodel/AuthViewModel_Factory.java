/*
 * Creates AuthViewModel instances in two phases. First comes constructor injection of a Context
 * and an ApiService. Then come field injections of the Gson, UserPreference and BaseDataSource
 * members declared by its base class, written through BaseViewModel_MembersInjector. The five
 * providers are stored at construction and consulted only when get() runs. newInstance performs
 * the constructor step alone, so an object built with it lacks the three base-class members until
 * they are injected separately.
 */
package com.vallevik.seenjeem.ui.auth.viewmodel;

import android.content.Context;

import com.vallevik.seenjeem.base.BaseViewModel_MembersInjector;
import com.vallevik.seenjeem.network.ApiService;
import com.vallevik.seenjeem.network.BaseDataSource;
import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<BaseDataSource> baseDataSourceProvider;

  public AuthViewModel_Factory(Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  @Override
  public AuthViewModel get() {
    // Construction must come first because the following injections need an existing instance to
    // write into.
    AuthViewModel instance = newInstance(mContextProvider.get(), apiServiceProvider.get());
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    // Only after this line are all three base-class members set, so get() never returns a partly
    // populated view model.
    BaseViewModel_MembersInjector.injectBaseDataSource(instance, baseDataSourceProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    return new AuthViewModel_Factory(mContextProvider, apiServiceProvider, gsonProvider, userPreferenceProvider, baseDataSourceProvider);
  }

  public static AuthViewModel newInstance(Context mContext, ApiService apiService) {
    return new AuthViewModel(mContext, apiService);
  }
}
