/*
 * Declares the single hook through which a MainActivity instance receives its injected members.
 */
package com.vallevik.seenjeem.ui.home.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
