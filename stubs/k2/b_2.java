package k2;

// Stand-in for an unidentified library class (minified k2.b_2) that dead MultiStateHolder kind 17 builds.
public final class b_2 {
}
