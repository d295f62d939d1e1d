/*
 * Fills in the members SettingViewModel inherits from its base class, on an instance that already
 * exists. Each of the three is delegated to BaseViewModel_MembersInjector. It repeats the member
 * step of SettingViewModel_Factory.get() without the construction, so it applies to objects built
 * elsewhere.
 */
package com.vallevik.seenjeem.ui.setting.viewmodel;

import com.vallevik.seenjeem.base.BaseViewModel_MembersInjector;
import com.vallevik.seenjeem.network.BaseDataSource;
import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<BaseDataSource> baseDataSourceProvider;

  public SettingViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  public static MembersInjector<SettingViewModel> create(Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    return new SettingViewModel_MembersInjector(gsonProvider, userPreferenceProvider, baseDataSourceProvider);
  }

  /**
   * Each call fetches a value from every provider afresh, in the order Gson, UserPreference,
   * BaseDataSource. If a provider throws, the members set before it stay on the instance and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(SettingViewModel instance) {
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectBaseDataSource(instance, baseDataSourceProvider.get());
  }
}
