/*
 * Immutable record of nine contact text fields, with equality, hashing and a string form over all
 * of them in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContactInfo {

    @NotNull
    public final String fName;
    @NotNull
    public final String org;
    @NotNull
    public final String title;
    @NotNull
    public final String address;
    @NotNull
    public final String numbers;
    @NotNull
    public final String email;
    @NotNull
    public final String note;
    @NotNull
    public final String bday;
    @NotNull
    public final String website;


    /**
     * Every argument except fName is checked and throws on null before any field is set. A null
     * fName is accepted here and works in equals and toString, but it makes hashCode throw
     * NullPointerException.
     */
    public ContactInfo(@NotNull String fName, @NotNull String org, @NotNull String title, @NotNull String address, @NotNull String numbers, @NotNull String email, @NotNull String note, @NotNull String bday, @NotNull String website) {
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(bday, "bday");
        Intrinsics.checkNotNullParameter(website, "website");
        this.fName = fName;
        this.org = org;
        this.title = title;
        this.address = address;
        this.numbers = numbers;
        this.email = email;
        this.note = note;
        this.bday = bday;
        this.website = website;
    }



    /**
     * The phone numbers are held as one string and exposed through the only getter.
     */
    @NotNull
    public final String getNumbers() {
        return this.numbers;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Any other object must be a ContactInfo whose
        // nine fields all match under Intrinsics.areEqual; they are checked in order and the first
        // mismatch returns false.
        if (this != other) {
            if (other instanceof ContactInfo) {
                ContactInfo that = (ContactInfo) other;
                if (!Intrinsics.areEqual(this.fName, that.fName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.org, that.org)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, that.address)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.numbers, that.numbers)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.note, that.note)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bday, that.bday)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.website, that.website)) {
                        return false;
                    }
                }
            } else {
                // Null and objects of other types land here and compare unequal.
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, so equal instances share
        // a hash. For example, fName "a" and org "b" give (97*31+98)*31 = 96255 before title is
        // added. Later steps may overflow and wrap, which hashing tolerates.
        int result = (this.fName.hashCode() * 31 + this.org.hashCode()) * 31;
        String title = this.title;
        return ((((((result + title.hashCode()) * 31 + this.address.hashCode()) * 31 + this.numbers.hashCode()) * 31 + this.email.hashCode()) * 31 + this.note.hashCode()) * 31 + this.bday.hashCode()) * 31 + this.website.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Prints every field by name in declaration order.
        return "ContactInfo(fName=" + this.fName + ", org=" + this.org + ", title=" + this.title + ", address=" + this.address + ", numbers=" + this.numbers + ", email=" + this.email + ", note=" + this.note + ", bday=" + this.bday + ", website=" + this.website + ')';
    }
}
