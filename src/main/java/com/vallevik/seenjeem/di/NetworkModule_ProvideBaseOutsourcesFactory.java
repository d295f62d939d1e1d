package com.vallevik.seenjeem.di;

import com.vallevik.seenjeem.network.BaseDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseOutsourcesFactory implements Factory<BaseDataSource> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseOutsourcesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BaseDataSource get() {
    return provideBaseOutsources(module);
  }

  public static NetworkModule_ProvideBaseOutsourcesFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseOutsourcesFactory(module);
  }

  /**
   * A null result from the module is rejected. Every get() calls provideBaseOutsources() again, so
   * no instance is kept here.
   */
  public static BaseDataSource provideBaseOutsources(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseOutsources());
  }
}
