// Stand-in for kotlin.Unit (invented name; same as h6.j).
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    public String toString() {
        return "kotlin.Unit";
    }
}
