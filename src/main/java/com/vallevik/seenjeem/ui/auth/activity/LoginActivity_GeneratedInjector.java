/*
 * Declares a single method for injecting the members of a given LoginActivity instance.
 */
package com.vallevik.seenjeem.ui.auth.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
