// Stand-in for material3 Shapes (minified name j0.f1_2); type only.
package j0;

public final class f1_2 {
}
