/*
 * Navigation directions with a fixed action id and one int argument, flowStepNumber, kept in an
 * untyped HashMap. When the key is absent, getArguments and getFlowStepNumber both fall back to 1.
 * Equality, hashing and toString all use the resolved step number, and equality also checks
 * whether the key is present.
 */
package app.adapters;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public final class QrGeneratorToQrNewAction implements NavDirections {
    /**
     * No setter is shown. Any value stored under "flowStepNumber" must be a non-null Integer, or
     * the casts and unboxing below throw.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("flowStepNumber")) {
            // The value is unboxed directly, so a null stored under the key throws
            // NullPointerException.
            bundle.putInt("flowStepNumber", ((Integer) hashMap.get("flowStepNumber")).intValue());
        } else {
            bundle.putInt("flowStepNumber", 1);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131361989;
    }

    /** Returns the default 1 when flowStepNumber is not in the map, as getArguments does. */
    public final int getFlowStepNumber() {
        if (!this.arguments.containsKey("flowStepNumber")) {
            return 1;
        }
        return ((Integer) this.arguments.get("flowStepNumber")).intValue();
    }

    public final int hashCode() {
        // With the default step 1: (1 + 31) * 31 = 992, plus 2131361989, gives 2131362981.
        return ((getFlowStepNumber() + 31) * 31) + 2131361989;
    }

    public final String toString() {
        return "ActionQrGeneratorFragmentToQrNewFragment(actionId=2131361989){flowStepNumber=" + getFlowStepNumber() + "}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && QrGeneratorToQrNewAction.class == obj.getClass()) {
            QrGeneratorToQrNewAction qrGeneratorToQrNewAction = (QrGeneratorToQrNewAction) obj;
            // An empty map and a map holding 1 explicitly are not equal, although both report step
            // 1 and hash the same.
            if (this.arguments.containsKey("flowStepNumber") != qrGeneratorToQrNewAction.arguments.containsKey("flowStepNumber") || getFlowStepNumber() != qrGeneratorToQrNewAction.getFlowStepNumber()) {
                return false;
            }
            return true;
        }
        return false;
    }
}
