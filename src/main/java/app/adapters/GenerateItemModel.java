/*
 * Holds a name paired with an optional icon value. Equality and hashing both use the two fields
 * and accept null in either.
 */
package app.adapters;

public final class GenerateItemModel {
    public Integer icon;
    public String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateItemModel)) {
            return false;
        }
        GenerateItemModel generateItemModel = (GenerateItemModel) obj;
        // areEqual treats two nulls as equal, so two models with null names and the same icon
        // compare equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, generateItemModel.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, generateItemModel.icon)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        String str = this.name;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // The hash is 31 times the name hash plus the icon hash, with null counting as 0; a model
        // with both fields null hashes to 0.
        int i3 = i * 31;
        Integer num = this.icon;
        if (num != null) {
            i2 = num.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "GenerateItemModel(name=" + this.name + ", icon=" + this.icon + ")";
    }
}
