/*
 * Declares a single method for injecting the members of a given SplashActivity instance.
 */
package com.vallevik.seenjeem.ui.auth.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
