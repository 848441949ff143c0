/*
 * Builds the navigation action from the crop screen to the result screen: a fixed action id and a
 * Bundle with three arguments taken from a map. An integer flowStepNumber defaults to 1, and the
 * strings flowStepNumber2 and flowStepNumber3 default to "a1" in the Bundle. The getters feed
 * equals, hashCode and toString, which therefore treat an absent string key as null rather than
 * "a1".
 */
package app.crop;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class CropImageToResultAction implements NavDirections {
    /**
     * Values must match the types read back: an Integer under flowStepNumber and Strings under the
     * other two keys, or the casts throw ClassCastException.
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
        if (hashMap.containsKey("flowStepNumber2")) {
            // A key present with a null value is written to the Bundle as null, not replaced by
            // "a1". Only an absent key gets the default.
            bundle.putString("flowStepNumber2", (String) hashMap.get("flowStepNumber2"));
        } else {
            bundle.putString("flowStepNumber2", "a1");
        }
        if (hashMap.containsKey("flowStepNumber3")) {
            bundle.putString("flowStepNumber3", (String) hashMap.get("flowStepNumber3"));
        } else {
            bundle.putString("flowStepNumber3", "a1");
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // A fixed navigation action id, also mixed into hashCode and shown by toString.
        return 2131361882;
    }

    /**
     * Returns the default 1 when flowStepNumber is not in the map, as getArguments does.
     */
    public final int getFlowStepNumber() {
        if (!this.arguments.containsKey("flowStepNumber")) {
            return 1;
        }
        return ((Integer) this.arguments.get("flowStepNumber")).intValue();
    }

    public final String getFlowStepNumber2() {
        // Returns null when the key is absent, even though getArguments writes "a1" for that case.
        return (String) this.arguments.get("flowStepNumber2");
    }

    public final String getFlowStepNumber3() {
        // Behaves like getFlowStepNumber2: a missing key yields null here but "a1" in the Bundle.
        return (String) this.arguments.get("flowStepNumber3");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CropImageToResultAction cropImageToResultAction = (CropImageToResultAction) obj;
        // Presence of each key is checked as well as its value. A map with flowStepNumber2 mapped
        // to null therefore differs from a map without that key, although both getters return
        // null.
        if (this.arguments.containsKey("flowStepNumber") != cropImageToResultAction.arguments.containsKey("flowStepNumber") || getFlowStepNumber() != cropImageToResultAction.getFlowStepNumber() || this.arguments.containsKey("flowStepNumber2") != cropImageToResultAction.arguments.containsKey("flowStepNumber2")) {
            return false;
        }
        // This is a null-safe string comparison: two nulls match, and otherwise equals decides.
        if (getFlowStepNumber2() == null ? cropImageToResultAction.getFlowStepNumber2() != null : !getFlowStepNumber2().equals(cropImageToResultAction.getFlowStepNumber2())) {
            return false;
        }
        if (this.arguments.containsKey("flowStepNumber3") != cropImageToResultAction.arguments.containsKey("flowStepNumber3")) {
            return false;
        }
        return getFlowStepNumber3() == null ? cropImageToResultAction.getFlowStepNumber3() == null : getFlowStepNumber3().equals(cropImageToResultAction.getFlowStepNumber3());
    }

    public final int hashCode() {
        // Standard 31-multiplier hash with 0 for null strings. With an empty map: 32 * 31 = 992,
        // then 992 * 31 = 30752, then 30752 * 31 = 953312, then add the action id. Large string
        // hashes make int arithmetic wrap around, which Java does silently.
        return (((((getFlowStepNumber() + 31) * 31) + (getFlowStepNumber2() != null ? getFlowStepNumber2().hashCode() : 0)) * 31) + (getFlowStepNumber3() != null ? getFlowStepNumber3().hashCode() : 0)) * 31 + 2131361882;
    }

    public final String toString() {
        // Prints null for absent string arguments, because it uses the getters rather than the
        // Bundle defaults.
        return "ActionCropImageActivityToResultFragment(actionId=2131361882){flowStepNumber=" + getFlowStepNumber() + ", flowStepNumber2=" + getFlowStepNumber2() + ", flowStepNumber3=" + getFlowStepNumber3() + "}";
    }
}
