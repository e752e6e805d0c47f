// Stand-in for kotlin.Pair (invented name; same as h6.e_2).
package common;

public final class PausedProfile {
    public final Object first;
    public final Object second;

    public PausedProfile(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
