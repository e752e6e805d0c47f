// Stand-in for a kotlinx flow operator collector (minified name i7.m_2; dead MultiStateHolder kind 10).
package i7;

public final class m_2 implements f {
    public m_2(Object ref, Object collector, i0_2 operator) {
    }

    public Object c(Object value, l6.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
