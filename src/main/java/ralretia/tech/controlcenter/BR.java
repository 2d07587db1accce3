package ralretia.tech.controlcenter;

/**
 * Ids of the data-binding variables, as ItemLanguageBindingImpl.setVariable numbers them.
 */
public class BR {
  /**
   * Id 0 stands for all variables at once in data binding change notices.
   */
  public static final int _all = 0;

  /**
   * These ids are the keys of BR_KEYS in the mapper; renumbering them without that map breaks
   * lookups.
   */
  public static final int flagRes = 1;

  public static final int isChecked = 2;

  public static final int isDefault = 3;

  public static final int lang = 4;

  public static final int onCheckPress = 5;
}
