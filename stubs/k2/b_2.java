// Stand-in for an unidentified library class (minified k2.b_2) that dead MultiStateHolder kind 17 builds.
package k2;

public final class b_2 {
}
