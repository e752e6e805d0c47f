package app.core;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.ui.AutoPauseKt;
import app.ui.PauseAction;

import channels.TokenChannel;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import supportchat.SendMessageStream;

/**
 * One class in three roles, by constructor. No argument: the auto-pause foreground tracker (source =
 * the app in front, target = the app last acted on). A context: the auto-pause selection store (d =
 * flow of the chosen package names, cache = their DataStore key, context = whose store). An int:
 * the support chat client (target = OkHttp client, source = server base address, cache = request
 * media type).
 */
public class CompositeHelper extends a6.g_2 {
    public static final Preferences.Key SELECTED_APPS = PreferencesKeys.stringSetKey("selected_apps");

    public Object source;
    public Object target;
    public Object cache;
    public Context context;

    public CompositeHelper() {
    }

    public CompositeHelper(Context context) {
        this.context = context;
        cache = SELECTED_APPS;
        d = FlowKt.map(AutoPauseKt.getAutoPauseData(context).getData(), (prefs, completion) -> {
            Object set = ((Preferences) prefs).get(SELECTED_APPS);
            return set == null ? Collections.emptySet() : set;
        });
    }

    public CompositeHelper(int kind) {
        target = new OkHttpClient();
        // The server address is a setting: the JVM property chat.url, empty unless a run sets it.
        source = System.getProperty("chat.url", "");
        cache = MediaType.get("application/json");
    }

    public final void setValue(String foregroundPackage) {
        source = foregroundPackage;
    }

    /**
     * Acts only when the app in front changed since the last call (or reset): a chosen app coming to
     * the front pauses a connected VPN, any other app restores a paused one.
     */
    public final PauseAction evaluateRestore(Set ignored, boolean connected, boolean paused, long nowElapsed) {
        if (Objects.equals(source, target)) {
            return PauseAction.NONE;
        }
        target = source;
        boolean chosen = source != null && ignored.contains(source);
        if (chosen && connected && !paused) {
            return PauseAction.PAUSE;
        }
        return !chosen && paused ? PauseAction.RESTORE : PauseAction.NONE;
    }

    /** Streams the reply to message into onToken, off the main thread; ChatExceptions reach the caller. */
    public final Object sendMessage(String message, String sessionId, TokenChannel onToken, Continuation continuation) {
        SendMessageStream stream = new SendMessageStream(this, message, sessionId,
                JobKt.getJob(continuation.getContext()), onToken, null);
        return BuildersKt.withContext(Dispatchers.getIO(), stream, continuation);
    }

    /** The session's earlier messages ({"role", "text", "ts"} objects), or null when the server cannot be read. */
    public final JSONArray history(String sessionId) {
        try (Response response = ((OkHttpClient) target).newCall(new Request.Builder()
                .url(source + "/api/v1/inapp/chat/history?session_id=" + sessionId).build()).execute()) {
            return response.isSuccessful() ? new JSONObject(response.body().string()).getJSONArray("messages") : null;
        } catch (Exception e) {
            return null;
        }
    }
}
