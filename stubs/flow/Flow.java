// Stand-in for kotlinx.coroutines.flow.Flow (invented name; dead app/store code, type only).
package flow;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
