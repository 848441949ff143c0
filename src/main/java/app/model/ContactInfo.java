package app.model;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable record of nine strings. Equality and hash cover every field, in the same order as the
 * constructor parameters.
 */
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
     * Arguments are stored in parameter order. org through website are first passed to E6.j.e
     * together with their own parameter name.
     */
    public ContactInfo(@NotNull String fName, @NotNull String org, @NotNull String title, @NotNull String address, @NotNull String numbers, @NotNull String email, @NotNull String note, @NotNull String bday, @NotNull String website) {
        E6.j.e(org, "org");
        E6.j.e(title, "title");
        E6.j.e(address, "address");
        E6.j.e(numbers, "numbers");
        E6.j.e(email, "email");
        E6.j.e(note, "note");
        E6.j.e(bday, "bday");
        E6.j.e(website, "website");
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



    @NotNull
    public final String getNumbers() {
        return this.numbers;
    }

    /**
     * Reaches the final true either through identity or after all nine fields match. A different
     * type or null returns false before any field is read.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactInfo) {
                ContactInfo that = (ContactInfo) other;
                if (!E6.j.a(this.fName, that.fName)) {
                    return false;
                } else if (!E6.j.a(this.org, that.org)) {
                    return false;
                } else if (!E6.j.a(this.title, that.title)) {
                    return false;
                } else if (!E6.j.a(this.address, that.address)) {
                    return false;
                } else if (!E6.j.a(this.numbers, that.numbers)) {
                    return false;
                } else if (!E6.j.a(this.email, that.email)) {
                    return false;
                } else if (!E6.j.a(this.note, that.note)) {
                    return false;
                } else if (!E6.j.a(this.bday, that.bday)) {
                    return false;
                } else {
                    if (!E6.j.a(this.website, that.website)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls hashCode on each field directly, so every field must be non-null. It follows the same
     * order as equals: fName, org, title, address, numbers, email, note, bday, website.
     */
    @Override
    public int hashCode() {
        int result = (this.fName.hashCode() * 31 + this.org.hashCode()) * 31;
        String title = this.title;
        return ((((((result + title.hashCode()) * 31 + this.address.hashCode()) * 31 + this.numbers.hashCode()) * 31 + this.email.hashCode()) * 31 + this.note.hashCode()) * 31 + this.bday.hashCode()) * 31 + this.website.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ContactInfo(fName=" + this.fName + ", org=" + this.org + ", title=" + this.title + ", address=" + this.address + ", numbers=" + this.numbers + ", email=" + this.email + ", note=" + this.note + ", bday=" + this.bday + ", website=" + this.website + ')';
    }
}
