/*
 * Builds, once at class load, a property record and a delegate for the name "vpn_prefs";
 * getVpnDataStore hands the context and that record to the delegate on every call, as AutoPauseKt
 * does for its own name.
 */
package app.ui;

import android.content.Context;

public abstract class VpnPrefsKt {
    public static final b7.d_2[] vpnDataStoreProperties;
    public static final v3.b_2 vpnDataStoreDelegate;

    static {
        v6.p_2 property = new v6.p_2(VpnPrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v6.w_2.a.getClass();
        vpnDataStoreProperties = new b7.d_2[]{property};
        vpnDataStoreDelegate = t7.f.i("vpn_prefs");
    }

    public static final s3.f getVpnDataStore(Context context) {
        b7.d_2 property = vpnDataStoreProperties[0];
        return vpnDataStoreDelegate.a(context, property);
    }
}
