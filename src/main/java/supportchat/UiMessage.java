/*
 * Data for one chat row. id, sender side and time are fixed, while text and streaming change as a
 * reply arrives token by token. Equality and hashing cover all five fields, so a message's hash
 * changes whenever a token is appended. The failed-reply removal therefore matches messages by id
 * alone.
 */
package supportchat;

import androidx.datastore.preferences.protobuf.m0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UiMessage {
    public final long id;
    public final boolean isUser;
    public String text;
    public final String time;
    public boolean streaming;

    public UiMessage(long id, boolean isUser, String text, String time, boolean streaming) {
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        this.time = time;
        this.streaming = streaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiMessage)) return false;

        UiMessage that = (UiMessage) other;

        if (this.id != that.id) return false;
        if (this.isUser != that.isUser) return false;
        // areEqual tolerates null, but hashCode below calls text.hashCode() and time.hashCode()
        // directly, so both must be non-null for hashing.
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        if (this.streaming != that.streaming) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = m0_2.g(result * 31, 31, isUser);
        int textValue = text.hashCode();
        // Continues the multiply-by-31 chain over text, time and streaming, in field order.
        return Boolean.hashCode(streaming) + ((time.hashCode() + ((textValue + result) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        boolean streaming = this.streaming;

        StringBuilder sb = new StringBuilder("UiMessage(id=");
        sb.append(this.id);
        sb.append(", isUser=");
        sb.append(this.isUser);
        sb.append(", text=");
        sb.append(text);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", streaming=");
        sb.append(streaming);
        sb.append(")");
        return sb.toString();
    }
}
