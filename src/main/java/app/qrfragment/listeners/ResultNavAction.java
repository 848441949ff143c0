/*
 * Navigation directions carrying one integer argument, flowStepNumber, which defaults to 1 when
 * absent; callers set it through the public arguments map, and getArguments, equals, hashCode and
 * toString all read it with that default.
 */
package app.qrfragment.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ResultNavAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flowStepNumber")) {
      // The map is untyped, so a stored value that is not an Integer fails at this cast.
      int flowStepNumber = (int) arguments.get("flowStepNumber") ;
      __result.putInt("flowStepNumber", flowStepNumber);
    } else {
      __result.putInt("flowStepNumber", 1);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return 2131361999;
  }

  public int getFlowStepNumber() {
    return arguments.containsKey("flowStepNumber") ? (int) arguments.get("flowStepNumber") : 1;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResultNavAction that = (ResultNavAction) object;
        // Equality needs the key present in both or in neither, so an explicit 1 and the default 1
        // are unequal even though their hash codes match.
        if (arguments.containsKey("flowStepNumber") != that.arguments.containsKey("flowStepNumber")) {
          return false;
        }
        return getFlowStepNumber() == that.getFlowStepNumber();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getFlowStepNumber();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionResultFragmentToQrNewFragment(actionId=2131361999){"
        + "flowStepNumber=" + getFlowStepNumber()
        + "}";
  }
}
