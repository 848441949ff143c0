/*
 * Immutable event record of summary, location, note, start and end text, compared, hashed and
 * printed field by field.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventClass {


    @NotNull
    public final String summary;
    @NotNull
    public final String location;
    @NotNull
    public final String note;
    @NotNull
    public final String dTStart;
    @NotNull
    public final String dTEnd;



    /**
     * There are no null checks: arguments are stored as given. A null makes hashCode throw later,
     * while equals and toString still work.
     */
    public EventClass(@NotNull String summary, @NotNull String location, @NotNull String note, @NotNull String dTStart, @NotNull String dTEnd) {
        this.summary = summary;
        this.location = location;
        this.note = note;
        this.dTStart = dTStart;
        this.dTEnd = dTEnd;
    }

    /**
     * Returns dTEnd; start and end are the only fields with getters.
     */
    @NotNull
    public final String getDtEnd() {
        return this.dTEnd;
    }

    @NotNull
    public final String getDtStart() {
        return this.dTStart;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. A
        // non-EventClass or null is never equal.
        if (this == other) {
            return true;
        } else {
            if (other instanceof EventClass) {
                EventClass that = (EventClass) other;
                if (!Intrinsics.areEqual(this.summary, that.summary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.location, that.location)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.note, that.note)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dTStart, that.dTStart)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.dTEnd, that.dTEnd)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based fold over all five fields in declaration order. For example, if every field
        // is empty the result is 0, since each empty string hashes to 0.
        int result = (this.summary.hashCode() * 31 + this.location.hashCode()) * 31;
        String note = this.note;
        return ((result + note.hashCode()) * 31 + this.dTStart.hashCode()) * 31 + this.dTEnd.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Shows each field by name, in declaration order.
        return "EventClass(summary=" + this.summary + ", location=" + this.location + ", note=" + this.note + ", dTStart=" + this.dTStart + ", dTEnd=" + this.dTEnd + ')';
    }
}
