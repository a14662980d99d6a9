/*
 * Rebuilds objects of thirty types from parcels (sign-in settings and accounts, status and
 * connection results, telemetry and service-request values, features, a postal address and map
 * camera, bounds, coordinate and option values) and writes one of them back out. The index stored
 * at construction picks the type in both createFromParcel and newArray, so the two switches must
 * map each index to the same class. Every framed reader follows one pattern: take the end position
 * from f.O, read an int header per field, switch on its low 16 bits, store known ids into locals
 * that start at defaults, send other headers to f.K, call f.l, then build the object from the
 * locals. Index 5 alone reads a bare strong binder with no headers. The static writer emits the
 * same field ids 1 to 8 and 10 to 15 that index 16 reads back.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.impl.model.f;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.M;
import com.google.android.gms.common.internal.o;
import com.google.android.gms.common.internal.y;
import com.google.android.gms.common.internal.z;
import com.google.android.gms.common.t;
import com.google.android.gms.common.u;
import com.google.android.gms.common.v;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import java.util.ArrayList;

import kotlinx.coroutines.x;

/** Parcelable creator shared by several types; the type index chooses which one is read or allocated. */
public final class n implements Parcelable.Creator {
    /**
     * Type index fixed at construction and never changed, since the field is final. Both
     * createFromParcel and newArray switch on it, so one instance only ever produces one type.
     * Indices 0 to 28 each have their own case; any other value, negatives included, reaches the
     * default branch and yields GoogleMapOptions.
     */
    public final int a;

    /**
     * Stores the index without any range check, so n(29) and n(-1) behave the same as every other
     * unmatched index and both build GoogleMapOptions.
     */
    public n(int type) {
        this.a = type;
    }

