/*
 * Application that applies the stored UI language at startup and launches SecureStorageCoroutine
 * in an application-wide scope created in the constructor from z_2.a(m_2.a).
 */
package com.norvatro.vpn;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import secure.config.SecureStorageCoroutine;

import f7.z_2;

import java.util.Locale;

import k7.c_2;
import k7.m_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NorvatroApplication extends Application {
    public final c_2 applicationScope;

    public NorvatroApplication() {
        this.applicationScope = z_2.a(m_2.a);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The language falls back to "en" when none is stored.
        SharedPreferences prefs = getSharedPreferences("vpn_prefs", MODE_PRIVATE);
        String lang = prefs.getString("language", "en");
        // getString can still return null if null was stored under the key, so this second
        // fallback keeps the Locale constructor from receiving null.
        if (lang == null) {
            lang = "en";
        }
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the JVM default for all later locale-sensitive formatting in
        // the process.
        Locale.setDefault(locale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        createConfigurationContext(config);
        // The coroutine is launched only after the locale has been set, so it runs with the chosen
        // default locale.
        BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SecureStorageCoroutine(this, null, 2));
        Log.d("NorvatroApplication", "Application started");
    }
}
