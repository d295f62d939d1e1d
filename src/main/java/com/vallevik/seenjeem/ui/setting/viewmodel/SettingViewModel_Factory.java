/*
 * Builds SettingViewModel instances for Dagger. get() pulls a Context and an ApiService from their
 * providers to call the constructor. It then sets the Gson, UserPreference and BaseDataSource
 * members of the base view model through BaseViewModel_MembersInjector. create() only stores the
 * five providers, and no dependency is resolved until get() runs.
 */
package com.vallevik.seenjeem.ui.setting.viewmodel;

import android.content.Context;

import com.vallevik.seenjeem.base.BaseViewModel_MembersInjector;
import com.vallevik.seenjeem.network.ApiService;
import com.vallevik.seenjeem.network.BaseDataSource;
import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Context> mContextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<BaseDataSource> baseDataSourceProvider;

  public SettingViewModel_Factory(Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    this.mContextProvider = mContextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  /**
   * Construction must come first because the three member injections write into an object that
   * already exists. Each call makes a fresh SettingViewModel and asks every provider again, so
   * whether dependencies are shared depends on how the providers are scoped.
   */
  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newInstance(mContextProvider.get(), apiServiceProvider.get());
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectBaseDataSource(instance, baseDataSourceProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<Context> mContextProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    return new SettingViewModel_Factory(mContextProvider, apiServiceProvider, gsonProvider, userPreferenceProvider, baseDataSourceProvider);
  }

  /**
   * Calls the constructor directly. The result has no Gson, UserPreference or BaseDataSource set,
   * so these must be injected separately before the base members are used.
   */
  public static SettingViewModel newInstance(Context mContext, ApiService apiService) {
    return new SettingViewModel(mContext, apiService);
  }
}
