/*
 * Fixed integer ids for data binding variables, one for each name, from 0 to 9.
 */
package com.company.base_module;

public class BR {
  public static final int _all = 0;

  public static final int hintTxt = 1;

  public static final int titleTxt = 2;

  public static final int isDefault = 3;

  public static final int data = 4;

  public static final int viewModel = 5;

  public static final int isInflate = 6;

  public static final int click = 7;

  public static final int baseViewModel = 8;

  public static final int isVerify = 9;
}
