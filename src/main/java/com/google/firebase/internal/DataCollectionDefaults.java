/*
 * Works out once, at construction, whether data collection starts enabled for one persistence key.
 * A boolean stored in device-protected shared preferences wins, then a boolean in the app
 * manifest's meta-data, and the result is true when neither is present. The result is kept in a
 * final field, so later changes to either source are not seen by an existing instance.
 */
package com.google.firebase.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.e;

public final class DataCollectionDefaults
{
    public final boolean dataCollectionEnabled;

    public DataCollectionDefaults(Context context, String persistenceKey) {
        Object ignored = e.a;
        // Reading through the device-protected storage context lets these preferences be opened
        // before the user first unlocks the device.
        Context context2 = ContextCompat.createDeviceProtectedStorageContext(context);
        final SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        boolean defaultReportingEnabled = true;
        // A stored preference overrides the manifest meta-data default.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            defaultReportingEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        }
        else {
            try {
                final PackageManager packageManager = context2.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in; a NameNotFoundException leaves the default of true.
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        defaultReportingEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {}
        }
        this.dataCollectionEnabled = defaultReportingEnabled;
    }
}
