// Stand-in for Tink's MonitoringAnnotations (minified x5.a_2, b = EMPTY).
package x5;

public final class a_2 {
    public static final a_2 b = new a_2();
}
