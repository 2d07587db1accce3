/*
 * Gives typed access to the views of the dialog_feedback_iap layout, which holds a submit button,
 * a text field, a cancel image, a radio group with five feedback options and two text labels.
 * inflate creates the layout and calls bind; bind resolves each required child by id in a fixed
 * order and builds the instance through the private constructor, or throws with the name of the
 * first missing id. The object holds only final references, and getRoot returns the view bind was
 * given.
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

public final class DialogFeedbackIapBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that class; getRoot
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final ImageView ivCancel2;

  /**
   * Shares the ConstraintLayout type with rootView but is a separate child found by R.id.layout,
   * not the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutText;

  /**
   * The five option buttons below are looked up from rootView like every other view, not through
   * this group, so each needs its own id in the layout.
   */
  @NonNull
  public final RadioGroup radioGroup;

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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogFeedbackIapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edFeedback, @NonNull ImageView ivCancel2, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutText, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFeedback1, @NonNull RadioButton rbFeedback2,
      @NonNull RadioButton rbFeedback3, @NonNull RadioButton rbFeedback4,
      @NonNull RadioButton rbFeedback5, @NonNull TextView tvDescription, @NonNull TextView tvRate) {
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
    this.tvDescription = tvDescription;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackIapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the dialog root itself; when the flag is true
    // the parent must be non-null, since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.dialog_feedback_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackIapBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw after the block.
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

      // Example: if radioGroup is found but rbFeedback1 is not, id holds R.id.rbFeedback1 at the
      // break, so the message names rbFeedback1 and the remaining buttons are not checked.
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a ConstraintLayout; a root of another class throws
      // ClassCastException after all lookups succeed.
      return new DialogFeedbackIapBinding((ConstraintLayout) rootView, btnSubmit, edFeedback,
          ivCancel2, layout, layoutText, radioGroup, rbFeedback1, rbFeedback2, rbFeedback3,
          rbFeedback4, rbFeedback5, tvDescription, tvRate);
    }
    // Converts the failing id into its resource name for the message; an id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming only the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
