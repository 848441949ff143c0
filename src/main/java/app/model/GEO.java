/*
 * Immutable holder of a city name plus latitude and longitude kept as nullable text, with value
 * equality, hashing and a string form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GEO {
    @Nullable
    public final String city;
    @Nullable
    public final String latVal;
    @Nullable
    public final String longVal;

    /**
     * Stores the arguments as given; nulls are allowed and every method below handles them.
     */
    public GEO(@Nullable String city, @Nullable String latVal, @Nullable String longVal) {
        this.city = city;
        this.latVal = latVal;
        this.longVal = longVal;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // All three fields must match under Intrinsics.areEqual, where null equals null.
        if (this != other) {
            if (other instanceof GEO) {
                GEO that = (GEO) other;
                if (Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.latVal, that.latVal) && Intrinsics.areEqual(this.longVal, that.longVal)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. For example, city null, latVal "1" and longVal null give
        // (0*31+49)*31 = 1519.
        int result = this.city == null ? 0 : this.city.hashCode();
        result = (result * 31 + (this.latVal == null ? 0 : this.latVal.hashCode())) * 31;
        String longVal = this.longVal;
        return result + (longVal != null ? longVal.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "GEO(city=" + this.city + ", latVal=" + this.latVal + ", longVal=" + this.longVal + ')';
    }
}
