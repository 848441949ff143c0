/*
 * Immutable holder of an address, a subject and a body, any of which may be null, with value
 * equality, hashing and a string form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class EMAIL {
    @Nullable
    public final String email;
    @Nullable
    public final String subject;
    @Nullable
    public final String body;

    public EMAIL(@Nullable String email, @Nullable String subject, @Nullable String body) {
        this.email = email;
        this.subject = subject;
        this.body = body;
    }

    /**
     * Only the address has a getter; subject and body are read as fields.
     */
    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so an EMAIL with all three fields null hashes to 0. The other
        // fields fold in with multiplier 31.
        int result = this.email == null ? 0 : this.email.hashCode();
        result = (result * 31 + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        String body = this.body;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Intrinsics.areEqual counts two nulls as equal, so all-null instances are equal to each
        // other.
        if (this != other) {
            if (other instanceof EMAIL) {
                EMAIL that = (EMAIL) other;
                if (Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.body, that.body)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "EMAIL(email=" + this.email + ", subject=" + this.subject + ", body=" + this.body + ')';
    }
}
