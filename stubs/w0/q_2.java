// Stand-in for a Compose interaction collector target (minified name w0.q_2); dead code only.
package w0;

public final class q_2 {
}
