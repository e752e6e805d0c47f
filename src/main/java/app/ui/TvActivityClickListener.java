/*
 * Click handler shared by three TV controls, chosen by mode: 0 is the main connect toggle, 1 opens
 * pairing, and any other mode builds the settings list. Each first asks for focus from touch. It
 * then reads the current MainUiState from the view model and the activity's flags to decide what
 * is allowed.
 */
package app.ui;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import com.norvatro.vpn.TvActivity;
import com.norvatro.vpn.TvPairingActivity;
import com.norvatro.vpn.saas.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class TvActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final TvActivity activity;

    public TvActivityClickListener(TvActivity activity, int mode) {
    	this.mode = mode;
    	this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    	TvActivity activity = this.activity;
    	switch (mode) {
    		case 0:
    			{
    				view.requestFocusFromTouch();
    				// With no loaded config and a disconnected status, the only step is pairing;
    				// any other combination is decided by the status below.
    				if (!activity.configLoaded && ((MainUiState) activity.getViewModel().state.d.getValue()).status == VpnState.DISCONNECTED) {
    					if (activity.canStartConnection()) {
    						activity.pairingStarted = true;
    						activity.startActivity(new Intent(activity, TvPairingActivity.class));
    					}
    				} else {
    					activity.errorResId = null;
    					// Ordinal 0 starts a connection, 1 and 3 disconnect, 2 does nothing, and
    					// any other value ends in p7.a_2.h.
    					int ordinal = ((MainUiState) activity.getViewModel().state.d.getValue()).status.ordinal();
    					if (ordinal != 0) {
    						if (ordinal != 1) {
    							if (ordinal == 2) {
    								return;
    							}
    							if (ordinal != 3) {
    								p7.a_2.h();
    								return;
    							}
    						}
    						activity.getViewModel().disconnect(null);
    					} else if (activity.configLoaded && !activity.isBusy() && !((MainUiState) activity.getViewModel().state.d.getValue()).restoring) {
    						try {
    							// A non-null intent means the user still has to grant VPN permission
    							Intent intent = VpnService.prepare(activity);
    							if (intent == null) {
    								activity.getViewModel().startConnection(null);
    							} else {
    								activity.getViewModel().beginPermissionRequest();
    								activity.permissionLauncher.c0(intent);
    							}
    						} catch (Exception exception) {
    							activity.getViewModel().reportPermissionError();
    							activity.errorResId = R.string.tv_vpn_unavailable;
    							activity.refreshUi();
    						}
    					}
    				}
    				return;
    			}
    		case 1:
    			{
    				view.requestFocusFromTouch();
    				if (activity.canStartConnection()) {
    					activity.pairingStarted = true;
    					activity.startActivity(new Intent(activity, TvPairingActivity.class));
    				}
    				return;
    			}
    		default:
    			{
    				view.requestFocusFromTouch();
    				MainUiState value = (MainUiState) activity.getViewModel().state.d.getValue();
    				boolean canSwitchEndpoint = !activity.isBusy() && !value.restoring && activity.configLoaded && !value.status.isTransitioning();
    				ArrayList<Integer> items = new ArrayList<>();
    				// The endpoint entry is offered only when a switch is allowed; its label names
    				// the original endpoint when flag is true and the russia one when it is false.
    				if (canSwitchEndpoint) {
    					items.add(((Boolean) activity.getViewModel().flag.d.getValue()).booleanValue()
    							? R.string.endpoint_original_action : R.string.endpoint_russia_action);
    				}
    				items.add(R.string.tv_language);
    				items.add(R.string.instructions);
    				// Reset appears only when a connection could start and a config is loaded;
    				// language and instructions are always listed.
    				if (activity.canStartConnection() && activity.configLoaded) {
    					items.add(R.string.reset_configuration);
    				}
    				f6.b_2 builder = new f6.b_2(activity);
    				i.c_2 params = (i.c_2) builder.c;
    				params.d = params.a.getText(R.string.settings);
    				ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    				for (Integer item : items) {
    					labels.add(activity.getString(item.intValue()));
    				}
    				CharSequence[] sequences = labels.toArray(new String[0]);
    				// The same items list goes to the listener, so a chosen position maps back to
    				// its resource id.
    				SettingsDialogClickListener listener = new SettingsDialogClickListener(items, activity);
    				params.m = sequences;
    				params.o = listener;
    				params.i = params.a.getText(R.string.cancel);
    				params.k = new TvDismissHandler(activity, 1);
    				builder.h();
    				return;
    			}
    	}
    }

}
