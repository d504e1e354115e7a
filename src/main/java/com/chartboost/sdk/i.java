package com.chartboost.sdk;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The SDK's start settings, filled by {@link ChartboostTask} and {@link h}.
 */
public class i {
    /** Custom endpoint. */
    public static String a;
    public static a_2 c;
    public static Chartboost.CBFramework d;
    /** Framework version and its report line. */
    public static String e;
    public static String f;
    /** Mediation report line, name and version. */
    public static String h;
    public static Chartboost.CBMediation i;
    public static String j;
    /** App id and signature. */
    public static String k;
    public static String l;
    /**
     * A static Context can hold an activity past its life. Storing the application context here
     * avoids that.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context m;
    public static boolean t;
    /** Publisher flag. */
    public static boolean u;
    public static boolean v;
    /** User agent. */
    public static String w;
}
