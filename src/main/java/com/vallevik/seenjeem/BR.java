/*
 * Integer ids for binding variables, named again in DataBinderMapperImpl.
 */
package com.vallevik.seenjeem;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

}
