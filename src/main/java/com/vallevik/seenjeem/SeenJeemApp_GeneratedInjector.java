/*
 * An interface whose one method, injectSeenJeemApp, takes a SeenJeemApp.
 */
package com.vallevik.seenjeem;

public interface SeenJeemApp_GeneratedInjector {
  void injectSeenJeemApp(SeenJeemApp seenJeemApp);
}
