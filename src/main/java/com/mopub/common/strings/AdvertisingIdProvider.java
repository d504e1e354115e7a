/*
 * Looks up the device advertising id in two stages. fetchAdvertisingId first calls a static
 * factory found by reflection, then a no-argument accessor on the object that factory returns. If
 * that throws or yields nothing, it calls fetchAdvertisingInfo instead. That method checks that a
 * package is installed and binds to a service. It then blocks on a BinderConnection until the
 * binder arrives, runs AdvertisingIdServiceProxy's two parcel transactions and unbinds. Every
 * class name, method name, package, intent action, interface descriptor, log tag and log text is
 * built at run time by a static getter from a char array. fetchAdvertisingInfo must run off the
 * main thread, and each BinderConnection hands out its binder only once.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.DebugLog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Class for fetching the advertising id, either through reflection or by binding
 * to the advertising id service directly.
 */
public class AdvertisingIdProvider {
    /**
     * Returns the advertising id looked up through reflection, falling back to the
     * bound service; returns an empty string if the service lookup fails.
     */
    public static String fetchAdvertisingId(Context context) {
        // Starts at zero length, so if reflection throws before the assignment at the end of the
        // try, the length check below sends control to the bound-service path.
        String advertisingId = getEmptyString();

        try {
            // Any failure in this block is caught as Throwable below. That covers a missing class,
            // a missing method, an invocation error, and Errors such as NoClassDefFoundError, so
            // the method still reaches the service path.
            Class<?> clazz = Class.forName(getProviderClassName());
            Method advertisingIdProviderMethod = clazz.getMethod(getProviderMethodName(), Context.class);
            // The Class object is passed as the receiver, which Method.invoke ignores for a static
            // method. The call therefore succeeds only when the looked-up method is static;
            // otherwise invoke throws and the catch handles it.
            Object advertisingIdProvider = advertisingIdProviderMethod.invoke(clazz, context);
            // Looked up on the runtime class of the returned object. If the factory returned null,
            // getClass throws NullPointerException, which is caught below.
            Method getAdvertisingIdMethod = advertisingIdProvider.getClass().getMethod(getInfoMethodName());
            // The cast throws ClassCastException for a non-String result, and that is caught too;
            // a null result passes the cast and is handled by the null check below.
            advertisingId = (String) getAdvertisingIdMethod.invoke(advertisingIdProvider);

        } catch (Throwable e) {
            // Only logs. advertisingId keeps its zero-length start value, because the assignment
            // is the last step of the try.
            DebugLog.logDebugKeyValue(getLogTag(), getLogMethodName(), getLogMessagePrefix() + e.getMessage());
        }

        // Null means the accessor returned null; zero length means reflection failed or returned
        // an empty string. Both lead to the bound-service lookup.
        if (advertisingId == null || advertisingId.length() <= 0) {
            try {
                // On the main thread this throws IllegalStateException, which the catch below
                // turns into the fallback value. On other threads it blocks until the service
                // connects.
                AdvertisingInfo adInfo = fetchAdvertisingInfo(context);
                if (adInfo != null) {
                    // Only the id is kept; the limit-tracking flag carried by AdvertisingInfo is
                    // dropped here.
                    advertisingId = adInfo.getAdvertisingId();
                }
            } catch (Exception e) {
                // Any exception from the service path replaces the result with getFallbackString's
                // zero-length value, so callers get an empty string rather than an exception. This
                // covers the main-thread check, a missing package, a failed bind and a remote
                // error.
                advertisingId = getFallbackString();
                // The exception message is appended to the prefix; a null message appears as the
                // text null, by Java string concatenation.
                DebugLog.logDebugKeyValue(getErrorTag(), getErrorMethodName(), getErrorMessagePrefix() + e.getMessage());
            }
        }
        // Can still be null when the accessor returned null and the service reply held a null
        // string, since nothing after the service call replaces null.
        return advertisingId;
    }

    /**
     * Attempts to fetch the advertising info.
     */
    public static AdvertisingInfo fetchAdvertisingInfo(Context context) throws Exception {
        // Checked first because takeBinder below waits for onServiceConnected, and Android
        // delivers ServiceConnection callbacks on the main thread. Waiting on that thread would
        // keep the binder from ever arriving.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(getIllegalThreadMessage());
        }

        try {
            // Confirms that the package named by getServicePackageName is installed.
            // PackageManager throws NameNotFoundException otherwise, and the catch rethrows it
            // unchanged, so no binding is attempted.
            context.getPackageManager().getPackageInfo(getServicePackageName(), 0);
        } catch (Exception e) {
            throw e;
        }

