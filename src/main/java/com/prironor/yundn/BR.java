/*
 * Fixed integer ids that name binding variables; setVariable matches on them, and the app's mapper
 * turns each one back into its name.
 */
package com.prironor.yundn;

/**
 * Binding variable ids of the app's layouts. _all stands for a change of the whole object.
 */
public class BR {
  public static final int _all = 0;

  public static final int isEdit = 7;

  public static final int onClickClose = 13;

  public static final int onClickConfirm = 14;

  public static final int onClickPay = 16;

  public static final int onItemClickListener = 17;

  public static final int page = 18;

  public static final int viewModel = 22;
}
