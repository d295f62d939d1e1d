/*
 * Fills the dependency fields of a BaseActivity<T, V> from seven providers, one per field.
 * injectMembers calls each provider's get() and assigns the result in a fixed order through the
 * static inject methods, which can also set a single field on their own. create wires the
 * providers in, and the type parameters carry V through so the view-model provider yields the
 * activity's exact view-model type.
 */
package com.vallevik.seenjeem.base;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.vallevik.seenjeem.network.BaseDataSource;
import com.vallevik.seenjeem.pref.UserPreference;
import com.vallevik.seenjeem.validation.Validator;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<Validator> validatorProvider;

  /**
   * Typed by V, so viewModelProvider.get() returns the subclass's own view-model type and the
   * assignment needs no cast.
   */
  private final Provider<V> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BaseDataSource> baseDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public BaseActivity_MembersInjector(Provider<Validator> validatorProvider,
      Provider<V> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<BaseDataSource> baseDataSourceProvider, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserPreference> userPreferenceProvider) {
    // Providers are only stored here, not called, so nothing is resolved until injectMembers runs.
    this.validatorProvider = validatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.baseDataSourceProvider = baseDataSourceProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  /**
   * This static factory does the same as the constructor, with the diamond inferring T and V from
   * the call site.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<Validator> validatorProvider, Provider<V> viewModelProvider,
      Provider<Gson> gsonProvider, Provider<BaseDataSource> baseDataSourceProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new BaseActivity_MembersInjector<>(validatorProvider, viewModelProvider, gsonProvider, baseDataSourceProvider, contextProvider, sharedPreferencesProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectValidator(instance, validatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBaseDataSource(instance, baseDataSourceProvider.get());
    injectContext(instance, contextProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * The field is written directly, so BaseActivity.validator must be non-private and visible from
   * this package; the other six setters below follow the same rule.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> void injectValidator(
      BaseActivity<T, V> instance, Validator validator) {
    instance.validator = validator;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModel(
      BaseActivity<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectGson(
      BaseActivity<T, V> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectBaseDataSource(
      BaseActivity<T, V> instance, BaseDataSource baseDataSource) {
    instance.baseDataSource = baseDataSource;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectContext(
      BaseActivity<T, V> instance, Context context) {
    instance.context = context;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectSharedPreferences(
      BaseActivity<T, V> instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectUserPreference(
      BaseActivity<T, V> instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
