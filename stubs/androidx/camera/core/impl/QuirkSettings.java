/*
 * A forced-on quirk wins over a forced-off one; any other quirk is on only when its device default
 * is on and device quirks are enabled.
 */
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/*
 * Stand-in for CameraX's QuirkSettings (CameraX is not served): which quirks the app forces on or
 * off; others follow the device default.
 */
public final class QuirkSettings {
    private final boolean enabledWhenDeviceHasQuirk;
    private final Set<Class<? extends Quirk>> forceEnabled;
    private final Set<Class<? extends Quirk>> forceDisabled;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set<Class<? extends Quirk>> forceEnabled, Set<Class<? extends Quirk>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = new HashSet<>(forceEnabled);
        this.forceDisabled = new HashSet<>(forceDisabled);
    }

    public static QuirkSettings withDefaultBehavior() {
        return new QuirkSettings(true, Collections.emptySet(), Collections.emptySet());
    }

    public boolean shouldEnableQuirk(Class<? extends Quirk> quirkClass, boolean isEnabledByDefault) {
        if (forceEnabled.contains(quirkClass)) {
            return true;
        }
        if (forceDisabled.contains(quirkClass)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && isEnabledByDefault;
    }
}
