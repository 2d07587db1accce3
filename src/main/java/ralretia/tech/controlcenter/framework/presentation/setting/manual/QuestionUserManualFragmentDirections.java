/*
 * Builds the navigation action from the question screen to the answer screen, carrying one
 * optional int, idFQA. setIdFQA stores the value in a map, and getArguments turns it into the
 * Bundle the navigator reads, writing 1 when it was never set. The getter uses the same fallback,
 * and equals and hashCode combine the argument with the action id.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralretia.tech.controlcenter.R;

public class QuestionUserManualFragmentDirections {
  private QuestionUserManualFragmentDirections() {
  }

  @NonNull
  public static ActionQuestionUserManualFragmentToAnswerUserManualFragment actionQuestionUserManualFragmentToAnswerUserManualFragment(
      ) {
    return new ActionQuestionUserManualFragmentToAnswerUserManualFragment();
  }

  /**
   * Mutable action object. Callers set idFQA to pick the entry to show, and the action id is
   * fixed.
   */
  public static class ActionQuestionUserManualFragmentToAnswerUserManualFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQuestionUserManualFragmentToAnswerUserManualFragment() {
    }

    @NonNull
    public ActionQuestionUserManualFragmentToAnswerUserManualFragment setIdFQA(int idFQA) {
        // Returns this action so the setter can be chained into the navigate call.
        this.arguments.put("idFQA", idFQA);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("idFQA")) {
        int idFQA = (int) arguments.get("idFQA");
        __result.putInt("idFQA", idFQA);
      } else {
        // Uses the same default of 1 that the answer screen's argument reader applies when the key
        // is missing.
        __result.putInt("idFQA", 1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIdFQA() {
      // Returns 1, the default that getArguments sends, when setIdFQA was not called.
      return arguments.containsKey("idFQA") ? (int) arguments.get("idFQA") : 1;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_questionUserManualFragment_to_answerUserManualFragment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuestionUserManualFragmentToAnswerUserManualFragment that = (ActionQuestionUserManualFragmentToAnswerUserManualFragment) object;
      // Key presence is compared before the value, so an unset action and one explicitly set to 1
      // are not equal, even though both send 1.
      if (arguments.containsKey("idFQA") != that.arguments.containsKey("idFQA")) {
        return false;
      }
      if (getIdFQA() != that.getIdFQA()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Total is 961 + 31 × idFQA + actionId in wrapping int arithmetic, so an unset action hashes
      // the same as one set to 1.
      result = 31 * result + getIdFQA();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the argument value; an unset idFQA shows as 1.
      return "ActionQuestionUserManualFragmentToAnswerUserManualFragment(actionId=" + getActionId() + "){"
          + "idFQA=" + getIdFQA()
          + "}";
    }
  }
}
