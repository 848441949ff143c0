/*
 * Describes a navigation action from the scanner fragment to the result fragment and carries its
 * three arguments in one map. Callers put values into the public arguments map under
 * flowStepNumber2, flowStepNumber3 and flowStepNumber. getArguments copies them into a Bundle and
 * fills a default for any absent key, and getActionId names the action. equals and hashCode look
 * at key presence as well as values, so two instances that produce the same Bundle can still
 * compare unequal.
 */
package app.qrfragment.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import java.util.HashMap;

public final class ActionToResultFragmentArgs implements NavDirections {
    /**
     * Raw map with no type parameters. getArguments casts flowStepNumber2 and flowStepNumber3 to
     * String and flowStepNumber to Integer, so storing another type under those keys throws
     * ClassCastException when the Bundle is built.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Returns null when the key is absent, unlike getArguments, which writes "asa1" in that case.
     */
    public String getFlowStepNumber2() {
        return (String) this.arguments.get("flowStepNumber2");
    }

    public String getFlowStepNumber3() {
        return (String) this.arguments.get("flowStepNumber3");
    }

    @Override
    public final Bundle getArguments() {
        // Every key is written to the Bundle, either the stored value or a fixed default, so the
        // receiver always finds all three keys.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("flowStepNumber2")) {
            bundle.putString("flowStepNumber2", (String) this.arguments.get("flowStepNumber2"));
        } else {
            bundle.putString("flowStepNumber2", "asa1");
        }
        if (this.arguments.containsKey("flowStepNumber3")) {
            bundle.putString("flowStepNumber3", (String) this.arguments.get("flowStepNumber3"));
        } else {
            bundle.putString("flowStepNumber3", "asa1");
        }
        if (this.arguments.containsKey("flowStepNumber")) {
            // Unboxes the stored Integer, so a null stored under flowStepNumber throws
            // NullPointerException here.
            bundle.putInt("flowStepNumber", ((Integer) this.arguments.get("flowStepNumber")).intValue());
        } else {
            bundle.putInt("flowStepNumber", 1);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_QrScannerFragment_to_result_Fragment;
    }

    public int getFlowStepNumber() {
        // The default 1 when flowStepNumber is not in the map, as getArguments gives.
        if (!this.arguments.containsKey("flowStepNumber")) {
            return 1;
        }
        return ((Integer) this.arguments.get("flowStepNumber")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToResultFragmentArgs.class != object.getClass()) {
            return false;
        }
        ActionToResultFragmentArgs actionToResultFragmentArgs = (ActionToResultFragmentArgs) object;
        // Key presence is compared before values. A key stored with null is therefore not equal to
        // a missing key, even though the getter returns null for both.
        if (this.arguments.containsKey("flowStepNumber2") != actionToResultFragmentArgs.arguments.containsKey("flowStepNumber2")) {
            return false;
        }
        if (getFlowStepNumber2() != null) {
            if (!getFlowStepNumber2().equals(actionToResultFragmentArgs.getFlowStepNumber2())) {
                return false;
            }
        } else if (actionToResultFragmentArgs.getFlowStepNumber2() != null) {
            return false;
        }
        if (this.arguments.containsKey("flowStepNumber3") != actionToResultFragmentArgs.arguments.containsKey("flowStepNumber3")) {
            return false;
        }
        if (getFlowStepNumber3() != null) {
            if (!getFlowStepNumber3().equals(actionToResultFragmentArgs.getFlowStepNumber3())) {
                return false;
            }
        } else if (actionToResultFragmentArgs.getFlowStepNumber3() != null) {
            return false;
        }
        if (this.arguments.containsKey("flowStepNumber") != actionToResultFragmentArgs.arguments.containsKey("flowStepNumber")) {
            return false;
        }
        // Compares primitive ints. A missing key on both sides reads as the default 1 on each, so
        // they match.
        return getFlowStepNumber() == actionToResultFragmentArgs.getFlowStepNumber();
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A null or missing string adds 0. Example: with no keys set, (0+31)*31 = 961, then 961*31
        // = 29791, plus 1 gives 29792, times 31 gives 923552, and the action id is added last.
        int hashCode = ((getFlowStepNumber2() != null ? getFlowStepNumber2().hashCode() : 0) + 31) * 31;
        if (getFlowStepNumber3() != null) {
            i = getFlowStepNumber3().hashCode();
        }
        return ((((hashCode + i) * 31) + getFlowStepNumber()) * 31) + R.id.action_QrScannerFragment_to_result_Fragment;
    }

    @Override
    public String toString() {
        return "ActionQrScannerFragmentToResultFragment(actionId=" + R.id.action_QrScannerFragment_to_result_Fragment + "){flowStepNumber2=" + getFlowStepNumber2() + ", flowStepNumber3=" + getFlowStepNumber3() + ", flowStepNumber=" + getFlowStepNumber() + "}";
    }
}
