// Stand-in for a Compose runtime list source interface (minified name n0.j0_2); MultiStateHolder implements it (dead).
package n0;

public interface j0_2 {
    java.util.List a(Integer i);
}
