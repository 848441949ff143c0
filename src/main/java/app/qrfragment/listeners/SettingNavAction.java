/*
 * Builds the settings-to-scanner navigation action from a map of arguments and turns it into a
 * Bundle. A missing flowStepNumber is read as 1. Two actions are equal only when both the presence
 * of the key and the value match.
 */
package app.qrfragment.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import java.util.HashMap;

/**
 * The settings screen's way back: the action from settings to the scanner tab, with its one
 * argument flowStepNumber (default 1).
 */
public final class SettingNavAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Without the key, the bundle still carries flowStepNumber as 1, so the destination always
        // gets the argument.
        if (this.arguments.containsKey("flowStepNumber")) {
            bundle.putInt("flowStepNumber", ((Integer) this.arguments.get("flowStepNumber")).intValue());
        } else {
            bundle.putInt("flowStepNumber", 1);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_settingFragment_to_qrNewFragment;
    }

    public final int getFlowStepNumber() {
        Integer value = (Integer) this.arguments.get("flowStepNumber");
        return value != null ? value.intValue() : 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettingNavAction that = (SettingNavAction) object;
        // An action whose flowStepNumber was set to 1 explicitly is not equal to one left at the
        // default, even though both report 1.
        return this.arguments.containsKey("flowStepNumber") == that.arguments.containsKey("flowStepNumber")
                && getFlowStepNumber() == that.getFlowStepNumber();
    }

    @Override
    public final int hashCode() {
        // With the default value of 1 this gives (1 + 31) * 31 = 992, plus the action id.
        return ((getFlowStepNumber() + 31) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionSettingFragmentToQrNewFragment(actionId=" + getActionId() + "){flowStepNumber=" + getFlowStepNumber() + "}";
    }
}
