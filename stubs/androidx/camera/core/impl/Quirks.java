/*
 * Copies the quirk list; contains also matches subclasses, and toString joins simple class names
 * with " | ".
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for CameraX's Quirks (CameraX is not served): the quirks found on a camera.
 */
public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<? extends Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    public static String toString(Quirks quirks) {
        StringBuilder names = new StringBuilder();
        for (Quirk quirk : quirks.quirks) {
            if (names.length() > 0) {
                names.append(" | ");
            }
            names.append(quirk.getClass().getSimpleName());
        }
        return names.toString();
    }
}
