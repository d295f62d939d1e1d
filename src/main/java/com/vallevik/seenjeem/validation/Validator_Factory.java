/*
 * Supplies Validator objects. create() hands out one shared factory held in a lazily loaded holder
 * class, while each get() builds a new Validator.
 */
package com.vallevik.seenjeem.validation;

import dagger.internal.Factory;

public final class Validator_Factory implements Factory<Validator> {
  @Override
  public Validator get() {
    return newInstance();
  }

  public static Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Validator newInstance() {
    return new Validator();
  }

  private static final class InstanceHolder {
    private static final Validator_Factory INSTANCE = new Validator_Factory();
  }
}
