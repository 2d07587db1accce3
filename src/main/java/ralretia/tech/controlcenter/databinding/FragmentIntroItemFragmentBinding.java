/*
 * Gives typed access to the three views of the fragment_intro_item_fragment layout, a background
 * image and two text views, through the data binding library rather than plain view binding. The
 * static methods either inflate that layout or bind an existing view. Each overload without a
 * component argument forwards to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the instance returned is whatever concrete binding the library creates
 * for this layout id.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.controlcenter.R;

public abstract class FragmentIntroItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textViewDes;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Passes the component, root view and field count straight to ViewDataBinding, then stores the
   * three views as final fields that never change for this binding.
   */
  protected FragmentIntroItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, TextView textViewDes,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.textViewDes = textViewDes;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentIntroItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro_item_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so which concrete binding comes back is decided by
    // fragment_intro_item_fragment. The generic argument only fixes the static type.
    return ViewDataBinding.<FragmentIntroItemFragmentBinding>inflateInternal(inflater, R.layout.fragment_intro_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_intro_item_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntroItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroItemFragmentBinding>inflateInternal(inflater, R.layout.fragment_intro_item_fragment, null, false, component);
  }

  public static FragmentIntroItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIntroItemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The returned
    // ViewDataBinding is then cast down to this type.
    return (FragmentIntroItemFragmentBinding)bind(component, view, R.layout.fragment_intro_item_fragment);
  }
}
