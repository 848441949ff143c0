/*
 * Carries the optional integer argument flowStepNumber for the navigation action
 * R.id.action_to_new_fragment. Callers put the value into the public arguments map, and
 * getArguments() turns that map into a Bundle, writing 1 when the key is absent, so the
 * destination always receives a value. equals, hashCode and toString read through
 * getFlowStepNumber(), so they see the same default.
 */
package app.history.helpers;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import java.util.HashMap;

public final class ActionToNewFragmentArgs implements NavDirections {
    /**
     * Raw key-to-value store whose only key read is flowStepNumber; its value must be an Integer
     * or the casts below throw ClassCastException.
     */
    public final HashMap arguments = new HashMap<>();

    // Arguments as a bundle; an unset step number defaults to 1
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("flowStepNumber")) {
            // A present key mapped to null throws NullPointerException on unboxing, so a stored
            // value must be a non-null Integer.
            int flowStepNumber = (Integer) arguments.get("flowStepNumber");
            __result.putInt("flowStepNumber", flowStepNumber);
        } else {
            __result.putInt("flowStepNumber", 1);
        }
        return __result;
    }

    // Navigation action id
    @Override
    public final int getActionId() {
        return R.id.action_to_new_fragment;
    }


    /**
     * Reads the map directly, using the default of 1 as in getArguments() when no value has been
     * stored.
     */
    public final int getFlowStepNumber() {
        if (!arguments.containsKey("flowStepNumber")) return 1;
        return (Integer) arguments.get("flowStepNumber");
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = true;
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        ActionToNewFragmentArgs that = (ActionToNewFragmentArgs) object;

        // An unset key and a stored 1 both read as 1, so presence is compared first: {} and
        // {flowStepNumber=1} are unequal, though their hash codes match.
        if (arguments.containsKey("flowStepNumber") != that.arguments.containsKey("flowStepNumber")) return false;
        if (getFlowStepNumber() != that.getFlowStepNumber()) return false;

        return equals;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Multiplier 31 mixes in the step and the action id: with the step unset, 31*1+1 = 32,
        // then 31*32+actionId = 992+actionId.
        result = 31 * result + getFlowStepNumber();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        String s = "ActionQrHistoryFragmentToQrNewFragment(actionId="+getActionId()+"){";
        s += "flowStepNumber=" + getFlowStepNumber();
        s += "}";
        return s;
    }
}