        // A new connection is made for each call, because takeBinder works only once per instance.
        final BinderConnection connection = new BinderConnection();
        final Intent intent = new Intent(getServiceAction());
        // The intent's target comes from getServicePackage, a different getter from the one used
        // in the installed-package check above. The checked package and the bound package can
        // therefore differ if only one getter is changed.
        intent.setPackage(getServicePackage());
        // BIND_AUTO_CREATE creates the service if it is not running. A false return skips this
        // block and ends in the IOException below.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                // takeBinder waits with no timeout until onServiceConnected queues the binder, so
                // this thread waits as long as the connection takes.
                final AdvertisingIdServiceProxy service = new AdvertisingIdServiceProxy(connection.takeBinder());
                // Two synchronous transactions run in order on the same binder: the id first, then
                // the limit-tracking flag with an argument of true. An exception from either one
                // means no AdvertisingInfo is created.
                return new AdvertisingInfo(service.getAdvertisingId(), service.isLimitTracking(true));
            } catch (Exception exception) {
                // Rethrown unchanged; the finally block still unbinds before it leaves.
                throw exception;
            } finally {
                // Runs on both success and failure, so the binding opened above is released before
                // the result or the exception leaves this method.
                context.unbindService(connection);
            }
        }
        // Reached only when bindService returned false.
        throw new IOException(getConnectionFailedMessage());
    }

    // --- Obfuscated strings ---

    public static String getEmptyString() {
        // The array has no elements, so the returned string has length zero, which the length
        // check in fetchAdvertisingId treats as no id.
        return String.valueOf(new char[0]);
    }

    /**
     * Output character i comes from cs[i] by one of three operations with a constant fixed for
     * that position: XOR, the constant divided by cs[i] using integer division, or the constant
     * minus cs[i]. Every char-array getter in this file uses the same scheme. The result has as
     * many characters as cs. No array holds a zero, so none of the divisions throws.
     */
    public static String getProviderClassName() {
        char[] cs = {(char) 144, (char) 244, (char) 243, (char) 223, (char) 168, (char) 235, (char) 202, (char) 253,
                (char) 222, (char) 148, (char) 127, (char) 155, (char) 174, (char) 140, (char) 145, (char) 214,
                (char) 146, (char) 230, (char) 148, (char) 199, (char) 252, (char) 197, (char) 149, (char) 167,
                (char) 165, (char) 153, (char) 196, (char) 174, (char) 206, (char) 199, (char) 182, (char) 238,
                (char) 138, (char) 226, (char) 139, (char) 181, (char) 226, (char) 230, (char) 140, (char) 247,
                (char) 251, (char) 218, (char) 243, (char) 194, (char) 214, (char) 156, (char) 142, (char) 215,
                (char) 249, (char) 197, (char) 247, (char) 154, (char) 228, (char) 141, (char) 241, (char) 136,
                (char) 202};
        // The result goes to Class.forName in fetchAdvertisingId. An array entry and its
        // per-position constant must change together, since changing one alone changes that
        // character.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf3), (char) (27084 / cs[1]), (char) (cs[2] ^ 0x9e),
                (char) (cs[3] ^ 0xf1), (char) (17304 / cs[4]), (char) (26085 / cs[5]), (char) (22422 / cs[6]),
                (char) (-cs[7] + 356), (char) (-cs[8] + 330), (char) (cs[9] ^ 0xf1), (char) (5842 / cs[10]),
                (char) (15035 / cs[11]), (char) (19140 / cs[12]), (char) (cs[13] ^ 0xe8), (char) (-cs[14] + 259),
                (char) (-cs[15] + 325), (char) (15330 / cs[16]), (char) (-cs[17] + 330), (char) (-cs[18] + 194),
                (char) (cs[19] ^ 0xa0), (char) (27468 / cs[20]), (char) (-cs[21] + 312), (char) (cs[22] ^ 0xbb),
                (char) (16199 / cs[23]), (char) (-cs[24] + 265), (char) (-cs[25] + 268), (char) (cs[26] ^ 0xea),
                (char) (cs[27] ^ 0xc7), (char) (-cs[28] + 306), (char) (-cs[29] + 300), (char) (-cs[30] + 292),
                (char) (-cs[31] + 354), (char) (-cs[32] + 243), (char) (23052 / cs[33]), (char) (cs[34] ^ 0xe2),
                (char) (-cs[35] + 282), (char) (-cs[36] + 340), (char) (-cs[37] + 276), (char) (9100 / cs[38]),
                (char) (-cs[39] + 347), (char) (29618 / cs[40]), (char) (cs[41] ^ 0xbf), (char) (cs[42] ^ 0x81),
                (char) (-cs[43] + 310), (char) (cs[44] ^ 0xbf), (char) (-cs[45] + 271), (char) (14910 / cs[46]),
                (char) (-cs[47] + 325), (char) (cs[48] ^ 0x9e), (char) (14381 / cs[49]), (char) (cs[50] ^ 0x93),
                (char) (-cs[51] + 221), (char) (cs[52] ^ 0x88), (char) (-cs[53] + 246), (char) (24341 / cs[54]),
                (char) (cs[55] ^ 0xe6), (char) (23432 / cs[56])});
    }

    /**
     * Its result names the factory that fetchAdvertisingId looks up with a single Context
     * parameter and invokes statically.
     */
    public static String getProviderMethodName() {
        char[] cs = {(char) 208, (char) 251, (char) 173, (char) 202, (char) 177, (char) 186, (char) 234, (char) 130,
                (char) 160, (char) 235, (char) 141, (char) 208, (char) 181, (char) 139, (char) 203, (char) 159,
                (char) 171, (char) 184, (char) 232, (char) 210};
        return String.valueOf(new char[]{(char) (21424 / cs[0]), (char) (25351 / cs[1]), (char) (20068 / cs[2]),
                (char) (-cs[3] + 267), (char) (cs[4] ^ 0xd5), (char) (-cs[5] + 304), (char) (-cs[6] + 335),
                (char) (-cs[7] + 244), (char) (cs[8] ^ 0xd4), (char) (cs[9] ^ 0x82), (char) (-cs[10] + 256),
                (char) (-cs[11] + 313), (char) (19910 / cs[12]), (char) (cs[13] ^ 0xec), (char) (cs[14] ^ 0x82),
                (char) (-cs[15] + 259), (char) (12483 / cs[16]), (char) (20240 / cs[17]), (char) (23664 / cs[18]),
                (char) (cs[19] ^ 0xbd)});
    }

    /**
     * Its result names the no-argument accessor called on the factory's result, whose return value
     * is cast to String.
     */
    public static String getInfoMethodName() {
        char[] cs = {(char) 238, (char) 145, (char) 252, (char) 179, (char) 219};
        return String.valueOf(new char[]{(char) (-cs[0] + 341), (char) (cs[1] ^ 0xf4), (char) (-cs[2] + 368),
                (char) (13067 / cs[3]), (char) (21900 / cs[4])});
    }

    /**
     * Tag of the debug log written when the reflection stage fails; getLogMethodName and
     * getLogMessagePrefix supply the other two parts.
     */
    public static String getLogTag() {
        char[] cs = {(char) 206, (char) 190, (char) 213, (char) 139, (char) 137, (char) 166, (char) 234, (char) 129,
                (char) 150, (char) 234, (char) 159, (char) 225, (char) 219, (char) 231, (char) 178, (char) 135,
                (char) 128, (char) 254, (char) 217, (char) 164, (char) 127};
        return String.valueOf(new char[]{(char) (-cs[0] + 271), (char) (cs[1] ^ 0xda), (char) (-cs[2] + 331),
                (char) (14039 / cs[3]), (char) (cs[4] ^ 0xfb), (char) (cs[5] ^ 0xd2), (char) (-cs[6] + 339),
                (char) (cs[7] ^ 0xf2), (char) (-cs[8] + 255), (char) (25740 / cs[9]), (char) (16377 / cs[10]),
                (char) (-cs[11] + 292), (char) (24309 / cs[12]), (char) (cs[13] ^ 0x89), (char) (cs[14] ^ 0xdc),
                (char) (13635 / cs[15]), (char) (-cs[16] + 227), (char) (29464 / cs[17]), (char) (22785 / cs[18]),
                (char) (cs[19] ^ 0xcb), (char) (13970 / cs[20])});
    }

    public static String getLogMethodName() {
        char[] cs = {(char) 182, (char) 211, (char) 196, (char) 204, (char) 232, (char) 148, (char) 158, (char) 163,
                (char) 206, (char) 147, (char) 181, (char) 205, (char) 168};
        return String.valueOf(new char[]{(char) (18746 / cs[0]), (char) (-cs[1] + 312), (char) (22736 / cs[2]),
                (char) (14484 / cs[3]), (char) (25752 / cs[4]), (char) (-cs[5] + 259), (char) (cs[6] ^ 0xf9),
                (char) (-cs[7] + 271), (char) (20806 / cs[8]), (char) (cs[9] ^ 0xd2), (char) (18100 / cs[10]),
                (char) (14965 / cs[11]), (char) (-cs[12] + 268)});
    }

    /**
     * Prefix placed directly before the caught exception's message in the reflection-failure log.
     */
    public static String getLogMessagePrefix() {
        char[] cs = {(char) 245, (char) 130, (char) 169, (char) 166, (char) 185, (char) 243, (char) 233};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x93), (char) (-cs[1] + 227), (char) (-cs[2] + 274),
                (char) (-cs[3] + 274), (char) (5920 / cs[4]), (char) (14094 / cs[5]), (char) (7456 / cs[6])});
    }

    /**
     * Built the same way as getEmptyString, so the fallback is also zero length. It is a separate
     * method, so changing one does not change the other.
     */
    public static String getFallbackString() {
        return String.valueOf(new char[0]);
    }

    /**
     * Tag, method name and prefix of the debug log written when the service stage throws; this
     * getter and the two below form that entry.
     */
    public static String getErrorTag() {
        char[] cs = {(char) 134, (char) 212, (char) 152, (char) 210, (char) 160, (char) 230, (char) 248, (char) 230,
                (char) 227, (char) 158, (char) 205, (char) 170, (char) 184, (char) 181, (char) 153, (char) 146,
                (char) 175, (char) 219, (char) 224, (char) 230, (char) 128};
        return String.valueOf(new char[]{(char) (8710 / cs[0]), (char) (-cs[1] + 312), (char) (-cs[2] + 270),
                (char) (-cs[3] + 311), (char) (cs[4] ^ 0xd2), (char) (26680 / cs[5]), (char) (-cs[6] + 353),
                (char) (-cs[7] + 345), (char) (cs[8] ^ 0x8a), (char) (-cs[9] + 268), (char) (cs[10] ^ 0xaa),
                (char) (-cs[11] + 237), (char) (20424 / cs[12]), (char) (cs[13] ^ 0xdb), (char) (-cs[14] + 263),
                (char) (-cs[15] + 247), (char) (cs[16] ^ 0xcc), (char) (25404 / cs[17]), (char) (23520 / cs[18]),
                (char) (cs[19] ^ 0x89), (char) (cs[20] ^ 0xee)});
    }

    public static String getErrorMethodName() {
        char[] cs = {(char) 253, (char) 161, (char) 189, (char) 234, (char) 175, (char) 160, (char) 225, (char) 142,
                (char) 157, (char) 220, (char) 237, (char) 249, (char) 244, (char) 219, (char) 172, (char) 161,
                (char) 140, (char) 180, (char) 138, (char) 202, (char) 177, (char) 168, (char) 157};
        return String.valueOf(new char[]{(char) (-cs[0] + 356), (char) (cs[1] ^ 0xc4), (char) (21924 / cs[2]),
                (char) (cs[3] ^ 0xad), (char) (-cs[4] + 286), (char) (cs[5] ^ 0xcf), (char) (23175 / cs[6]),
                (char) (15336 / cs[7]), (char) (15857 / cs[8]), (char) (-cs[9] + 285), (char) (-cs[10] + 337),
                (char) (18177 / cs[11]), (char) (-cs[12] + 344), (char) (cs[13] ^ 0xfb), (char) (cs[14] ^ 0xe9),
                (char) (19320 / cs[15]), (char) (-cs[16] + 239), (char) (cs[17] ^ 0xd1), (char) (-cs[18] + 250),
                (char) (23432 / cs[19]), (char) (18585 / cs[20]), (char) (18648 / cs[21]), (char) (-cs[22] + 267)});
    }

    public static String getErrorMessagePrefix() {
        char[] cs = {(char) 230, (char) 171, (char) 135, (char) 157, (char) 137, (char) 161, (char) 191};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x80), (char) (-cs[1] + 268), (char) (14175 / cs[2]),
                (char) (-cs[3] + 265), (char) (4384 / cs[4]), (char) (-cs[5] + 219), (char) (6112 / cs[6])});
    }

    /**
     * Message of the IllegalStateException that fetchAdvertisingInfo throws when called on the
     * main thread.
     */
    public static String getIllegalThreadMessage() {
        char[] cs = {(char) 230, (char) 206, (char) 148, (char) 210, (char) 255, (char) 225, (char) 203, (char) 187,
                (char) 233, (char) 195, (char) 182, (char) 221, (char) 223, (char) 140, (char) 206, (char) 214,
                (char) 142, (char) 220, (char) 237, (char) 239, (char) 195, (char) 127, (char) 167, (char) 251,
                (char) 192, (char) 221, (char) 141, (char) 128, (char) 135, (char) 171, (char) 225, (char) 171,
                (char) 236, (char) 169, (char) 195, (char) 238, (char) 169};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa5), (char) (cs[1] ^ 0xaf), (char) (-cs[2] + 258),
                (char) (-cs[3] + 320), (char) (-cs[4] + 366), (char) (cs[5] ^ 0x95), (char) (-cs[6] + 235),
                (char) (18326 / cs[7]), (char) (-cs[8] + 334), (char) (6240 / cs[9]), (char) (cs[10] ^ 0xd5),
                (char) (cs[11] ^ 0xbc), (char) (24084 / cs[12]), (char) (-cs[13] + 248), (char) (20806 / cs[14]),
                (char) (21400 / cs[15]), (char) (cs[16] ^ 0xae), (char) (-cs[17] + 322), (char) (cs[18] ^ 0x9f),
                (char) (26529 / cs[19]), (char) (-cs[20] + 304), (char) (cs[21] ^ 0x5f), (char) (19372 / cs[22]),
                (char) (26104 / cs[23]), (char) (cs[24] ^ 0xa5), (char) (7072 / cs[25]), (char) (-cs[26] + 250),
                (char) (12416 / cs[27]), (char) (14175 / cs[28]), (char) (cs[29] ^ 0xc5), (char) (7200 / cs[30]),
                (char) (cs[31] ^ 0xdf), (char) (cs[32] ^ 0x84), (char) (-cs[33] + 283), (char) (19695 / cs[34]),
                (char) (-cs[35] + 335), (char) (16900 / cs[36])});
    }

    /**
     * Package whose presence getPackageInfo checks before any binding is attempted.
     */
    public static String getServicePackageName() {
        char[] cs = {(char) 244, (char) 127, (char) 188, (char) 223, (char) 236, (char) 232, (char) 234, (char) 177,
                (char) 255, (char) 211, (char) 173, (char) 162, (char) 168, (char) 237, (char) 222, (char) 245,
                (char) 159, (char) 152, (char) 178};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x97), (char) (cs[1] ^ 0x10), (char) (cs[2] ^ 0xd1),
                (char) (10258 / cs[3]), (char) (cs[4] ^ 0x8d), (char) (-cs[5] + 342), (char) (23400 / cs[6]),
                (char) (cs[7] ^ 0xc3), (char) (cs[8] ^ 0x90), (char) (22155 / cs[9]), (char) (17300 / cs[10]),
                (char) (7452 / cs[11]), (char) (cs[12] ^ 0xde), (char) (23937 / cs[13]), (char) (24420 / cs[14]),
                (char) (cs[15] ^ 0x91), (char) (16695 / cs[16]), (char) (16720 / cs[17]), (char) (-cs[18] + 281)});
    }

    /**
     * Action of the Intent used to bind the service.
     */
    public static String getServiceAction() {
        char[] cs = {(char) 250, (char) 191, (char) 145, (char) 136, (char) 156, (char) 164, (char) 173, (char) 205,
                (char) 240, (char) 228, (char) 180, (char) 242, (char) 220, (char) 193, (char) 211, (char) 170,
                (char) 138, (char) 152, (char) 186, (char) 197, (char) 248, (char) 157, (char) 202, (char) 172,
                (char) 225, (char) 249, (char) 150, (char) 223, (char) 163, (char) 148, (char) 206, (char) 156,
                (char) 172, (char) 183, (char) 223, (char) 239, (char) 135, (char) 215, (char) 211, (char) 190,
                (char) 131, (char) 145, (char) 181, (char) 174, (char) 139, (char) 130, (char) 190, (char) 205,
                (char) 232, (char) 203, (char) 248};
        return String.valueOf(new char[]{(char) (24750 / cs[0]), (char) (-cs[1] + 302), (char) (15805 / cs[2]),
                (char) (6256 / cs[3]), (char) (cs[4] ^ 0xfb), (char) (18204 / cs[5]), (char) (cs[6] ^ 0xc2),
                (char) (cs[7] ^ 0xaa), (char) (-cs[8] + 348), (char) (-cs[9] + 329), (char) (-cs[10] + 226),
                (char) (-cs[11] + 339), (char) (-cs[12] + 330), (char) (-cs[13] + 293), (char) (24054 / cs[14]),
                (char) (18870 / cs[15]), (char) (14490 / cs[16]), (char) (15200 / cs[17]), (char) (-cs[18] + 232),
                (char) (cs[19] ^ 0xa2), (char) (cs[20] ^ 0x95), (char) (18055 / cs[21]), (char) (cs[22] ^ 0xe4),
                (char) (cs[23] ^ 0xcd), (char) (cs[24] ^ 0x85), (char) (28635 / cs[25]), (char) (6900 / cs[26]),
                (char) (cs[27] ^ 0xb6), (char) (-cs[28] + 263), (char) (cs[29] ^ 0xf1), (char) (-cs[30] + 316),
                (char) (18096 / cs[31]), (char) (-cs[32] + 277), (char) (cs[33] ^ 0xd1), (char) (-cs[34] + 328),
                (char) (cs[35] ^ 0x8a), (char) (cs[36] ^ 0xf5), (char) (-cs[37] + 261), (char) (cs[38] ^ 0xa0),
                (char) (-cs[39] + 291), (char) (14934 / cs[40]), (char) (17110 / cs[41]), (char) (cs[42] ^ 0xdc),
                (char) (17226 / cs[43]), (char) (14039 / cs[44]), (char) (5980 / cs[45]), (char) (cs[46] ^ 0xed),
                (char) (cs[47] ^ 0x99), (char) (-cs[48] + 297), (char) (-cs[49] + 285), (char) (20832 / cs[50])});
    }

    /**
     * Package set on the binding Intent, which limits resolution of the action to that package.
     */
    public static String getServicePackage() {
        char[] cs = {(char) 238, (char) 237, (char) 226, (char) 235, (char) 180, (char) 181, (char) 129, (char) 181,
                (char) 222, (char) 154, (char) 235, (char) 172, (char) 240, (char) 226, (char) 249, (char) 177,
                (char) 150, (char) 148, (char) 191, (char) 200, (char) 157, (char) 165};
        return String.valueOf(new char[]{(char) (-cs[0] + 337), (char) (-cs[1] + 348), (char) (24634 / cs[2]),
                (char) (-cs[3] + 281), (char) (18540 / cs[4]), (char) (20091 / cs[5]), (char) (14319 / cs[6]),
                (char) (cs[7] ^ 0xd2), (char) (23976 / cs[8]), (char) (15554 / cs[9]), (char) (-cs[10] + 281),
                (char) (cs[11] ^ 0xcd), (char) (-cs[12] + 350), (char) (-cs[13] + 326), (char) (cs[14] ^ 0x8b),
                (char) (19647 / cs[15]), (char) (cs[16] ^ 0xff), (char) (-cs[17] + 248), (char) (8786 / cs[18]),
                (char) (-cs[19] + 303), (char) (17113 / cs[20]), (char) (-cs[21] + 280)});
    }

    /**
     * Message of the IOException thrown when bindService returns false.
     */
    public static String getConnectionFailedMessage() {
        char[] cs = {(char) 216, (char) 236, (char) 227, (char) 222, (char) 177, (char) 171, (char) 159, (char) 243,
                (char) 142, (char) 201, (char) 183, (char) 130, (char) 165, (char) 180, (char) 195, (char) 232,
                (char) 166, (char) 242, (char) 236, (char) 221, (char) 141, (char) 255, (char) 172, (char) 247,
                (char) 227, (char) 166, (char) 169, (char) 179, (char) 248};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9f), (char) (cs[1] ^ 0x83), (char) (-cs[2] + 338),
                (char) (-cs[3] + 325), (char) (cs[4] ^ 0xdd), (char) (17271 / cs[5]), (char) (5088 / cs[6]),
                (char) (-cs[7] + 323), (char) (-cs[8] + 250), (char) (cs[9] ^ 0xa8), (char) (22143 / cs[10]),
                (char) (cs[11] ^ 0xa2), (char) (16335 / cs[12]), (char) (cs[13] ^ 0xdb), (char) (cs[14] ^ 0xad),
                (char) (-cs[15] + 342), (char) (16766 / cs[16]), (char) (cs[17] ^ 0x91), (char) (cs[18] ^ 0x98),
                (char) (-cs[19] + 326), (char) (cs[20] ^ 0xe2), (char) (28050 / cs[21]), (char) (cs[22] ^ 0x8c),
                (char) (25194 / cs[23]), (char) (cs[24] ^ 0x82), (char) (cs[25] ^ 0xcf), (char) (-cs[26] + 277),
                (char) (cs[27] ^ 0xd6), (char) (-cs[28] + 348)});
    }

    // Encapsulates the ad identifier info.
    public static final class AdvertisingInfo {
        /**
         * Taken as given from the service reply and may be null.
         */
        public final String advertisingId;
        /**
         * Set from isLimitTracking's reply: true when the remote side returned a non-zero int.
         */
        public final boolean limitTracking;

        /**
         * Stores both values as they come; nothing is validated.
         */
        public AdvertisingInfo(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitTracking = limitAdTrackingEnabled;
        }

        public String getAdvertisingId() {
            return advertisingId;
        }
    }

    // Hands the binder of the connected service to the waiting thread.
    public static final class BinderConnection implements ServiceConnection {
        /**
         * Set by the first takeBinder call and never reset, so a second call throws
         * IllegalStateException. It guards the single consumer only; the connection callbacks
         * never read or write it.
         */
        public boolean connected = false;
        /**
         * Capacity one: it holds the binder from onServiceConnected until takeBinder removes it.
         * put waits while the single slot is filled.
         */
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        /**
         * This getter and the two below supply the parts of the debug log written when queuing the
         * binder fails.
         */
        public static String getTag() {
            char[] cs = {(char) 177, (char) 165, (char) 244, (char) 129, (char) 195, (char) 231, (char) 210, (char) 243,
                    (char) 197, (char) 221, (char) 237, (char) 135, (char) 127, (char) 153, (char) 220, (char) 129,
                    (char) 219, (char) 237, (char) 237, (char) 140, (char) 216};
            return String.valueOf(new char[]{(char) (11505 / cs[0]), (char) (16500 / cs[1]), (char) (-cs[2] + 362),
                    (char) (13029 / cs[3]), (char) (22230 / cs[4]), (char) (26796 / cs[5]), (char) (-cs[6] + 315),
                    (char) (27945 / cs[7]), (char) (20685 / cs[8]), (char) (-cs[9] + 331), (char) (24411 / cs[10]),
                    (char) (9045 / cs[11]), (char) (cs[12] ^ 0x10), (char) (cs[13] ^ 0xf7), (char) (cs[14] ^ 0xb2),
                    (char) (cs[15] ^ 0xe4), (char) (21681 / cs[16]), (char) (cs[17] ^ 0x99), (char) (-cs[18] + 342),
                    (char) (15540 / cs[19]), (char) (23760 / cs[20])});
        }

        public static String getMethodName() {
            char[] cs = {(char) 196, (char) 162, (char) 138, (char) 139, (char) 194, (char) 213, (char) 242, (char) 249,
                    (char) 198, (char) 246, (char) 238, (char) 230, (char) 251, (char) 252, (char) 156, (char) 168,
                    (char) 255, (char) 231};
            return String.valueOf(new char[]{(char) (-cs[0] + 307), (char) (-cs[1] + 272), (char) (-cs[2] + 221),
                    (char) (14039 / cs[3]), (char) (cs[4] ^ 0xb0), (char) (-cs[5] + 331), (char) (cs[6] ^ 0x9b),
                    (char) (-cs[7] + 348), (char) (cs[8] ^ 0xa3), (char) (cs[9] ^ 0xb5), (char) (26418 / cs[10]),
                    (char) (25300 / cs[11]), (char) (27610 / cs[12]), (char) (-cs[13] + 353), (char) (cs[14] ^ 0xff),
                    (char) (19488 / cs[15]), (char) (-cs[16] + 356), (char) (23100 / cs[17])});
        }

        public static String getPrefix() {
            char[] cs = {(char) 193, (char) 128, (char) 237, (char) 183, (char) 188, (char) 204, (char) 236};
            return String.valueOf(new char[]{(char) (cs[0] ^ 0xa7), (char) (-cs[1] + 225), (char) (24885 / cs[2]),
                    (char) (cs[3] ^ 0xdb), (char) (-cs[4] + 220), (char) (11832 / cs[5]), (char) (cs[6] ^ 0xcc)});
        }

        /**
         * Marks the instance as used before waiting, then blocks in take() until a binder is
         * queued. An interrupt while waiting throws InterruptedException, which
         * fetchAdvertisingInfo rethrows to its caller.
         */
        public IBinder takeBinder() throws InterruptedException {
            if (connected) {
                throw new IllegalStateException();
            } else {
                connected = true;
                return binderQueue.take();
            }
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // Wakes the thread waiting in takeBinder.
                binderQueue.put(service);
            } catch (Exception e) {
                // A failed put is only logged, so the thread in takeBinder keeps waiting.
                DebugLog.logDebugKeyValue(getTag(), getMethodName(), getPrefix() + e.getMessage());
            }
        }

        /**
         * Nothing happens on disconnect. A binder already taken stays in use, and a transaction on
         * a dead binder fails with a RemoteException in the proxy.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    // Client side of the advertising id service's binder interface.
    public static final class AdvertisingIdServiceProxy implements IInterface {
        /**
         * Comes from BinderConnection.takeBinder; both transactions and asBinder use it.
         */
        public IBinder remoteBinder;

        public AdvertisingIdServiceProxy(IBinder remoteBinder) {
            this.remoteBinder = remoteBinder;
        }

        /**
         * Interface token written first into getAdvertisingId's request. The remote side compares
         * it with its own descriptor, so this string must match what the service expects.
         */
        public static String getDescriptor() {
            char[] cs = {(char) 164, (char) 245, (char) 145, (char) 238, (char) 191, (char) 142, (char) 227, (char) 151,
                    (char) 145, (char) 196, (char) 222, (char) 152, (char) 246, (char) 205, (char) 149, (char) 234,
                    (char) 140, (char) 164, (char) 236, (char) 145, (char) 193, (char) 184, (char) 167, (char) 175,
                    (char) 143, (char) 239, (char) 165, (char) 142, (char) 196, (char) 212, (char) 140, (char) 229,
                    (char) 213, (char) 216, (char) 205, (char) 184, (char) 248, (char) 138, (char) 234, (char) 225,
                    (char) 172, (char) 243, (char) 242, (char) 149, (char) 155, (char) 137, (char) 201, (char) 202,
                    (char) 172, (char) 196, (char) 214, (char) 169, (char) 211, (char) 185, (char) 226, (char) 207,
                    (char) 246, (char) 244, (char) 228, (char) 210, (char) 254, (char) 227, (char) 161, (char) 199,
                    (char) 253, (char) 159, (char) 173, (char) 206};
            return String.valueOf(new char[]{(char) (16236 / cs[0]), (char) (cs[1] ^ 0x9a), (char) (15805 / cs[2]),
                    (char) (cs[3] ^ 0xc0), (char) (19673 / cs[4]), (char) (cs[5] ^ 0xe1), (char) (25197 / cs[6]),
                    (char) (-cs[7] + 254), (char) (15660 / cs[8]), (char) (19796 / cs[9]), (char) (-cs[10] + 268),
                    (char) (-cs[11] + 249), (char) (cs[12] ^ 0x98), (char) (20500 / cs[13]), (char) (cs[14] ^ 0xe7),
                    (char) (25974 / cs[15]), (char) (cs[16] ^ 0xe5), (char) (cs[17] ^ 0xc0), (char) (cs[18] ^ 0xc2),
                    (char) (-cs[19] + 248), (char) (cs[20] ^ 0xac), (char) (cs[21] ^ 0xcb), (char) (-cs[22] + 213),
                    (char) (16975 / cs[23]), (char) (-cs[24] + 243), (char) (cs[25] ^ 0x9c), (char) (-cs[26] + 211),
                    (char) (-cs[27] + 247), (char) (-cs[28] + 296), (char) (cs[29] ^ 0xb1), (char) (cs[30] ^ 0xe2),
                    (char) (-cs[31] + 345), (char) (22365 / cs[32]), (char) (cs[33] ^ 0xbe), (char) (-cs[34] + 310),
                    (char) (cs[35] ^ 0xdd), (char) (28272 / cs[36]), (char) (cs[37] ^ 0xa4), (char) (24570 / cs[38]),
                    (char) (-cs[39] + 335), (char) (19952 / cs[40]), (char) (24543 / cs[41]), (char) (-cs[42] + 356),
                    (char) (16390 / cs[43]), (char) (-cs[44] + 252), (char) (14796 / cs[45]), (char) (-cs[46] + 247),
                    (char) (-cs[47] + 275), (char) (cs[48] ^ 0xed), (char) (19600 / cs[49]), (char) (25252 / cs[50]),
                    (char) (cs[51] ^ 0xcc), (char) (-cs[52] + 325), (char) (cs[53] ^ 0xcd), (char) (23730 / cs[54]),
                    (char) (cs[55] ^ 0xbc), (char) (cs[56] ^ 0x9f), (char) (cs[57] ^ 0x9a), (char) (23484 / cs[58]),
                    (char) (-cs[59] + 283), (char) (-cs[60] + 354), (char) (-cs[61] + 310), (char) (cs[62] ^ 0xc4),
                    (char) (cs[63] ^ 0xb5), (char) (-cs[64] + 371), (char) (16695 / cs[65]), (char) (17127 / cs[66]),
                    (char) (20806 / cs[67])});
        }

        /**
         * Token for isLimitTracking's request, built separately from getDescriptor; each must
         * match the remote interface on its own.
         */
        public static String getLimitTrackingDescriptor() {
            char[] cs = {(char) 155, (char) 136, (char) 234, (char) 145, (char) 168, (char) 195, (char) 219, (char) 169,
                    (char) 234, (char) 254, (char) 234, (char) 220, (char) 157, (char) 223, (char) 183, (char) 134,
                    (char) 186, (char) 226, (char) 151, (char) 203, (char) 128, (char) 214, (char) 188, (char) 128,
                    (char) 242, (char) 135, (char) 249, (char) 185, (char) 236, (char) 229, (char) 203, (char) 151,
                    (char) 191, (char) 135, (char) 150, (char) 183, (char) 209, (char) 242, (char) 178, (char) 245,
                    (char) 207, (char) 224, (char) 180, (char) 170, (char) 136, (char) 228, (char) 147, (char) 157,
                    (char) 202, (char) 213, (char) 154, (char) 220, (char) 131, (char) 255, (char) 142, (char) 255,
                    (char) 172, (char) 144, (char) 148, (char) 204, (char) 140, (char) 190, (char) 231, (char) 151,
                    (char) 140, (char) 232, (char) 141, (char) 204};
            return String.valueOf(new char[]{(char) (15345 / cs[0]), (char) (-cs[1] + 247), (char) (25506 / cs[2]),
                    (char) (-cs[3] + 191), (char) (cs[4] ^ 0xcf), (char) (-cs[5] + 306), (char) (-cs[6] + 330),
                    (char) (17407 / cs[7]), (char) (cs[8] ^ 0x86), (char) (25654 / cs[9]), (char) (-cs[10] + 280),
                    (char) (-cs[11] + 317), (char) (cs[12] ^ 0xf3), (char) (-cs[13] + 323), (char) (-cs[14] + 297),
                    (char) (-cs[15] + 245), (char) (cs[16] ^ 0xd3), (char) (22600 / cs[17]), (char) (6946 / cs[18]),
                    (char) (-cs[19] + 306), (char) (13952 / cs[20]), (char) (24610 / cs[21]), (char) (cs[22] ^ 0x92),
                    (char) (-cs[23] + 225), (char) (-cs[24] + 342), (char) (cs[25] ^ 0xf4), (char) (-cs[26] + 295),
                    (char) (cs[27] ^ 0xd0), (char) (23600 / cs[28]), (char) (cs[29] ^ 0x80), (char) (-cs[30] + 313),
                    (char) (cs[31] ^ 0xe3), (char) (20055 / cs[32]), (char) (13770 / cs[33]), (char) (cs[34] ^ 0xff),
                    (char) (-cs[35] + 284), (char) (cs[36] ^ 0xa3), (char) (11132 / cs[37]), (char) (cs[38] ^ 0xdb),
                    (char) (cs[39] ^ 0x9b), (char) (cs[40] ^ 0xbb), (char) (-cs[41] + 325), (char) (cs[42] ^ 0xc6),
                    (char) (-cs[43] + 280), (char) (cs[44] ^ 0xe9), (char) (cs[45] ^ 0x88), (char) (cs[46] ^ 0xbd),
                    (char) (11461 / cs[47]), (char) (cs[48] ^ 0x8b), (char) (21300 / cs[49]), (char) (cs[50] ^ 0xec),
                    (char) (22220 / cs[51]), (char) (cs[52] ^ 0xf1), (char) (29580 / cs[53]), (char) (14910 / cs[54]),
                    (char) (-cs[55] + 370), (char) (cs[56] ^ 0xc5), (char) (15840 / cs[57]), (char) (15244 / cs[58]),
                    (char) (-cs[59] + 277), (char) (-cs[60] + 240), (char) (15770 / cs[61]), (char) (cs[62] ^ 0x82),
                    (char) (cs[63] ^ 0xe5), (char) (16520 / cs[64]), (char) (24360 / cs[65]), (char) (13959 / cs[66]),
                    (char) (20604 / cs[67])});
        }

        public String getAdvertisingId() throws RemoteException {
            // data carries the request and result receives the reply; both are returned to the
            // Parcel pool in the finally block, reply first.
            final Parcel data = Parcel.obtain();
            final Parcel result = Parcel.obtain();
            try {
                data.writeInterfaceToken(getDescriptor());
                // Transaction code 1 with flags 0 makes a synchronous call, which returns only
                // after the remote side has written its reply.
                remoteBinder.transact(1, data, result, 0);
                // Rethrows an exception that the remote side wrote into the reply, before any
                // value is read; without it, the read below would consume the exception header as
                // data.
                result.readException();
                // The reply string may be null, and it is returned as is.
                return result.readString();
            } finally {
                result.recycle();
                data.recycle();
            }
        }

        /**
         * Returns whether ad tracking is limited.
         */
        public boolean isLimitTracking(boolean optedIn) throws RemoteException {
            final Parcel data = Parcel.obtain();
            final Parcel result = Parcel.obtain();
            try {
                // The token must come before the argument, because the remote side reads the
                // request fields in that order.
                data.writeInterfaceToken(getLimitTrackingDescriptor());
                // The boolean travels as an int: 1 for true, 0 for false.
                data.writeInt(optedIn ? 1 : 0);
                // Transaction code 2, also synchronous.
                remoteBinder.transact(2, data, result, 0);
                result.readException();
                // Any non-zero reply counts as true: a reply of 1 or 2 gives true, and 0 gives
                // false.
                return 0 != result.readInt();
            } finally {
                result.recycle();
                data.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            // Returns the binder given to the constructor, the same object both transactions call
            // transact on.
            return remoteBinder;
        }
    }
}
