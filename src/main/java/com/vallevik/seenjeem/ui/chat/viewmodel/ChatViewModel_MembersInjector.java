/*
 * Injects the base-class members into a ChatViewModel that already exists, for example one
 * returned by ChatViewModel_Factory.newInstance. It holds only the providers for those three
 * members and writes them through BaseViewModel_MembersInjector. These are the same calls
 * ChatViewModel_Factory.get() makes after construction.
 */
package com.vallevik.seenjeem.ui.chat.viewmodel;

import com.vallevik.seenjeem.base.BaseViewModel_MembersInjector;
import com.vallevik.seenjeem.network.BaseDataSource;
import com.vallevik.seenjeem.pref.UserPreference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<BaseDataSource> baseDataSourceProvider;

  public ChatViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    this.gsonProvider = gsonProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.baseDataSourceProvider = baseDataSourceProvider;
  }

  public static MembersInjector<ChatViewModel> create(Provider<Gson> gsonProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<BaseDataSource> baseDataSourceProvider) {
    return new ChatViewModel_MembersInjector(gsonProvider, userPreferenceProvider, baseDataSourceProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    BaseViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseViewModel_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    BaseViewModel_MembersInjector.injectBaseDataSource(instance, baseDataSourceProvider.get());
  }
}
