// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical LinearLayout holding one created and bound holder per item,
// rebuilt on setAdapter and on every notifyDataSetChanged of the adapter (U = scrollToPosition).
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        public void onChanged() {
            bindAll();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Ignored: rows are always stacked vertically.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observable.unregisterObserver(observer);
        this.adapter = adapter;
        adapter.observable.registerObserver(observer);
        bindAll();
    }

    public void U(int position) {
        android.view.View row = getChildAt(position);
        if (row != null) row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()));
    }

    /**
     * Rebuilds every row from scratch with view type 0; the real view recycles holders and asks
     * getItemViewType.
     */
    private void bindAll() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    // RecyclerView.Adapter: subclasses override the item methods; the view above calls them.
    public abstract static class Adapter {
        private final DataSetObservable observable = new DataSetObservable();

        /**
         * Abstract in the real Adapter; here defaults to no items.
         */
        public int getItemCount() {
            return 0;
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }

        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }
    }

    // RecyclerView.ViewHolder.
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
