/*
 * Caches the views of one chat row so that binding needs no repeated lookups. The inflated root
 * must itself be a LinearLayout. The bubble, text, time and typing-dots children are found by id
 * once per holder.
 */
package supportchat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvatro.vpn.saas.R;
import com.norvatro.vpn.supportchat.TypingDotsView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout row;
    public final ViewGroup bubble;
    public final TextView messageText;
    public final TextView timeText;
    public final TypingDotsView typingDots;

    public ChatMessageViewHolder(View view) {
        super(view);
        // A root view of any other type makes this cast throw.
        this.row = (LinearLayout) view;
        this.bubble = view.findViewById(R.id.bubble);
        this.messageText = view.findViewById(R.id.messageText);
        this.timeText = view.findViewById(R.id.timeText);
        this.typingDots = view.findViewById(R.id.typingDots);
    }
}
