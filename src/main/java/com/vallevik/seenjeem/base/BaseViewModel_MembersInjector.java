/*
 * Fills the gson, userPreference and baseDataSource fields of a BaseViewModel by calling each of
 * three providers once per injectMembers call, in that order. The static setters it uses can also
 * be called one at a time.
 */
package com.vallevik.seenjeem.base;

import com.vallevik.seenjeem.network.BaseDataSource;
import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<BaseDataSource> baseDataSourceProvider;

  public BaseViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    // The providers are kept unresolved until injectMembers runs.
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    return new BaseViewModel_MembersInjector(gsonProvider, userPreferenceProvider, baseDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectGson(instance, gsonProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
    injectBaseDataSource(instance, baseDataSourceProvider.get());
  }

  /**
   * These are direct field writes, so the BaseViewModel fields must be non-private; sharing the
   * package makes package-private access enough.
   */
  public static void injectGson(BaseViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserPreference(BaseViewModel instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  public static void injectBaseDataSource(BaseViewModel instance,
      BaseDataSource baseDataSource) {
    instance.baseDataSource = baseDataSource;
  }
}
