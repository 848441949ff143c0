/*
 * Immutable record of nine contact text fields, with field-by-field equality, a matching hash and
 * a string form. The constructor stores values as given with no null checks, so every argument
 * must be non-null for hashCode to work.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Contact {

    @NotNull
    public final String name;
    @NotNull
    public final String fName;
    @NotNull
    public final String title;
    @NotNull
    public final String org;
    @NotNull
    public final String url;
    @NotNull
    public final String email;

    @NotNull
    public final String telVoice;
    @NotNull
    public final String telFax;

    @NotNull
    public final String addr;

    /**
     * Assigns each argument to its field in parameter order. A null passes silently here but makes
     * hashCode throw NullPointerException later.
     */
    public Contact(
            @NotNull String name,
            @NotNull String fName,
            @NotNull String title,
            @NotNull String org,
            @NotNull String url,
            @NotNull String email,
            @NotNull String telVoice,
            @NotNull String telFax,
            @NotNull String addr) {
        super();
        this.name = name;
        this.fName = fName;
        this.title = title;
        this.org = org;
        this.url = url;
        this.email = email;
        this.telVoice = telVoice;
        this.telFax = telFax;
        this.addr = addr;
    }

    /**
     * Only the voice number has a getter; the other fields are read directly.
     */
    @NotNull
    public final String getTelVoice() {
        return this.telVoice;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        // Identical references are equal at once. Otherwise the fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else {
            if (other instanceof Contact) {
                Contact that = (Contact) other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fName, that.fName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.org, that.org)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.telVoice, that.telVoice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.telFax, that.telFax)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.addr, that.addr)) {
                        return false;
                    }
                }
            } else {
                // Any object that is not a Contact, null included, is unequal.
                return false;
            }
            return true;
        }

    }

    @Override
    public int hashCode() {
        // A 31-based fold over all nine fields in declaration order, covering the same fields that
        // equals compares. For example, if every field is the empty string the result is 0, since
        // each step adds 0 to 0 times 31.
        int result = (this.name.hashCode() * 31 + this.fName.hashCode()) * 31;
        String title = this.title;
        return ((((((result + title.hashCode()) * 31 + this.org.hashCode()) * 31 + this.url.hashCode()) * 31 + this.email.hashCode()) * 31 + this.telVoice.hashCode()) * 31 + this.telFax.hashCode()) * 31 + this.addr.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Lists all nine fields by name in declaration order.
        return "Contact(name=" + this.name + ", fName=" + this.fName + ", title=" + this.title + ", org=" + this.org + ", url=" + this.url + ", email=" + this.email + ", telVoice=" + this.telVoice + ", telFax=" + this.telFax + ", addr=" + this.addr + ')';
    }
}
