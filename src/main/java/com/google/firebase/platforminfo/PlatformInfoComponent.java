/*
 * Reports one platform detail as a LibraryVersion under a fixed library name whenever a component
 * container asks for it. The int field a of the source given at construction picks the detail:
 * device form factor, minimum SDK, target SDK or installer package. The Context is taken from the
 * container on each call, and any detail that cannot be found is reported as an empty string.
 */
package com.google.firebase.platforminfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.core.view.k;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.s;

public final class PlatformInfoComponent implements com.google.firebase.components.e
{
    public final String libraryName;
    public final e source;

    public PlatformInfoComponent(final String libraryName, final k source) {
        this.libraryName = libraryName;
        this.source = source;
    }

    @Override
    public final Object h(final s container) {
        final Context context = (Context)container.a(Context.class);
        final int kind = ((k)this.source).a;
        String value = "";
        // The source kind selects which platform detail is reported.
        switch (kind) {
            case 28:
                // Features are tested in a fixed order and the first match wins, so a device
                // reporting both television and watch is tv; a device with none of the four gives
                // an empty value.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    value = "tv";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    value = "watch";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    value = "auto";
                    break;
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    value = "embedded";
                }
                break;
            case 27: {
                // Kinds 27 and 26 report the manifest's minSdkVersion and targetSdkVersion as
                // decimal strings, so 21 becomes "21"; a null ApplicationInfo leaves the value
                // empty.
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    value = String.valueOf(applicationInfo.minSdkVersion);
                }
                break;
            }
            case 26: {
                final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    value = String.valueOf(applicationInfo2.targetSdkVersion);
                }
                break;
            }
            default: {
                // Any other kind reports the installer package after passing it through
                // FirebaseCommonRegistrar.a; when the lookup returns null the value stays empty.
                final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    value = FirebaseCommonRegistrar.a(installerPackageName);
                }
                break;
            }
        }
        return new LibraryVersion(this.libraryName, value);
    }
}
