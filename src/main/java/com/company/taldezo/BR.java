/*
 * Integer ids of data-binding variables and properties, used as keys by setVariable and
 * notifyPropertyChanged; for example, the memorial day binding accepts a view model only under
 * viewModel's id 5.
 */
package com.company.taldezo;

public class BR {
  /**
   * Id 0 is the library's id for all properties; notifying with it tells listeners that any
   * property may have changed.
   */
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

  public static final int isOne = 10;

  public static final int onClickCommand = 11;

  public static final int onLongClickCommand = 12;

  public static final int adapter = 13;

  public static final int currentPosition = 14;

  public static final int zi = 15;

  public static final int number = 16;

  public static final int userState = 17;

  public static final int shi = 18;

  public static final int isFoce = 19;

  public static final int bean = 20;

  public static final int textUtils = 21;
}
