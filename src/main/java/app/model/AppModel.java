/*
 * Mutable holder of a nullable name, package name and icon, with equality, hashing and a string
 * form over all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppModel {

    @Nullable
    public String name;
    @Nullable
    public String packageName;
    @Nullable
    public Drawable icon;

    @NotNull
    @Override
    public String toString() {
        return "AppModel(name=" + this.name + ", packageName=" + this.packageName + ", icon=" + this.icon + ')';
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and the others fold in with the usual multiply-by-31 steps, so
        // models that are equal field by field hash alike.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31 + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31;
        Drawable icon = this.icon;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once. Otherwise all three fields must match under
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof AppModel) {
                AppModel that = (AppModel) other;
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.icon, that.icon)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

}
