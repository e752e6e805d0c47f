// Stand-in for a Compose text-field state (minified name f0.d_2; i = its flow, none here); dead code only.
package f0;

public final class d_2 {
    public kotlinx.coroutines.flow.Flow i() {
        return null;
    }
}
