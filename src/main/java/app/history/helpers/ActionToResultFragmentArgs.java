/*
 * Carries three optional arguments for the navigation action R.id.action_to_result_fragment: an
 * int flowStepNumber and two strings, flowStepNumber2 and flowStepNumber3. Callers fill the public
 * arguments map, and getArguments() copies each present value into a Bundle and writes a default
 * for each absent one: 1 for the int and "a1" for both strings. The typed getters read the map
 * without the string defaults, and equals, hashCode and toString are built on those getters, so
 * they see null where the Bundle would carry "a1".
 */
package app.history.helpers;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import java.util.HashMap;

public final class ActionToResultFragmentArgs implements NavDirections {
    /**
     * The keys read here hold an Integer and two Strings; a value of any other type makes the
     * casts throw ClassCastException.
     */
    public final HashMap arguments = new HashMap<>();

    // Arguments as a bundle; unset values fall back to their defaults
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("flowStepNumber")) {
            int flowStepNumber = (Integer) arguments.get("flowStepNumber");
            __result.putInt("flowStepNumber", flowStepNumber);
        } else {
            __result.putInt("flowStepNumber", 1);
        }
        if (arguments.containsKey("flowStepNumber2")) {
            String flowStepNumber2 = (String) arguments.get("flowStepNumber2");
            // A key present with a null value is copied as null; only a missing key gets the "a1"
            // default.
            __result.putString("flowStepNumber2", flowStepNumber2);
        } else {
            __result.putString("flowStepNumber2", "a1");
        }
        if (arguments.containsKey("flowStepNumber3")) {
            String flowStepNumber3 = (String) arguments.get("flowStepNumber3");
            __result.putString("flowStepNumber3", flowStepNumber3);
        } else {
            __result.putString("flowStepNumber3", "a1");
        }
        return __result;
    }

    // Navigation action id
    @Override
    public final int getActionId() {
        return R.id.action_to_result_fragment;
    }


    /**
     * Reads the map directly. The int getter falls back to 1 when its key is unset, as getArguments()
     * does, and the string getters return null when a key is unset.
     */
    public final int getFlowStepNumber() {
        // The int getter keeps the default of 1, so equality needs the presence checks below to
        // tell an unset key from a stored 1.
        return arguments.containsKey("flowStepNumber") ? (Integer) arguments.get("flowStepNumber") : 1;
    }

    /**
     * An unset key returns null here, while getArguments() puts "a1" into the Bundle for the same
     * map.
     */
    public final String getFlowStepNumber2() {
        return (String) arguments.get("flowStepNumber2");
    }

    public final String getFlowStepNumber3() {
        return (String) arguments.get("flowStepNumber3");
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = true;
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        ActionToResultFragmentArgs that = (ActionToResultFragmentArgs) object;

        // Each key is compared by presence before value, because an unset flowStepNumber and a
        // stored 1 give the same getter result yet must make the objects unequal.
        if (arguments.containsKey("flowStepNumber") != that.arguments.containsKey("flowStepNumber")) return false;
        if (getFlowStepNumber() != that.getFlowStepNumber()) return false;
        if (arguments.containsKey("flowStepNumber2") != that.arguments.containsKey("flowStepNumber2")) return false;
        // Null-aware comparison: two nulls match, one null alone does not, and otherwise
        // String.equals decides; a key stored as null and an absent key already differ at the
        // presence check above.
        if (getFlowStepNumber2() != null ? !getFlowStepNumber2().equals(that.getFlowStepNumber2()) : that.getFlowStepNumber2() != null) return false;
        if (arguments.containsKey("flowStepNumber3") != that.arguments.containsKey("flowStepNumber3")) return false;
        if (getFlowStepNumber3() != null ? !getFlowStepNumber3().equals(that.getFlowStepNumber3()) : that.getFlowStepNumber3() != null) return false;

        return equals;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getFlowStepNumber();
        // A null string adds 0, so a key stored as null and an unset key hash the same even though
        // equals separates them.
        result = 31 * result + (getFlowStepNumber2() != null ? getFlowStepNumber2().hashCode() : 0);
        result = 31 * result + (getFlowStepNumber3() != null ? getFlowStepNumber3().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        String s = "ActionQrHistoryFragmentToResultFragment(actionId="+getActionId()+"){";
        s += "flowStepNumber=" + getFlowStepNumber();
        s += ", flowStepNumber2=" + getFlowStepNumber2();
        s += ", flowStepNumber3=" + getFlowStepNumber3();
        s += "}";
        return s;
    }
}
