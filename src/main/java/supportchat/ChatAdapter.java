package supportchat;

import java.util.ArrayList;

import recycler.RecyclerAdapter;

public final class ChatAdapter extends RecyclerAdapter {
    public final ArrayList messages = new ArrayList();

    /**
     * Callers change messages directly and then call this to redraw every row.
     */
    public final void refresh() {
        observable.notifyChanged();
    }
}
