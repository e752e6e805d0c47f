// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the RecyclerView stand-in is always a vertical list.
package androidx.recyclerview.widget;

public final class LinearLayoutManager {
}
