/*
 * Wraps one of three zero-argument actions on a MainActivity behind the u6.a_2 interface, chosen
 * by kind. Kind 0 returns the VpnManager instance, kind 1 runs the connect handler and returns
 * Unit.INSTANCE, and any other kind returns the connection_guidance preferences.
 */
package app.ui;

import com.norvatro.vpn.MainActivity;
import kotlin.Unit;

public final class MainActivityTask implements u6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                return VpnManager.getInstance(mainActivity);
            }
            case 1: {
                mainActivity.onConnectClicked();
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 and any unknown kind end up here.
                return mainActivity.getSharedPreferences("connection_guidance", android.content.Context.MODE_PRIVATE);
            }
        }
    }
}
