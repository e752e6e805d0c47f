// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (readable name; observable.notifyChanged = notifyDataSetChanged).
// Subclasses override the item methods; the RecyclerView stand-in calls them.
package recycler;

import android.database.DataSetObservable;
import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public int getItemCount() {
        return 0;
    }

    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    }
}
