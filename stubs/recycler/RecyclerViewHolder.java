// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (readable name).
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder {
    public final View itemView;

    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
