/*
 * Holds one barcode-type row: a display name and an optional drawable resource id. Equality and
 * hashing use both fields, so two instances with equal name and icon compare equal.
 */
package app.fragments.generate;

import kotlin.jvm.internal.Intrinsics;

public final class BarModel {
    public String name;
    public Integer icon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarModel)) {
            return false;
        }
        BarModel o = (BarModel) obj;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, o.icon)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0. For example, name null with icon 5 gives 5, and name "A" (hash 65)
     * with icon 5 gives 65 * 961 + 5 = 62470.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // 961 = 31 * 31: the always-empty type adds nothing between name and icon
        int i2 = (str == null ? 0 : str.hashCode()) * 961;
        Integer num = this.icon;
        if (num != null) {
            i = num.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "BarModel(name=" + this.name + ", type=" + "" + ", icon=" + this.icon + ')';
    }
}
