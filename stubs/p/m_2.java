// Stand-in for androidx.collection's ContainerHelpers DELETED marker (minified name p.m_2; only dead code uses it).
package p;

public final class m_2 {
    public static final Object a = new Object();
}
