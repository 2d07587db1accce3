/*
 * Wraps a view tree inflated from dialog_feedback_iap_op2 and holds a typed, final reference to
 * each of the twelve id'd views it needs besides the root. The inflate overloads build the tree
 * and hand its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves every id before the private constructor runs, so no field is ever null. The first id
 * that fails to resolve ends the call with a NullPointerException naming it.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class DialogFeedbackIapOp2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and exposed through getRoot; every field
   * below refers to a view found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final ImageView ivCancel2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The five rbFeedback fields are each resolved by their own id in bind, in order 1 to 5,
   * separately from radioGroup.
   */
  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  @NonNull
  public final RadioButton rbFeedback5;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so instances come only from bind after all twelve lookups succeeded; the references
   * are stored as given.
   */
  private DialogFeedbackIapOp2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText edFeedback, @NonNull ImageView ivCancel2,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutText,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFeedback1,
      @NonNull RadioButton rbFeedback2, @NonNull RadioButton rbFeedback3,
      @NonNull RadioButton rbFeedback4, @NonNull RadioButton rbFeedback5,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edFeedback = edFeedback;
    this.ivCancel2 = ivCancel2;
    this.layout = layout;
    this.layoutText = layoutText;
    this.radioGroup = radioGroup;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rbFeedback5 = rbFeedback5;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static DialogFeedbackIapOp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackIapOp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_feedback_iap_op2, parent, false);
    // Attaching is done here by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first one not found. If edFeedback is absent, id
   * still holds R.id.edFeedback when the block is left, ivCancel2 and later views are never
   * searched, and edFeedback is the id the exception names.
   */
  @NonNull
  public static DialogFeedbackIapOp2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edFeedback;
      EditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.ivCancel2;
      ImageView ivCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel2 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFeedback1;
      RadioButton rbFeedback1 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback1 == null) {
        break missingId;
      }

      id = R.id.rbFeedback2;
      RadioButton rbFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback2 == null) {
        break missingId;
      }

      id = R.id.rbFeedback3;
      RadioButton rbFeedback3 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback3 == null) {
        break missingId;
      }

      id = R.id.rbFeedback4;
      RadioButton rbFeedback4 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback4 == null) {
        break missingId;
      }

      id = R.id.rbFeedback5;
      RadioButton rbFeedback5 = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback5 == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups were non-null; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DialogFeedbackIapOp2Binding((ConstraintLayout) rootView, btnSubmit, edFeedback,
          ivCancel2, layout, layoutText, radioGroup, rbFeedback1, rbFeedback2, rbFeedback3,
          rbFeedback4, rbFeedback5, tvRate);
    }
    // Turns the int id kept by the break into its full package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
