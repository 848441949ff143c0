/*
 * Describes one navigation action for a NavController: a fixed action id plus a Bundle built from
 * the arguments map. An integer flowStepNumber defaults to 1 when absent. equals, hashCode and
 * toString all read the value through getFlowStepNumber, so an absent key behaves as 1 except in
 * equals, which also compares key presence.
 */
package app.crop;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class CropImageToQrNewAction implements NavDirections {
    /**
     * Holds optional arguments by name. Any value stored under flowStepNumber must be a non-null
     * Integer, or getArguments and getFlowStepNumber throw on the cast or unboxing.
     */
    public final HashMap arguments = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("flowStepNumber")) {
            bundle.putInt("flowStepNumber", ((Integer) hashMap.get("flowStepNumber")).intValue());
        } else {
            bundle.putInt("flowStepNumber", 1);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // A fixed navigation action id, also used by hashCode and toString.
        return 2131361881;
    }

    /** Returns the default 1 when flowStepNumber is not in the map, as getArguments does. */
    public final int getFlowStepNumber() {
        if (!this.arguments.containsKey("flowStepNumber")) {
            return 1;
        }
        return ((Integer) this.arguments.get("flowStepNumber")).intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CropImageToQrNewAction cropImageToQrNewAction = (CropImageToQrNewAction) obj;
        // Key presence is compared first, so an empty map and a map holding an explicit 1 are not
        // equal even though both report step 1.
        return this.arguments.containsKey("flowStepNumber") == cropImageToQrNewAction.arguments.containsKey("flowStepNumber") && getFlowStepNumber() == cropImageToQrNewAction.getFlowStepNumber();
    }

    public final int hashCode() {
        // With no flowStepNumber this is (1 + 31) * 31 + id, which is 992 added to the action id.
        return (getFlowStepNumber() + 31) * 31 + 2131361881;
    }

    public final String toString() {
        return "ActionCropImageActivityToQrNewFragment(actionId=2131361881){flowStepNumber=" + getFlowStepNumber() + "}";
    }
}
