package hr.valvaza.drivertransportapp;

/**
 * Ids of the layout variables and bindable properties, as the data binding build numbers them. They
 * must match DataBinderMapperImpl's BR lookup and the ids hard-coded in the binding impls (for
 * example 8 for viewModel).
 */
public class BR {
  /**
   * Id 0 stands for all properties, as data binding's notifyChange uses it.
   */
  public static final int _all = 0;

  public static final int customFont = 1;

  public static final int format = 2;

  public static final int myData = 3;

  public static final int obj = 4;

  public static final int selected = 5;

  public static final int spinnerAdapter = 6;

  public static final int trip = 7;

  public static final int viewModel = 8;
}
