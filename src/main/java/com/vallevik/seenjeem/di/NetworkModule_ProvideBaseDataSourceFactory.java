package com.vallevik.seenjeem.di;

import com.vallevik.seenjeem.network.BaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseDataSourceFactory implements Factory<BaseDataSource> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseDataSourceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BaseDataSource get() {
    return provideBaseDataSource(module);
  }

  public static NetworkModule_ProvideBaseDataSourceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseDataSourceFactory(module);
  }

  /**
   * A null result from the module is rejected. Every get() calls provideBaseDataSource() again, so
   * no instance is kept here.
   */
  public static BaseDataSource provideBaseDataSource(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseDataSource());
  }
}
