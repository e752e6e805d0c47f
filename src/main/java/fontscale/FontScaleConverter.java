/*
 * Maps font sizes between two parallel tables, fromSpValues and toDpValues, by passing the input
 * and both arrays to AutoPauseUtils.interpolate, one direction per method. The constructor stores
 * the caller's arrays as given. Equality, hashing and toString all work on array contents, not on
 * array identity.
 */
package fontscale;

import errors.ErrorLog;

import java.util.Arrays;

import app.ui.AutoPauseUtils;

public final class FontScaleConverter implements FontScale {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromValues, float[] toValues) {
        // Both tables need one entry per point and at least one point, so lengths of 3 and 4, or
        // two empty arrays, are rejected here.
        if (fromValues.length != toValues.length || fromValues.length == 0) {
            ErrorLog.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromValues;
        this.toDpValues = toValues;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return AutoPauseUtils.interpolate(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertDpToSp(float dp) {
        return AutoPauseUtils.interpolate(dp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof FontScaleConverter) {
                FontScaleConverter otherConverter = (FontScaleConverter) other;
                float[] fromValues = otherConverter.fromSpValues;

                // Arrays.equals compares element by element, so two converters built from
                // different but equal arrays are equal.
                if (Arrays.equals(this.fromSpValues, fromValues) &&
                        Arrays.equals(this.toDpValues, otherConverter.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes as 31 * from + to, which stays consistent with equals.
        int hash = 31 * Arrays.hashCode(fromSpValues);
        return Arrays.hashCode(toDpValues) + hash;
    }

    @Override
    public final String toString() {
        String fromStr = Arrays.toString(fromSpValues);
        fromStr.getClass();
        String toStr = Arrays.toString(toDpValues);
        toStr.getClass();

        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
