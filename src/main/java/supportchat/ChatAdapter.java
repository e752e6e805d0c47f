/*
 * Shows chat messages in a RecyclerView. messages holds the UiMessage items, and each one is bound
 * into an inflated chat row. refresh redraws everything after the list or a message changes.
 */
package supportchat;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norvatro.vpn.saas.R;

import java.util.ArrayList;

public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Untyped list that must hold only UiMessage objects, because binding casts each element.
     */
    public final ArrayList messages = new ArrayList();

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching the row (false), because RecyclerView adds it itself.
        return new ChatMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_message, parent, false));
    }

    // User messages sit on the right; a support reply still waiting for its first token shows the dots.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageViewHolder row = (ChatMessageViewHolder) holder;
        UiMessage message = (UiMessage) messages.get(position);
        // For example, a streaming reply whose text is "" shows the dots, and once a token makes
        // the text non-empty it shows the text.
        boolean waiting = message.streaming && message.text.isEmpty();
        row.row.setGravity(message.isUser ? Gravity.END : Gravity.START);
        row.messageText.setText(message.text);
        row.messageText.setVisibility(waiting ? View.GONE : View.VISIBLE);
        row.typingDots.setVisibility(waiting ? View.VISIBLE : View.GONE);
        row.timeText.setText(message.time);
    }
}
