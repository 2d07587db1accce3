/*
 * Maps the app's three data-binding layouts to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root's tag and builds the matching binding.
 * getLayoutId goes the other way, from a root tag to a layout resource id, and convertBrIdToString
 * names a BR variable id. All three tables are filled once in the static block and only read
 * afterwards.
 */
package ralretia.tech.controlcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import ralretia.tech.controlcenter.databinding.FragmentIntroItemFragmentBindingImpl;
import ralretia.tech.controlcenter.databinding.FragmentLanguageBindingImpl;
import ralretia.tech.controlcenter.databinding.ItemLanguageBindingImpl;

/**
 * The app's data-binding layouts and their bindings. A layout's root carries the tag
 * "layout/<name>_0"; any other tag on it is an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTINTROITEMFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 2;

  private static final int LAYOUT_ITEMLANGUAGE = 3;

  /**
   * Layout resource id to internal id, sized for the three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  /**
   * Root tag to layout resource id, the reverse of the tag check in getDataBinder.
   */
  private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(3);

  /**
   * BR id to variable name, one entry per BR constant.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<>(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_item_fragment, LAYOUT_FRAGMENTINTROITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    LAYOUT_ID_BY_TAG.put("layout/fragment_intro_item_fragment_0", R.layout.fragment_intro_item_fragment);
    LAYOUT_ID_BY_TAG.put("layout/fragment_language_0", R.layout.fragment_language);
    LAYOUT_ID_BY_TAG.put("layout/item_language_0", R.layout.item_language);
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.flagRes, "flagRes");
    BR_KEYS.put(BR.isChecked, "isChecked");
    BR_KEYS.put(BR.isDefault, "isDefault");
    BR_KEYS.put(BR.lang, "lang");
    BR_KEYS.put(BR.onCheckPress, "onCheckPress");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example R.layout.item_language maps to 3, its root must carry "layout/item_language_0",
    // and an ItemLanguageBindingImpl is built; an unknown layout skips the block.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so it fails outright instead of
      // answering null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_FRAGMENTINTROITEMFRAGMENT: {
          if ("layout/fragment_intro_item_fragment_0".equals(tag)) {
            return new FragmentIntroItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_item_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the app's data-binding layouts has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in the table both answer 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_ID_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Answers null for an id with no entry.
    return BR_KEYS.get(localId);
  }
}
