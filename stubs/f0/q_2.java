// Stand-in for a Compose text-field platform-input state (minified name f0.q_2); dead code only.
package f0;

public final class q_2 {
}
