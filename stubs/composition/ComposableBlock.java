// Stand-in for Compose's ComposableLambdaImpl under an invented name (same as u0.d_2).
package composition;

public final class ComposableBlock extends u0.d_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
