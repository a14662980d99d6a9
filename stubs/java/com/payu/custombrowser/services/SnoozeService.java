package com.payu.custombrowser.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

// Stand-in for the PayU CustomBrowser SnoozeService (not the real SDK): only the members this app calls; its methods do nothing.
public class SnoozeService extends Service {
    /** Slow-response threshold in milliseconds. */
    public static long K = 5000L;

    public int a;
    public boolean x;
    public boolean A;
    public boolean z;
    public boolean y;
    public boolean C;
    public String w_2;
    public Config E_2;
    public com.google.android.gms.dynamite.h G;
    public long k;
    public long l;
    public long o;
    public long m;
    public long n;
    public Handler d;
    public Runnable e;
    public Runnable J;

    public static void f(SnoozeService service, boolean fromBackground) {
    }

    /** Logs an analytics event. */
    public void b(String key, String value) {
    }

    /** Shows the internet-restored dialog. */
    public void c(String title, String message, boolean restored) {
    }

    /** Stops the snooze. */
    public void d() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The merchant's notification settings. */
    public interface Config {
        String getSurePayNotificationChannelId();

        String getSurePayNotificationPoorNetWorkTitle();

        String getSurePayNotificationPoorNetWorkHeader();

        int getSurePayNotificationIcon();

        String getSurePayNotificationPoorNetWorkBody();

        String getPayuPostData();
    }
}
