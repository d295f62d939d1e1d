/*
 * A final class with no members, used only for its name.
 */
package com.vallevik.seenjeem;

public final class SeenJeemApp_ComponentTreeDeps {
}
