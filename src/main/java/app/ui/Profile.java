/*
 * Pairs a string with a flag. Equality, hash and text are all built from both fields.
 */
package app.ui;

public final class Profile {
    public final String original;
    public final boolean isRussia;

    public Profile(String original, boolean isRussia) {
        this.original = original;
        this.isRussia = isRussia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        Profile that = (Profile) other;
        // original must not be null, since equals and hashCode call methods on it.
        return this.original.equals(that.original) && this.isRussia == that.isRussia;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isRussia) + (this.original.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The flag is printed under the label russia.
        return "Profile(original=" + this.original + ", russia=" + this.isRussia + ")";
    }
}
