// Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical LinearLayout holding one created and bound holder per item,
// rebuilt on setAdapter and on every notify of the adapter (U = scrollToPosition).
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class RecyclerView extends LinearLayout {
    private RecyclerAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        public void onChanged() {
            bindAll();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(RecyclerAdapter adapter) {
        if (this.adapter != null) this.adapter.observable.unregisterObserver(observer);
        this.adapter = adapter;
        adapter.observable.registerObserver(observer);
        bindAll();
    }

    public void U(int position) {
        android.view.View row = getChildAt(position);
        if (row != null) row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()));
    }

    private void bindAll() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
