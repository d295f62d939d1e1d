/*
 * Declares the single hook through which a WebViewActivity instance receives its injected members.
 */
package com.vallevik.seenjeem.ui.setting.activity;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
