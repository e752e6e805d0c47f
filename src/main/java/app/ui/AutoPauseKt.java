/*
 * Builds, once at class load, a property record and a delegate for the name "auto_pause";
 * getAutoPauseData hands the context and that record to the delegate on each call.
 */
package app.ui;

public abstract class AutoPauseKt {
    public static final b7.d_2[] autoPauseProperties;
    public static final v3.b_2 autoPauseDelegate;

    static {
        v6.p_2 property = new v6.p_2(AutoPauseKt.class, "autoPauseData", "getAutoPauseData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v6.w_2.a.getClass();
        autoPauseProperties = new b7.d_2[]{property};
        autoPauseDelegate = t7.f.i("auto_pause");
    }

    public static final s3.f getAutoPauseData(android.content.Context context) {
        return autoPauseDelegate.a(context, autoPauseProperties[0]);
    }
}
