/*
 * Immutable name, number and email triple with null-checked construction, value equality, a
 * matching hash and a string form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactShow {

    @NotNull
    public final String name;
    @NotNull
    public final String number;
    @NotNull
    public final String email;

    /**
     * Each argument is checked first, so a null for any of them throws and no instance ever has a
     * null field.
     */
    public ContactShow(@NotNull String name, @NotNull String number, @NotNull String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.number = number;
        this.email = email;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equal when it is the same reference, or when another ContactShow matches on name, number
        // and email in that order.
        if (this == other) {
            return true;
        } else {
            if (other instanceof ContactShow) {
                ContactShow that = (ContactShow) other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.number, that.number)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.email, that.email)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the three fields; for example, "a", "b" and "c" give
        // (97*31+98)*31+99 = 96354.
        return (this.name.hashCode() * 31 + this.number.hashCode()) * 31 + this.email.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ContactShow(name=" + this.name + ", number=" + this.number + ", email=" + this.email + ')';
    }
}