    /** Writes a service request as a safe parcelable with field ids 1 to 15. */
    public static void a(com.google.android.gms.common.internal.h request, Parcel parcel, int flags) {
        // The value returned by L is kept in start and handed to M after the last field, so every
        // field write has to stay between these two calls. A new field belongs above the closing M
        // call, never after it.
        int start = com.bumptech.glide.c.L(parcel, 20293);
        int version = request.a;
        // Each fixed-width field is written as an N call carrying the id and 4, which is the byte
        // width of the int that the following writeInt puts out. Ids 1, 2, 3, 12, 13 and 14 all
        // use this pairing.
        com.bumptech.glide.c.N(parcel, 1, 4);
        parcel.writeInt(version);
        com.bumptech.glide.c.N(parcel, 2, 4);
        parcel.writeInt(request.b_2);
        com.bumptech.glide.c.N(parcel, 3, 4);
        parcel.writeInt(request.c);
        // Ids 4 to 8 go through I, G, J, F and H instead of the N and writeInt pair. The flags
        // argument reaches only the J and H calls, here and at ids 10 and 11.
        com.bumptech.glide.c.I(parcel, 4, request.d);
        com.bumptech.glide.c.G(parcel, 5, request.e);
        com.bumptech.glide.c.J(parcel, 6, request.f_2, flags);
        com.bumptech.glide.c.F(parcel, 7, request.g);
        com.bumptech.glide.c.H(parcel, 8, request.h, flags);
        // Id 9 is never written, and case 16 of createFromParcel has no branch for 9 either. The
        // writer and that reader therefore agree on ids 1 to 8 and 10 to 15, and a field added on
        // one side needs a matching change on the other.
        com.bumptech.glide.c.J(parcel, 10, request.i, flags);
        com.bumptech.glide.c.J(parcel, 11, request.j, flags);
        // Booleans go out as ints, 1 for true and 0 for false. Reader case 16 stores id 12 into
        // requestingTelemetry and id 14 into fourteenthFlag.
        com.bumptech.glide.c.N(parcel, 12, 4);
        parcel.writeInt(request.k ? 1 : 0);
        com.bumptech.glide.c.N(parcel, 13, 4);
        parcel.writeInt(request.l);
        // m is turned into lastFlag before its N call, which gives the same 1 or 0 int layout as k
        // at id 12.
        int lastFlag = request.m ? 1 : 0;
        com.bumptech.glide.c.N(parcel, 14, 4);
        parcel.writeInt(lastFlag);
        com.bumptech.glide.c.I(parcel, 15, request.n_2);
        com.bumptech.glide.c.M(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0: {
                // end marks where this object's data stops. The loop reads headers only while
                // dataPosition is below it, and f.l is called with the same value afterwards.
                int end = f.O(parcel);
                String name = null;
                GoogleSignInOptions options = null;
                // The loop test uses dataPosition alone, so each branch has to move the position
                // forward or the loop would not end. A parcel with no fields leaves name and
                // options null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits, and those pick the
                    // field. For example, a header of 0x00080002 gives field 2. The full header is
                    // still passed to whichever helper reads the field.
                    char field = (char) header;
                    // Only ids 2 and 5 are stored. Every other id, including 1, 3 and 4, goes to
                    // f.K.
                    if (field == 2) {
                        name = f.g(parcel, header);
                    } else if (field != 5) {
                        f.K(parcel, header);
                    } else {
                        // Id 5 is read with GoogleSignInOptions.CREATOR, the same type that index
                        // 2 of this class builds.
                        options = (GoogleSignInOptions) f.f(parcel, header, GoogleSignInOptions.CREATOR);
                    }
                }
                f.l(parcel, end);
                return new SignInConfiguration(name, options);
            }
            case 1: {
                int end = f.O(parcel);
                // expirationTime and version default to 0, and the nine reference fields to null.
                // A parcel holding only id 2 still yields an account, with every other value at
                // these defaults.
                long expirationTime = 0;
                String id = null;
                ArrayList scopes = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                String serverAuthCode = null;
                Uri photoUrl = null;
                String obfuscatedId = null;
                String givenName = null;
                String familyName = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char literals stand for small ids: '\b' is 8, '\t' 9, '\n' 10 and '\f'
                    // 12. This switch therefore covers ids 1 to 12 with no gap, and ids from 13 up
                    // go to the default branch.
                    switch ((char) header) {
                        case 1:
                            version = f.D(parcel, header);
                            // continue goes straight back to the while test, because the switch
                            // makes up the whole loop body.
                            continue;
                        case 2:
                            id = f.g(parcel, header);
                            continue;
                        case 3:
                            idToken = f.g(parcel, header);
                            continue;
                        case 4:
                            email = f.g(parcel, header);
                            continue;
                        case 5:
                            displayName = f.g(parcel, header);
                            continue;
                        case 6:
                            photoUrl = (Uri) f.f(parcel, header, Uri.CREATOR);
                            continue;
                        case 7:
                            serverAuthCode = f.g(parcel, header);
                            continue;
                        case '\b':
                            // Id 8 is the only long in this type and goes into expirationTime
                            // through f.E, the same helper index 9 uses for its start and end
                            // times.
                            expirationTime = f.E(parcel, header);
                            continue;
                        case '\t':
                            obfuscatedId = f.g(parcel, header);
                            continue;
                        case '\n':
                            // Id 10 fills scopes as a list built with Scope.CREATOR, the type that
                            // index 6 of this class builds.
                            scopes = f.i(parcel, header, Scope.CREATOR);
                            continue;
                        case 11:
                            givenName = f.g(parcel, header);
                            continue;
                        case '\f':
                            familyName = f.g(parcel, header);
                            continue;
                        default:
                            f.K(parcel, header);
                            continue;
                    }
                }
                f.l(parcel, end);
                // The arguments follow ids 1 to 12 in order. A new id should go into both the
                // switch and this call at the matching position.
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
            }
            case 2: {
                int end = f.O(parcel);
                int version = 0;
                ArrayList scopes = null;
                Account account = null;
                ArrayList extensions = null;
                String serverClientId = null;
                String hostedDomain = null;
                String logSessionId = null;
                // The three request flags from ids 4, 5 and 6 default to false when those ids are
                // missing.
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This switch covers ids 1 to 10 ('\b' 8, '\t' 9, '\n' 10). Id 11 and above go
                    // to the default branch.
                    switch ((char) header) {
                        case 1:
                            version = f.D(parcel, header);
                            continue;
                        case 2:
                            scopes = f.i(parcel, header, Scope.CREATOR);
                            continue;
                        case 3:
                            account = (Account) f.f(parcel, header, Account.CREATOR);
                            continue;
                        case 4:
                            idTokenRequested = f.y(parcel, header);
                            continue;
                        case 5:
                            serverAuthCodeRequested = f.y(parcel, header);
                            continue;
                        case 6:
                            forceCodeForRefreshToken = f.y(parcel, header);
                            continue;
                        case 7:
                            serverClientId = f.g(parcel, header);
                            continue;
                        case '\b':
                            hostedDomain = f.g(parcel, header);
                            continue;
                        case '\t':
                            // Id 9 is a list read with a_2.CREATOR. It is not passed to the
                            // constructor as read but first goes through GoogleSignInOptions.g.
                            extensions = f.i(parcel, header, a_2.CREATOR);
                            continue;
                        case '\n':
                            logSessionId = f.g(parcel, header);
                            continue;
                        default:
                            f.K(parcel, header);
                            continue;
                    }
                }
                f.l(parcel, end);
                // The arguments follow ids 1 to 8, then the id 9 list after GoogleSignInOptions.g,
                // then logSessionId from id 10.
                return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.g(extensions), logSessionId);
            }
            case 3: {
                int end = f.O(parcel);
                // email starts as a non-null literal and userId is given the same reference. An
                // absent id 4 or 8 therefore still hands a non-null string to x.h below, where
                // most other cases start reference fields at null.
                String email = "";
                GoogleSignInAccount googleSignInAccount = null;
                String userId = email;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 4, 7 and 8 are read. Ids 1 to 3, 5, 6 and 9 upward all go to f.K.
                    if (field == 4) {
                        email = f.g(parcel, header);
                    } else if (field == 7) {
                        googleSignInAccount = (GoogleSignInAccount) f.f(parcel, header, GoogleSignInAccount.CREATOR);
                    } else if (field != '\b') {
                        f.K(parcel, header);
                    } else {
                        userId = f.g(parcel, header);
                    }
                }
                f.l(parcel, end);
                // Built with the no-argument constructor and filled field by field: b gets the
                // account from id 7, a the email and c_2 the userId.
                SignInAccount signInAccount = new SignInAccount();
                signInAccount.b = googleSignInAccount;
                // Each string is passed to x.h together with a message before it is stored. The
                // message text states the non-null requirement for that field.
                x.h("8.3 and 8.4 SDKs require non-null email", email);
                signInAccount.a = email;
                x.h("8.3 and 8.4 SDKs require non-null userId", userId);
                signInAccount.c_2 = userId;
                return signInAccount;
            }
            case 4: {
                int end = f.O(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read. If the parcel lacks it, intent stays null and that null
                    // is passed to the constructor.
                    if (((char) header) != 1) {
                        f.K(parcel, header);
                    } else {
                        intent = (Intent) f.f(parcel, header, Intent.CREATOR);
                    }
                }
                f.l(parcel, end);
                return new com.google.android.gms.cloudmessaging.a_2(intent);
            }
            case 5:
                // There is no header loop and no end position here. The whole object is one strong
                // binder read at the current position, unlike every other index of this class.
                return new com.google.android.gms.cloudmessaging.e(parcel.readStrongBinder());
            case 6: {
                int end = f.O(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 and 2 map to version and scopeUri, and the Scope constructor takes
                    // them in that order.
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field != 2) {
                        f.K(parcel, header);
                    } else {
                        scopeUri = f.g(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new Scope(version, scopeUri);
            }
            case 7: {
                int end = f.O(parcel);
                int versionCode = 0;
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                // connectionResult has type com.google.android.gms.common.b, the type that index
                // 17 of this class builds.
                com.google.android.gms.common.b connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        statusCode = f.D(parcel, header);
                    } else if (field == 2) {
                        statusMessage = f.g(parcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) f.f(parcel, header, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        connectionResult = (com.google.android.gms.common.b) f.f(parcel, header, com.google.android.gms.common.b.CREATOR);
                    } else if (field != 1000) {
                        f.K(parcel, header);
                    } else {
                        versionCode = f.D(parcel, header);
                    }
                }
                f.l(parcel, end);
                // versionCode comes first in the constructor even though its id is the largest.
                // statusCode, statusMessage, pendingIntent and connectionResult then follow ids 1
                // to 4.
                return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 8: {
                int end = f.O(parcel);
                ArrayList invocations = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field != 2) {
                        f.K(parcel, header);
                    } else {
                        // Id 2 is a list read with k.CREATOR, the type index 9 builds. It is
                        // passed to o as read, alongside the version from id 1.
                        invocations = f.i(parcel, header, com.google.android.gms.common.internal.k.CREATOR);
                    }
                }
                f.l(parcel, end);
                return new o(version, invocations);
            }
            case 9: {
                int end = f.O(parcel);
                long startTime = 0;
                long endTime = 0;
                String moduleId = null;
                String entryPoint = null;
                // latency alone defaults to -1, while every other int and both longs default to 0.
                // A parcel without id 9 therefore gives -1 for latency rather than 0.
                int latency = -1;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                int serviceId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This switch covers ids 1 to 9 ('\b' 8, '\t' 9), and any higher id reaches
                    // the default branch.
                    switch ((char) header) {
                        case 1:
                            methodKey = f.D(parcel, header);
                            continue;
                        case 2:
                            resultStatusCode = f.D(parcel, header);
                            continue;
                        case 3:
                            connectionResultStatusCode = f.D(parcel, header);
                            continue;
                        case 4:
                            startTime = f.E(parcel, header);
                            continue;
                        case 5:
                            endTime = f.E(parcel, header);
                            continue;
                        case 6:
                            moduleId = f.g(parcel, header);
                            continue;
                        case 7:
                            entryPoint = f.g(parcel, header);
                            continue;
                        case '\b':
                            serviceId = f.D(parcel, header);
                            continue;
                        case '\t':
                            latency = f.D(parcel, header);
                            continue;
                        default:
                            f.K(parcel, header);
                            // break only leaves the switch; the while loop goes on. It has the
                            // same effect as the continue used by the other branches.
                            break;
                    }
                }
                f.l(parcel, end);
                // The arguments follow ids 1 to 9 in order: the three ints, the two longs, the two
                // strings, then serviceId and latency.
                return new com.google.android.gms.common.internal.k(methodKey, resultStatusCode, connectionResultStatusCode, startTime, endTime, moduleId, entryPoint, serviceId, latency);
            }
            case 10: {
                int end = f.O(parcel);
                Account account = null;
                int version = 0;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Ids 1 to 4 hold version, account, sessionId and a GoogleSignInAccount. The
                    // constructor takes them in that order.
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field == 2) {
                        account = (Account) f.f(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = f.D(parcel, header);
                    } else if (field != 4) {
                        f.K(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) f.f(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                f.l(parcel, end);
                return new com.google.android.gms.common.internal.x(version, account, sessionId, googleSignInAccount);
            }
            case 11: {
                int end = f.O(parcel);
                IBinder accountAccessor = null;
                int version = 0;
                com.google.android.gms.common.b connectionResult = null;
                boolean fromCrossClientAuth = false;
                boolean saveDefaultAccount = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field == 2) {
                        // Id 2 is read as an IBinder through f.C, the same helper used for binders
                        // at indexes 16, 19 and 21.
                        accountAccessor = f.C(parcel, header);
                    } else if (field == 3) {
                        connectionResult = (com.google.android.gms.common.b) f.f(parcel, header, com.google.android.gms.common.b.CREATOR);
                    } else if (field == 4) {
                        saveDefaultAccount = f.y(parcel, header);
                    } else if (field != 5) {
                        f.K(parcel, header);
                    } else {
                        fromCrossClientAuth = f.y(parcel, header);
                    }
                }
                f.l(parcel, end);
                // The constructor takes saveDefaultAccount (id 4) before fromCrossClientAuth (id
                // 5), even though the locals are declared the other way round. Both are boolean,
                // so swapping these two arguments would compile and silently swap the flags.
                return new y(version, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
            }
            case 12: {
                int end = f.O(parcel);
                Scope[] scopes = null;
                int thirdValue = 0;
                int secondValue = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field == 2) {
                        secondValue = f.D(parcel, header);
                    } else if (field == 3) {
                        thirdValue = f.D(parcel, header);
                    } else if (field != 4) {
                        f.K(parcel, header);
                    } else {
                        // Id 4 is an array rather than a list. The result of f.h is cast to
                        // Scope[], unlike the ArrayList that f.i gives at indexes 1 and 2.
                        scopes = (Scope[]) f.h(parcel, header, Scope.CREATOR);
                    }
                }
                f.l(parcel, end);
                // The arguments follow ids 1 to 4. secondValue and thirdValue are both ints, so
                // their order here must keep matching ids 2 and 3.
                return new z(version, secondValue, thirdValue, scopes);
            }
            case 13: {
                int end = f.O(parcel);
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int maxMethodInvocations = 0;
                int batchPeriod = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field == 2) {
                        methodInvocationTelemetryEnabled = f.y(parcel, header);
                    } else if (field == 3) {
                        methodTimingTelemetryEnabled = f.y(parcel, header);
                    } else if (field == 4) {
                        // Id 4 is batchPeriod and id 5 maxMethodInvocations. The constructor takes
                        // them in that id order, after the two flags from ids 2 and 3.
                        batchPeriod = f.D(parcel, header);
                    } else if (field != 5) {
                        f.K(parcel, header);
                    } else {
                        maxMethodInvocations = f.D(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new com.google.android.gms.common.internal.n(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriod, maxMethodInvocations);
            }
            case 14: {
                int end = f.O(parcel);
                Bundle extras = null;
                Feature[] features = null;
                int connectionType = 0;
                com.google.android.gms.common.internal.g telemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Id 1 is a Bundle read through f.d, the same helper index 16 uses for its
                        // id 7 extras.
                        extras = f.d(parcel, header);
                    } else if (field == 2) {
                        features = (Feature[]) f.h(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        connectionType = f.D(parcel, header);
                    } else if (field != 4) {
                        f.K(parcel, header);
                    } else {
                        // Id 4 nests a com.google.android.gms.common.internal.g, the type that
                        // index 15 of this class builds.
                        telemetryConfiguration = (com.google.android.gms.common.internal.g) f.f(parcel, header, com.google.android.gms.common.internal.g.CREATOR);
                    }
                }
                f.l(parcel, end);
                // M is built empty, and its fields a, b, c_2 and d are set from ids 1 to 4 in
                // order.
                M m = new M();
                m.a = extras;
                m.b = features;
                m.c_2 = connectionType;
                m.d = telemetryConfiguration;
                return m;
            }
            case 15: {
                int end = f.O(parcel);
                com.google.android.gms.common.internal.n rootConfiguration = null;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int[] excludedMethodKeys = null;
                int maxMethodInvocations = 0;
                int[] methodKeys = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Id 1 nests a com.google.android.gms.common.internal.n, the type that
                        // index 13 of this class builds.
                        rootConfiguration = (com.google.android.gms.common.internal.n) f.f(parcel, header, com.google.android.gms.common.internal.n.CREATOR);
                    } else if (field == 2) {
                        methodInvocationTelemetryEnabled = f.y(parcel, header);
                    } else if (field == 3) {
                        methodTimingTelemetryEnabled = f.y(parcel, header);
                    } else if (field == 4) {
                        // Int arrays are read inline. f.F gives size, and the current position is
                        // saved so that the position after the field comes from size alone,
                        // whatever createIntArray consumed. For size 12 at position 100, reading
                        // resumes at 112. Parcel.createIntArray reads a length int followed by
                        // that many ints, so 12 bytes fit a two-element array.
                        int size = f.F(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A size of 0 leaves methodKeys null rather than an empty array, and the
                        // position is not touched.
                        if (size == 0) {
                            methodKeys = null;
                        } else {
                            methodKeys = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field == 5) {
                        maxMethodInvocations = f.D(parcel, header);
                    } else if (field != 6) {
                        f.K(parcel, header);
                    } else {
                        // Id 6 uses the same inline pattern as id 4, filling excludedMethodKeys.
                        int size = f.F(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            excludedMethodKeys = null;
                        } else {
                            excludedMethodKeys = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                f.l(parcel, end);
                // The arguments match ids 1 to 6 in order: rootConfiguration, the two flags,
                // methodKeys, maxMethodInvocations, then excludedMethodKeys.
                return new com.google.android.gms.common.internal.g(rootConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodKeys, maxMethodInvocations, excludedMethodKeys);
            }
            case 16: {
                int end = f.O(parcel);
                int version = 0;
                String callingPackage = null;
                int serviceId = 0;
                IBinder binder = null;
                int clientVersion = 0;
                Scope[] scopes = null;
                Bundle extras = null;
                Account account = null;
                Feature[] defaultFeatures = null;
                Feature[] apiFeatures = null;
                String attributionTag = null;
                // requestType and version default to 0, and both booleans to false, when their ids
                // are missing.
                int requestType = 0;
                boolean requestingTelemetry = false;
                boolean fourteenthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This switch covers ids 1 to 8 and 10 to 15 ('\b' 8, '\n' 10, '\f' 12, '\r'
                    // 13). Id 9 has no case, which matches the static writer a never writing id 9.
                    switch ((char) header) {
                        case 1:
                            version = f.D(parcel, header);
                            continue;
                        case 2:
                            serviceId = f.D(parcel, header);
                            continue;
                        case 3:
                            clientVersion = f.D(parcel, header);
                            continue;
                        case 4:
                            callingPackage = f.g(parcel, header);
                            continue;
                        case 5:
                            binder = f.C(parcel, header);
                            continue;
                        case 6:
                            scopes = (Scope[]) f.h(parcel, header, Scope.CREATOR);
                            continue;
                        case 7:
                            extras = f.d(parcel, header);
                            continue;
                        case '\b':
                            account = (Account) f.f(parcel, header, Account.CREATOR);
                            continue;
                        case '\n':
                            defaultFeatures = (Feature[]) f.h(parcel, header, Feature.CREATOR);
                            continue;
                        case 11:
                            apiFeatures = (Feature[]) f.h(parcel, header, Feature.CREATOR);
                            continue;
                        case '\f':
                            requestingTelemetry = f.y(parcel, header);
                            continue;
                        case '\r':
                            requestType = f.D(parcel, header);
                            continue;
                        case 14:
                            fourteenthFlag = f.y(parcel, header);
                            continue;
                        case 15:
                            attributionTag = f.g(parcel, header);
                            continue;
                        default:
                            f.K(parcel, header);
                            continue;
                    }
                }
                f.l(parcel, end);
                // The arguments follow ids 1 to 8 and then 10 to 15 in order. A field added to the
                // writer a needs a case here and a matching argument slot.
                return new com.google.android.gms.common.internal.h(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account, defaultFeatures, apiFeatures, requestingTelemetry, requestType, fourteenthFlag, attributionTag);
            }
            case 17: {
                int end = f.O(parcel);
                int version = 0;
                String message = null;
                PendingIntent resolution = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = f.D(parcel, header);
                    } else if (field == 2) {
                        // Id 2 is statusCode, id 3 resolution and id 4 message. The constructor
                        // takes version, statusCode, resolution and message in that same id order.
                        statusCode = f.D(parcel, header);
                    } else if (field == 3) {
                        resolution = (PendingIntent) f.f(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        f.K(parcel, header);
                    } else {
                        message = f.g(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new com.google.android.gms.common.b(version, statusCode, resolution, message);
            }
            case 18: {
                int end = f.O(parcel);
                // version (id 3, a long) defaults to -1, while oldVersion (id 2, an int) defaults
                // to 0. A parcel without id 3 gives a Feature whose version is -1.
                long version = -1L;
                String name = null;
                int oldVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = f.g(parcel, header);
                    } else if (field == 2) {
                        oldVersion = f.D(parcel, header);
                    } else if (field != 3) {
                        f.K(parcel, header);
                    } else {
                        version = f.E(parcel, header);
                    }
                }
                f.l(parcel, end);
                // The arguments are in id order: name, oldVersion, version.
                return new Feature(name, oldVersion, version);
            }
            case 19: {
                int end = f.O(parcel);
                String packageName = null;
                IBinder binder = null;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fifthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 1 is packageName, ids 2 and 3 are flags, id 4 is a binder read through
                    // f.C and id 5 another flag. The t constructor takes them in that id order.
                    if (field == 1) {
                        packageName = f.g(parcel, header);
                    } else if (field == 2) {
                        secondFlag = f.y(parcel, header);
                    } else if (field == 3) {
                        thirdFlag = f.y(parcel, header);
                    } else if (field == 4) {
                        binder = f.C(parcel, header);
                    } else if (field != 5) {
                        f.K(parcel, header);
                    } else {
                        fifthFlag = f.y(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new t(packageName, secondFlag, thirdFlag, binder, fifthFlag);
            }
            case 20: {
                int end = f.O(parcel);
                String name = null;
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Here id 1 is the boolean and id 2 the string, yet u takes name, value, flag.
                    // The constructor order is ids 2, 3, 1, so a change on either side must keep
                    // this mapping.
                    if (field == 1) {
                        flag = f.y(parcel, header);
                    } else if (field == 2) {
                        name = f.g(parcel, header);
                    } else if (field != 3) {
                        f.K(parcel, header);
                    } else {
                        value = f.D(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new u(name, value, flag);
            }
            case 21: {
                int end = f.O(parcel);
                IBinder binder = null;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = f.g(parcel, header);
                    } else if (field == 2) {
                        binder = f.C(parcel, header);
                    } else if (field == 3) {
                        thirdFlag = f.y(parcel, header);
                    } else if (field == 4) {
                        // Unlike the other chains, the final else catches every id other than 1 to
                        // 4, so there is no separate test for a last id.
                        fourthFlag = f.y(parcel, header);
                    } else {
                        f.K(parcel, header);
                    }
                }
                f.l(parcel, end);
                // The arguments follow ids 1 to 4: name, binder and the two flags.
                return new v(name, binder, thirdFlag, fourthFlag);
            }
            case 22: {
                int end = f.O(parcel);
                String address1 = null;
                String address2 = null;
                String address3 = null;
                String address4 = null;
                String address5 = null;
                String administrativeArea = null;
                String locality = null;
                String countryCode = null;
                String name = null;
                String postalCode = null;
                String companyName = null;
                String sortingCode = null;
                String phoneNumber = null;
                String emailAddress = null;
                boolean isPostBox = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This switch covers ids 2 to 16 ('\b' 8, '\t' 9, '\n' 10, '\f' 12, '\r' 13).
                    // Id 1 has no case and goes to f.K like any id above 16.
                    switch ((char) header) {
                        case 2:
                            name = f.g(parcel, header);
                            continue;
                        case 3:
                            address1 = f.g(parcel, header);
                            continue;
                        case 4:
                            address2 = f.g(parcel, header);
                            continue;
                        case 5:
                            address3 = f.g(parcel, header);
                            continue;
                        case 6:
                            address4 = f.g(parcel, header);
                            continue;
                        case 7:
                            address5 = f.g(parcel, header);
                            continue;
                        case '\b':
                            administrativeArea = f.g(parcel, header);
                            continue;
                        case '\t':
                            locality = f.g(parcel, header);
                            continue;
                        case '\n':
                            countryCode = f.g(parcel, header);
                            continue;
                        case 11:
                            postalCode = f.g(parcel, header);
                            continue;
                        case '\f':
                            sortingCode = f.g(parcel, header);
                            continue;
                        case '\r':
                            phoneNumber = f.g(parcel, header);
                            continue;
                        case 14:
                            // Id 14 is the only boolean. The other fourteen stored fields are
                            // strings that stay null when absent.
                            isPostBox = f.y(parcel, header);
                            continue;
                        case 15:
                            companyName = f.g(parcel, header);
                            continue;
                        case 16:
                            emailAddress = f.g(parcel, header);
                            continue;
                        default:
                            f.K(parcel, header);
                            continue;
                    }
                }
                f.l(parcel, end);
                // Filled by direct assignment, with fields a to o following ids 2 to 16 in order.
                // For example, isPostBox (id 14) lands in m, companyName (id 15) in n and
                // emailAddress (id 16) in o.
                UserAddress userAddress = new UserAddress();
                userAddress.a = name;
                userAddress.b = address1;
                userAddress.c_2 = address2;
                userAddress.d = address3;
                userAddress.e = address4;
                userAddress.f = address5;
                userAddress.g = administrativeArea;
                userAddress.h = locality;
                userAddress.i = countryCode;
                userAddress.j = postalCode;
                userAddress.k = sortingCode;
                userAddress.l = phoneNumber;
                userAddress.m = isPostBox;
                userAddress.n = companyName;
                userAddress.o = emailAddress;
                return userAddress;
            }
            case 23: {
                int end = f.O(parcel);
                LatLng target = null;
                float zoom = 0.0f;
                float bearing = 0.0f;
                float tilt = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        target = (LatLng) f.f(parcel, header, LatLng.CREATOR);
                    } else if (field == 3) {
                        // Ids 3, 4 and 5 are floats read with f.A into zoom, tilt and bearing. The
                        // constructor takes target, zoom, tilt, bearing in that id order, so the
                        // order the locals are declared in has no effect.
                        zoom = f.A(parcel, header);
                    } else if (field == 4) {
                        tilt = f.A(parcel, header);
                    } else if (field != 5) {
                        f.K(parcel, header);
                    } else {
                        bearing = f.A(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 24: {
                int end = f.O(parcel);
                LatLng northeast = null;
                LatLng southwest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Id 2 is southwest and id 3 northeast, and the constructor takes southwest
                    // first. Both are LatLng, so reading either into the wrong local would compile
                    // and invert the box.
                    if (field == 2) {
                        southwest = (LatLng) f.f(parcel, header, LatLng.CREATOR);
                    } else if (field != 3) {
                        f.K(parcel, header);
                    } else {
                        northeast = (LatLng) f.f(parcel, header, LatLng.CREATOR);
                    }
                }
                f.l(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            case 25: {
                int end = f.O(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // The 8 passed to f.Q equals the byte size of the double that readDouble
                        // consumes next. Latitude is id 2 and longitude id 3.
                        f.Q(parcel, header, 8);
                        latitude = parcel.readDouble();
                    } else if (field != 3) {
                        f.K(parcel, header);
                    } else {
                        f.Q(parcel, header, 8);
                        longitude = parcel.readDouble();
                    }
                }
                f.l(parcel, end);
                // A missing id leaves that coordinate at 0.0.
                return new LatLng(latitude, longitude);
            }
            case 26: {
                int end = f.O(parcel);
                float zoom = 0.0f;
                float bearing = 0.0f;
                float tilt = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Ids 2, 3 and 4 are zoom, tilt and bearing, passed to
                        // StreetViewPanoramaCamera in that order. All three stay 0.0 when absent.
                        zoom = f.A(parcel, header);
                    } else if (field == 3) {
                        tilt = f.A(parcel, header);
                    } else if (field != 4) {
                        f.K(parcel, header);
                    } else {
                        bearing = f.A(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new StreetViewPanoramaCamera(zoom, tilt, bearing);
            }
            case 27: {
                int end = f.O(parcel);
                float tilt = 0.0f;
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // Id 2 is tilt and id 3 bearing, passed to a_2 in that order. Both stay
                        // 0.0 when absent.
                        tilt = f.A(parcel, header);
                    } else if (field != 3) {
                        f.K(parcel, header);
                    } else {
                        bearing = f.A(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new com.google.android.gms.maps.model.a_2(tilt, bearing);
            }
            case 28: {
                int end = f.O(parcel);
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        f.K(parcel, header);
                    } else {
                        // The only stored field is id 2. Id 1 and every other id go to f.K, and
                        // type stays 0 if id 2 is absent.
                        type = f.D(parcel, header);
                    }
                }
                f.l(parcel, end);
                return new com.google.android.gms.maps.model.b(type);
            }
            // Reached for index 29 and any other value outside 0 to 28, negatives included.
            default: {
                int end = f.O(parcel);
                int mapType = 0;
                // Each boolean option is kept as a byte that starts at -1, and that byte, not a
                // boolean, is later passed to F. An option absent from the parcel therefore
                // reaches F as -1, while one present arrives as whatever f.z returned.
                byte zOrderOnTop = -1;
                byte useViewLifecycle = -1;
                CameraPosition cameraPosition = null;
                byte zoomControlsEnabled = -1;
                byte compassEnabled = -1;
                byte scrollGesturesEnabled = -1;
                byte zoomGesturesEnabled = -1;
                byte tiltGesturesEnabled = -1;
                byte rotateGesturesEnabled = -1;
                byte liteMode = -1;
                byte mapToolbarEnabled = -1;
                byte ambientEnabled = -1;
                // minZoom and maxZoom are boxed Floats read through f.B, so an absent id leaves
                // null rather than 0.0. mapType alone defaults to 0.
                Float minZoom = null;
                Float maxZoom = null;
                LatLngBounds latLngBounds = null;
                byte scrollGesturesDuringRotateOrZoom = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This switch covers ids 2 to 19 except 13. '\r' has no case, so id 13 goes to
                    // the default branch like id 1.
                    switch ((char) header) {
                        case 2:
                            zOrderOnTop = f.z(parcel, header);
                            break;
                        case 3:
                            useViewLifecycle = f.z(parcel, header);
                            break;
                        case 4:
                            mapType = f.D(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) f.f(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            zoomControlsEnabled = f.z(parcel, header);
                            break;
                        case 7:
                            compassEnabled = f.z(parcel, header);
                            break;
                        case '\b':
                            scrollGesturesEnabled = f.z(parcel, header);
                            break;
                        case '\t':
                            zoomGesturesEnabled = f.z(parcel, header);
                            break;
                        case '\n':
                            tiltGesturesEnabled = f.z(parcel, header);
                            break;
                        case 11:
                            rotateGesturesEnabled = f.z(parcel, header);
                            break;
                        case '\f':
                            liteMode = f.z(parcel, header);
                            break;
                        case 14:
                            mapToolbarEnabled = f.z(parcel, header);
                            break;
                        case 15:
                            ambientEnabled = f.z(parcel, header);
                            break;
                        case 16:
                            minZoom = f.B(parcel, header);
                            break;
                        case 17:
                            maxZoom = f.B(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) f.f(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            scrollGesturesDuringRotateOrZoom = f.z(parcel, header);
                            break;
                        default:
                            f.K(parcel, header);
                            break;
                    }
                }
                f.l(parcel, end);
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.c_2 = -1;
                googleMapOptions.n = null;
                googleMapOptions.o = null;
                googleMapOptions.p = null;
                // Every byte option goes through F before being stored, into a, b_2, e to m and q.
                // mapType, cameraPosition, the zoom limits and the bounds are stored as read.
                googleMapOptions.a = com.payu.socketverification.util.a_2.F(zOrderOnTop);
                googleMapOptions.b_2 = com.payu.socketverification.util.a_2.F(useViewLifecycle);
                googleMapOptions.c_2 = mapType;
                googleMapOptions.d = cameraPosition;
                googleMapOptions.e = com.payu.socketverification.util.a_2.F(zoomControlsEnabled);
                googleMapOptions.f = com.payu.socketverification.util.a_2.F(compassEnabled);
                googleMapOptions.g = com.payu.socketverification.util.a_2.F(scrollGesturesEnabled);
                googleMapOptions.h = com.payu.socketverification.util.a_2.F(zoomGesturesEnabled);
                googleMapOptions.i = com.payu.socketverification.util.a_2.F(tiltGesturesEnabled);
                googleMapOptions.j = com.payu.socketverification.util.a_2.F(rotateGesturesEnabled);
                googleMapOptions.k = com.payu.socketverification.util.a_2.F(liteMode);
                googleMapOptions.l = com.payu.socketverification.util.a_2.F(mapToolbarEnabled);
                googleMapOptions.m = com.payu.socketverification.util.a_2.F(ambientEnabled);
                googleMapOptions.n = minZoom;
                googleMapOptions.o = maxZoom;
                googleMapOptions.p = latLngBounds;
                googleMapOptions.q = com.payu.socketverification.util.a_2.F(scrollGesturesDuringRotateOrZoom);
                return googleMapOptions;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new SignInConfiguration[i];
            case 1:
                return new GoogleSignInAccount[i];
            case 2:
                return new GoogleSignInOptions[i];
            case 3:
                return new SignInAccount[i];
            case 4:
                return new com.google.android.gms.cloudmessaging.a_2[i];
            case 5:
                return new com.google.android.gms.cloudmessaging.e[i];
            case 6:
                return new Scope[i];
            case 7:
                return new Status[i];
            case 8:
                return new o[i];
            case 9:
                return new com.google.android.gms.common.internal.k[i];
            case 10:
                return new com.google.android.gms.common.internal.x[i];
            case 11:
                return new y[i];
            case 12:
                return new z[i];
            case 13:
                return new com.google.android.gms.common.internal.n[i];
            case 14:
                return new M[i];
            case 15:
                return new com.google.android.gms.common.internal.g[i];
            case 16:
                return new com.google.android.gms.common.internal.h[i];
            case 17:
                return new com.google.android.gms.common.b[i];
            case 18:
                return new Feature[i];
            case 19:
                return new t[i];
            case 20:
                return new u[i];
            case 21:
                return new v[i];
            case 22:
                return new UserAddress[i];
            case 23:
                return new CameraPosition[i];
            case 24:
                return new LatLngBounds[i];
            case 25:
                return new LatLng[i];
            case 26:
                return new StreetViewPanoramaCamera[i];
            case 27:
                return new com.google.android.gms.maps.model.a_2[i];
            case 28:
                return new com.google.android.gms.maps.model.b[i];
            default:
                // This default matches the default of createFromParcel, so any unmatched index
                // gets a GoogleMapOptions array.
                return new GoogleMapOptions[i];
        }
    }
}
