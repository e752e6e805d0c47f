// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (minified name j7.e_2; a = collectTo; dead code).
package j7;

public interface e_2 {
    Object a(kotlinx.coroutines.channels.ProducerScope scope);
}
