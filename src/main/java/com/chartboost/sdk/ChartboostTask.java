/*
 * Carries one SDK configuration or start-up request as a Runnable. A caller builds it with an
 * action code, fills in only the public fields that action reads, then runs it, and run() switches
 * on the code. The start action checks the activity, makes two checks through b, checks the app
 * credentials and creates two executors, all under a lock, before building a single h instance.
 * Every other action hands one or two fields to static fields of i or CBLogging, or to b.a or
 * aq.a. Log tags, log messages, a format pattern, a key and the error-report text come from static
 * helpers that assemble each string from a char table at call time, and any Exception thrown by a
 * case is reported through ErrorReporter with the action code in the message.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.impl.ac;
import com.chartboost.sdk.impl.aq;
import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.impl.s;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance is a single-use command object. The action code is fixed at construction, while
 * the inputs are public mutable fields that default to null or false, so a field the caller leaves
 * unset reaches run() as null or false. Nothing resets the fields after run(), so running the same
 * instance again repeats the same action with the same values.
 */
public class ChartboostTask implements Runnable {

    /**
     * Action code for the one-time start-up. It is the only case that reads activity, appId and
     * appSignature, the only one that takes a lock, and the only one that can return from run()
     * before reaching its break.
     */
    private static final int START = 0;
    /**
     * Action code that copies flag into i.u. No constant has the value 2, so a task built with 2
     * matches no case and run() returns without doing anything.
     */
    private static final int PUBLISHER = 1;
    /**
     * Action code that stores mediation and sdkVersion in i.i and i.j, then joins them into i.h
     * with the separator from mediationSeparator().
     */
    private static final int FRAMEWORK_BUILD = 3;
    /**
     * Action code that stores framework, sdkVersion and a formatted combination of the two. A null
     * framework is refused and reported through CBLogging.b, and nothing is stored.
     */
    private static final int FRAMEWORK = 4;
    /**
     * Action code whose case passes the sdkVersion field, not appSignature, to b.a, so a caller
     * must put the value for this action in sdkVersion.
     */
    private static final int APP_SIG = 5;
    /**
     * Action code whose case copies the url field, not appId, into i.a.
     */
    private static final int APP_ID = 6;
    /**
     * Action code that writes logLevel into CBLogging.a, but only when b.b() returns true.
     */
    private static final int DIAG_LEVEL = 7;
    /**
     * Action code that stores delegate in i.c and also passes it to aq.a under the key from
     * delegateKey().
     */
    private static final int DELEGATE = 8;

    /**
     * Selects the switch case in run(). It is final, so the branch taken cannot change after
     * construction, while every other field stays writable up to and during the run.
     */
    public final int action;
    /**
     * Read only by the PUBLISHER case. It defaults to false, so a PUBLISHER task run without
     * setting it writes false.
     */
    public boolean flag = false;
    /**
     * Read only by the FRAMEWORK case, which refuses null instead of storing it. The value is also
     * an argument to String.format, so its string form becomes part of i.f.
     */
    public Chartboost.CBFramework framework = null;
    /**
     * Read only by FRAMEWORK_BUILD, which stores it as is. String concatenation turns a null here
     * into the text null inside i.h.
     */
    public Chartboost.CBMediation mediation = null;
    /**
     * Shared by three cases. FRAMEWORK_BUILD and FRAMEWORK store it and combine it with the
     * mediation or framework value, and APP_SIG passes it to b.a. A task must set it for whichever
     * of these actions it carries, because no case checks it for null.
     */
    public String sdkVersion = null;
    /**
     * Read only by APP_ID, which copies it into i.a with no null or empty check.
     */
    public String url = null;
    /**
     * Read only by DIAG_LEVEL and applied only when b.b() is true. Null is not filtered out and is
     * assigned like any other value.
     */
    public CBLogging.Level logLevel = null;
    /**
     * Read only by DELEGATE, which hands the same reference to both i.c and aq.a. A null reference
     * is passed on to both.
     */
    public ChartboostDelegate delegate = null;
    /**
     * Needed only by START, which stops if it is null. Otherwise it is passed to b.a as a Context,
     * to b.b and to the h constructor.
     */
    public Activity activity = null;
    /**
     * Needed only by START. A null or empty value stops start-up, because TextUtils.isEmpty treats
     * both as empty.
     */
    public String appId = null;
    /**
     * Needed only by START, under the same null-or-empty rule as appId. The APP_SIG case does not
     * read this field.
     */
    public String appSignature = null;

    /**
     * Accepts any int without validation. Only the values 0, 1 and 3 through 8 select a case; any
     * other value makes run() do nothing, and no exception is raised.
     */
    public ChartboostTask(int actionId) {
        action = actionId;
    }

    // The following helpers rebuild obfuscated string constants at run time.
    public static String errorReportPrefix() {
        // Builds the text placed before the action number in the error report at the end of run().
        // Each of the five chars comes from one entry of a five-entry table, in one of three ways:
        // the entry is subtracted from a constant, XORed with a constant, or used to divide a
        // constant. The table literal is repeated inside every element expression, so one call
        // allocates five small arrays, and each expression reads a different index of its own
        // copy.
        return String.valueOf(new char[] {
                (char) (-(new char[] {
                        (char) 220,
                        (char) 216,
                        (char) 154,
                        (char) 231,
                        (char) 197
                })[0] + 334),
                (char) ((new char[] {
                        (char) 220,
                        (char) 216,
                        (char) 154,
                        (char) 231,
                        (char) 197
                })[1] ^ 0xad),
                (char) (16940 / (new char[] {
                        (char) 220,
                        (char) 216,
                        (char) 154,
                        (char) 231,
                        (char) 197
                })[2]),
                (char) ((new char[] {
                        (char) 220,
                        (char) 216,
                        (char) 154,
                        (char) 231,
                        (char) 197
                })[3] ^ 0xc7),
                (char) ((new char[] {
                        (char) 220,
                        (char) 216,
                        (char) 154,
                        (char) 231,
                        (char) 197
                })[4] ^ 0xed)
        });
    }

    /**
     * Gives the text placed after the action number in the same error report. A one-entry table
     * yields a one-char String.
     */
    public static String errorReportSuffix() {
        // The single char is the constant minus the table entry. The int result is narrowed to
        // char by the cast, which keeps its low 16 bits.
        return String.valueOf(new char[] {
                (char) (-(new char[] {
                        (char) 143
                })[0] + 184)
        });
    }

    /**
     * Gives the one-char joiner that FRAMEWORK_BUILD puts between the mediation value and
     * sdkVersion when it builds i.h.
     */
    public static String mediationSeparator() {
        // The char is the single table entry XORed with a constant. Both operands are below 256,
        // so the result is too, and the cast to char loses nothing.
        return String.valueOf(new char[] {
                (char) ((new char[] {
                        (char) 230
                })[0] ^ 0xc6)
        });
    }

    /**
     * Gives the 17-char tag handed to CBLogging.b when the FRAMEWORK case finds framework null.
     * All six tag helpers in this class produce 17 chars, one per table entry.
     */
    public static String nullFrameworkTag() {
        // Each of the 17 output chars reads the same index of its own fresh copy of the table and
        // applies one of three forms: XOR with a constant, a constant minus the entry, or a
        // constant divided by the entry. Integer division truncates toward zero, and every table
        // entry is a nonzero literal, so no division here can throw ArithmeticException.
        return String.valueOf(new char[] {
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[0] ^ 0xfe),
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[1] ^ 0xaa),
                (char) (13095 / (new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[2]),
                (char) (-(new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[3] + 358),
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[4] ^ 0xd4),
                (char) (24598 / (new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[5]),
                (char) (-(new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[6] + 324),
                (char) (19092 / (new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[7]),
                (char) (28405 / (new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[8]),
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[9] ^ 0x91),
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[10] ^ 0x80),
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[11] ^ 0x96),
                (char) ((new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[12] ^ 0xc4),
                (char) (-(new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[13] + 352),
                (char) (-(new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[14] + 350),
                (char) (19800 / (new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[15]),
                (char) (14300 / (new char[] {
                        (char) 189,
                        (char) 194,
                        (char) 135,
                        (char) 244,
                        (char) 160,
                        (char) 251,
                        (char) 213,
                        (char) 172,
                        (char) 247,
                        (char) 229,
                        (char) 195,
                        (char) 249,
                        (char) 169,
                        (char) 243,
                        (char) 253,
                        (char) 180,
                        (char) 143
                })[16])
        });
    }

    /**
     * Gives the 35-char message passed with nullFrameworkTag() to CBLogging.b in the FRAMEWORK
     * case.
     */
    public static String nullFrameworkMessage() {
        // Unlike the inline-table helpers, this one fills a single array once per call and then
        // reads it by index, so one call allocates only this table and the output array.
        char[] c = new char[35];
        c[0] = (char) 136;
        c[1] = (char) 157;
        c[2] = (char) 185;
        c[3] = (char) 132;
        c[4] = (char) 209;
        c[5] = (char) 247;
        c[6] = (char) 236;
        c[7] = (char) 158;
        c[8] = (char) 145;
        c[9] = (char) 223;
        c[10] = (char) 160;
        c[11] = (char) 225;
        c[12] = (char) 170;
        c[13] = (char) 220;
        c[14] = (char) 186;
        c[15] = (char) 251;
        c[16] = (char) 220;
        c[17] = (char) 159;
        c[18] = (char) 157;
        c[19] = (char) 168;
        c[20] = (char) 251;
        c[21] = (char) 189;
        c[22] = (char) 251;
        c[23] = (char) 180;
        c[24] = (char) 140;
        c[25] = (char) 172;
        c[26] = (char) 161;
        c[27] = (char) 149;
        c[28] = (char) 160;
        c[29] = (char) 178;
        c[30] = (char) 150;
        c[31] = (char) 136;
        c[32] = (char) 228;
        c[33] = (char) 228;
        c[34] = (char) 198;
        // Output char k is computed from c[k] alone, so the message is as long as the 35-entry
        // table. The forms are the same three used by the inline helpers, and the results are
        // narrowed to char.
        return String.valueOf(new char[] {
                (char) (-c[0] + 216),
                (char) (-c[1] + 254),
                (char) (-c[2] + 300),
                (char) (15180 / c[3]),
                (char) (6688 / c[4]),
                (char) (c[5] ^ 0x96),
                (char) (c[6] ^ 0xcc),
                (char) (c[7] ^ 0xe8),
                (char) (14065 / c[8]),
                (char) (c[9] ^ 0xb3),
                (char) (16800 / c[10]),
                (char) (c[11] ^ 0x85),
                (char) (c[12] ^ 0x8a),
                (char) (14740 / c[13]),
                (char) (c[14] ^ 0xf8),
                (char) (c[15] ^ 0xbd),
                (char) (-c[16] + 334),
                (char) (15423 / c[17]),
                (char) (17113 / c[18]),
                (char) (16968 / c[19]),
                (char) (29869 / c[20]),
                (char) (c[21] ^ 0xd2),
                (char) (c[22] ^ 0x89),
                (char) (c[23] ^ 0xdf),
                (char) (-c[24] + 172),
                (char) (c[25] ^ 0xc9),
                (char) (c[26] ^ 0xcf),
                (char) (-c[27] + 266),
                (char) (17440 / c[28]),
                (char) (c[29] ^ 0x92),
                (char) (-c[30] + 268),
                (char) (c[31] ^ 0xe9),
                (char) (c[32] ^ 0x88),
                (char) (c[33] ^ 0x91),
                (char) (c[34] ^ 0xa3)
        });
    }

    /**
     * Gives the five-char pattern that the FRAMEWORK case passes to String.format, with framework
     * and sdkVersion as its two arguments, to produce i.f.
     */
    public static String frameworkVersionFormat() {
        // String.format throws an unchecked exception when a pattern does not fit its arguments.
        // Such an exception would reach the catch at the end of run(), which reports it. This
        // pattern is rebuilt on every FRAMEWORK run, because nothing caches it.
        return String.valueOf(new char[] {
                (char) ((new char[] {
                        (char) 154,
                        (char) 184,
                        (char) 174,
                        (char) 238,
                        (char) 155
                })[0] ^ 0xbf),
                (char) (21160 / (new char[] {
                        (char) 154,
                        (char) 184,
                        (char) 174,
                        (char) 238,
                        (char) 155
                })[1]),
                (char) (-(new char[] {
                        (char) 154,
                        (char) 184,
                        (char) 174,
                        (char) 238,
                        (char) 155
                })[2] + 206),
                (char) (-(new char[] {
                        (char) 154,
                        (char) 184,
                        (char) 174,
                        (char) 238,
                        (char) 155
                })[3] + 275),
                (char) (17825 / (new char[] {
                        (char) 154,
                        (char) 184,
                        (char) 174,
                        (char) 238,
                        (char) 155
                })[4])
        });
    }

    /**
     * Gives the 26-char key that the DELEGATE case passes to aq.a along with the delegate.
     */
    public static String delegateKey() {
        // Follows the same scheme as the other inline-table helpers. There are 26 element
        // expressions, and each builds its own copy of the 26-entry table before reading one
        // index, so a call allocates 26 tables plus the output array.
        return String.valueOf(new char[] {
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[0] + 230),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[1] ^ 0xa8),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[2] + 308),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[3] ^ 0x89),
                (char) (18483 / (new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[4]),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[5] + 266),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[6] ^ 0xc8),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[7] ^ 0xcd),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[8] + 349),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[9] + 312),
                (char) (25645 / (new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[10]),
                (char) (6164 / (new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[11]),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[12] + 272),
                (char) (24495 / (new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[13]),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[14] ^ 0xa0),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[15] + 271),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[16] + 324),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[17] + 274),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[18] + 224),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[19] ^ 0xce),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[20] ^ 0xbc),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[21] + 351),
                (char) (17613 / (new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[22]),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[23] ^ 0x8b),
                (char) ((new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[24] ^ 0xc3),
                (char) (-(new char[] {
                        (char) 147,
                        (char) 204,
                        (char) 201,
                        (char) 218,
                        (char) 183,
                        (char) 150,
                        (char) 188,
                        (char) 164,
                        (char) 239,
                        (char) 209,
                        (char) 223,
                        (char) 134,
                        (char) 175,
                        (char) 213,
                        (char) 211,
                        (char) 166,
                        (char) 221,
                        (char) 164,
                        (char) 156,
                        (char) 171,
                        (char) 208,
                        (char) 250,
                        (char) 171,
                        (char) 234,
                        (char) 183,
                        (char) 142
                })[25] + 243)
        });
    }

    /**
     * Gives the 17-char tag passed to CBLogging.b when START finds activity null. This is the
     * first of the checks that can end start-up.
     */
    public static String nullActivityTag() {
        // Filled once per call. Every entry is a positive literal, so the divisions in the output
        // expressions are always defined.
        char[] c = new char[17];
        c[0] = (char) 224;
        c[1] = (char) 227;
        c[2] = (char) 133;
        c[3] = (char) 130;
        c[4] = (char) 252;
        c[5] = (char) 194;
        c[6] = (char) 191;
        c[7] = (char) 217;
        c[8] = (char) 215;
        c[9] = (char) 141;
        c[10] = (char) 199;
        c[11] = (char) 128;
        c[12] = (char) 233;
        c[13] = (char) 127;
        c[14] = (char) 136;
        c[15] = (char) 228;
        c[16] = (char) 227;
        // Char k depends only on c[k]. Changing one table entry or its paired constant changes
        // exactly one char of the tag and leaves the length at 17.
        return String.valueOf(new char[] {
                (char) (-c[0] + 291),
                (char) (-c[1] + 331),
                (char) (-c[2] + 230),
                (char) (-c[3] + 244),
                (char) (29232 / c[4]),
                (char) (19012 / c[5]),
                (char) (-c[6] + 302),
                (char) (-c[7] + 328),
                (char) (24725 / c[8]),
                (char) (16356 / c[9]),
                (char) (-c[10] + 266),
                (char) (14208 / c[11]),
                (char) (25397 / c[12]),
                (char) (c[13] ^ 0x12),
                (char) (-c[14] + 233),
                (char) (-c[15] + 338),
                (char) (-c[16] + 327)
        });
    }

    /**
     * Gives the 60-char message paired with nullActivityTag() when START stops because activity is
     * null.
     */
    public static String nullActivityMessage() {
        // A 60-entry table filled in index order. Entry c[k] feeds only output char k of the
        // message.
        char[] c = new char[60];
        c[0] = (char) 190;
        c[1] = (char) 165;
        c[2] = (char) 153;
        c[3] = (char) 174;
        c[4] = (char) 178;
        c[5] = (char) 182;
        c[6] = (char) 157;
        c[7] = (char) 163;
        c[8] = (char) 223;
        c[9] = (char) 223;
        c[10] = (char) 254;
        c[11] = (char) 188;
        c[12] = (char) 139;
        c[13] = (char) 141;
        c[14] = (char) 225;
        c[15] = (char) 236;
        c[16] = (char) 141;
        c[17] = (char) 187;
        c[18] = (char) 226;
        c[19] = (char) 235;
        c[20] = (char) 148;
        c[21] = (char) 240;
        c[22] = (char) 129;
        c[23] = (char) 184;
        c[24] = (char) 206;
        c[25] = (char) 136;
        c[26] = (char) 178;
        c[27] = (char) 244;
        c[28] = (char) 198;
        c[29] = (char) 228;
        c[30] = (char) 182;
        c[31] = (char) 193;
        c[32] = (char) 206;
        c[33] = (char) 160;
        c[34] = (char) 131;
        c[35] = (char) 173;
        c[36] = (char) 158;
        c[37] = (char) 156;
        c[38] = (char) 129;
        c[39] = (char) 210;
        c[40] = (char) 233;
        c[41] = (char) 202;
        c[42] = (char) 135;
        c[43] = (char) 164;
        c[44] = (char) 163;
        c[45] = (char) 185;
        c[46] = (char) 243;
        c[47] = (char) 159;
        c[48] = (char) 176;
        c[49] = (char) 196;
        c[50] = (char) 151;
        c[51] = (char) 237;
        c[52] = (char) 214;
        c[53] = (char) 172;
        c[54] = (char) 168;
        c[55] = (char) 151;
        c[56] = (char) 237;
        c[57] = (char) 196;
        c[58] = (char) 230;
        c[59] = (char) 140;
        // Produces the 60 chars in index order. The constant-divided-by-entry form truncates, so
        // several different entries could map to the same char, and the table cannot be edited by
        // simple substitution.
        return String.valueOf(new char[] {
                (char) (12350 / c[0]),
                (char) (c[1] ^ 0xc6),
                (char) (c[2] ^ 0xed),
                (char) (c[3] ^ 0xc7),
                (char) (-c[4] + 296),
                (char) (19110 / c[5]),
                (char) (18212 / c[6]),
                (char) (c[7] ^ 0xda),
                (char) (-c[8] + 255),
                (char) (-c[9] + 334),
                (char) (24892 / c[10]),
                (char) (19928 / c[11]),
                (char) (14039 / c[12]),
                (char) (-c[13] + 240),
                (char) (-c[14] + 341),
                (char) (-c[15] + 268),
                (char) (14805 / c[16]),
                (char) (c[17] ^ 0xc8),
                (char) (-c[18] + 258),
                (char) (c[19] ^ 0x85),
                (char) (c[20] ^ 0xe1),
                (char) (-c[21] + 348),
                (char) (-c[22] + 237),
                (char) (-c[23] + 230),
                (char) (c[24] ^ 0xee),
                (char) (-c[25] + 216),
                (char) (c[26] ^ 0xde),
                (char) (24644 / c[27]),
                (char) (-c[28] + 295),
                (char) (c[29] ^ 0x97),
                (char) (18382 / c[30]),
                (char) (c[31] ^ 0xe1),
                (char) (c[32] ^ 0xbe),
                (char) (15520 / c[33]),
                (char) (c[34] ^ 0xf0),
                (char) (-c[35] + 288),
                (char) (5056 / c[36]),
                (char) (15132 / c[37]),
                (char) (-c[38] + 161),
                (char) (-c[39] + 328),
                (char) (22601 / c[40]),
                (char) (-c[41] + 310),
                (char) (-c[42] + 240),
                (char) (-c[43] + 264),
                (char) (c[44] ^ 0x83),
                (char) (-c[45] + 282),
                (char) (24057 / c[46]),
                (char) (-c[47] + 275),
                (char) (-c[48] + 281),
                (char) (23128 / c[49]),
                (char) (-c[50] + 256),
                (char) (c[51] ^ 0x99),
                (char) (25894 / c[52]),
                (char) (5504 / c[53]),
                (char) (18648 / c[54]),
                (char) (-c[55] + 249),
                (char) (25122 / c[56]),
                (char) (c[57] ^ 0xa1),
                (char) (c[58] ^ 0x85),
                (char) (16240 / c[59])
        });
    }

    /**
     * Gives the 17-char tag used when b.a returns false for the activity during START. After that
     * call, start-up returns without creating an executor or an instance.
     */
    public static String contextCheckTag() {
        // Per-call table whose entries are all positive literals, so none of the divisions below
        // can divide by zero.
        char[] c = new char[17];
        c[0] = (char) 253;
        c[1] = (char) 221;
        c[2] = (char) 165;
        c[3] = (char) 154;
        c[4] = (char) 222;
        c[5] = (char) 241;
        c[6] = (char) 134;
        c[7] = (char) 166;
        c[8] = (char) 135;
        c[9] = (char) 141;
        c[10] = (char) 210;
        c[11] = (char) 155;
        c[12] = (char) 208;
        c[13] = (char) 224;
        c[14] = (char) 165;
        c[15] = (char) 230;
        c[16] = (char) 180;
        // Output length equals the table length of 17, matching the other tag helpers.
        return String.valueOf(new char[] {
                (char) (c[0] ^ 0xbe),
                (char) (-c[1] + 325),
                (char) (16005 / c[2]),
                (char) (17556 / c[3]),
                (char) (25752 / c[4]),
                (char) (-c[5] + 339),
                (char) (c[6] ^ 0xe9),
                (char) (c[7] ^ 0xc9),
                (char) (c[8] ^ 0xf4),
                (char) (16356 / c[9]),
                (char) (c[10] ^ 0x91),
                (char) (c[11] ^ 0xf4),
                (char) (22672 / c[12]),
                (char) (24416 / c[13]),
                (char) (c[14] ^ 0xc4),
                (char) (c[15] ^ 0x88),
                (char) (-c[16] + 280)
        });
    }

    /**
     * Gives the 29-char message paired with contextCheckTag(). After this message is passed to
     * CBLogging.b, START returns, so h.a() is left untouched.
     */
    public static String contextCheckMessage() {
        // Entries are read one per output char in the same order, from c[0] to c[28].
        char[] c = new char[29];
        c[0] = (char) 198;
        c[1] = (char) 182;
        c[2] = (char) 191;
        c[3] = (char) 137;
        c[4] = (char) 228;
        c[5] = (char) 173;
        c[6] = (char) 206;
        c[7] = (char) 203;
        c[8] = (char) 146;
        c[9] = (char) 147;
        c[10] = (char) 159;
        c[11] = (char) 196;
        c[12] = (char) 148;
        c[13] = (char) 153;
        c[14] = (char) 203;
        c[15] = (char) 190;
        c[16] = (char) 146;
        c[17] = (char) 209;
        c[18] = (char) 146;
        c[19] = (char) 173;
        c[20] = (char) 135;
        c[21] = (char) 204;
        c[22] = (char) 155;
        c[23] = (char) 234;
        c[24] = (char) 190;
        c[25] = (char) 224;
        c[26] = (char) 211;
        c[27] = (char) 132;
        c[28] = (char) 191;
        // Uses all three forms (subtract, XOR and divide). Each result is cast to char, so it
        // keeps only the low 16 bits of the int expression.
        return String.valueOf(new char[] {
                (char) (-c[0] + 278),
                (char) (c[1] ^ 0xd3),
                (char) (-c[2] + 305),
                (char) (-c[3] + 246),
                (char) (c[4] ^ 0x8d),
                (char) (c[5] ^ 0xde),
                (char) (-c[6] + 321),
                (char) (c[7] ^ 0xa2),
                (char) (c[8] ^ 0xfd),
                (char) (c[9] ^ 0xfd),
                (char) (18285 / c[10]),
                (char) (c[11] ^ 0xe4),
                (char) (-c[12] + 258),
                (char) (-c[13] + 264),
                (char) (23548 / c[14]),
                (char) (-c[15] + 222),
                (char) (c[16] ^ 0xe1),
                (char) (21109 / c[17]),
                (char) (-c[18] + 262),
                (char) (c[19] ^ 0x8d),
                (char) (-c[20] + 234),
                (char) (22644 / c[21]),
                (char) (-c[22] + 269),
                (char) (26676 / c[23]),
                (char) (19190 / c[24]),
                (char) (22176 / c[25]),
                (char) (-c[26] + 327),
                (char) (14256 / c[27]),
                (char) (-c[28] + 312)
        });
    }

    /**
     * Gives the 17-char tag used when b.b returns false for the activity. Unlike the other START
     * checks, that failure does not stop start-up.
     */
    public static String activityCheckTag() {
        // Per-call table of 17 positive entries, one for each char of the tag.
        char[] c = new char[17];
        c[0] = (char) 135;
        c[1] = (char) 128;
        c[2] = (char) 241;
        c[3] = (char) 155;
        c[4] = (char) 169;
        c[5] = (char) 221;
        c[6] = (char) 192;
        c[7] = (char) 157;
        c[8] = (char) 189;
        c[9] = (char) 245;
        c[10] = (char) 193;
        c[11] = (char) 175;
        c[12] = (char) 175;
        c[13] = (char) 131;
        c[14] = (char) 238;
        c[15] = (char) 233;
        c[16] = (char) 254;
        // Each output char uses only the table entry at its own index, so the tag length stays 17.
        return String.valueOf(new char[] {
                (char) (c[0] ^ 0xc4),
                (char) (-c[1] + 232),
                (char) (-c[2] + 338),
                (char) (c[3] ^ 0xe9),
                (char) (c[4] ^ 0xdd),
                (char) (-c[5] + 319),
                (char) (c[6] ^ 0xaf),
                (char) (17427 / c[7]),
                (char) (c[8] ^ 0xce),
                (char) (-c[9] + 361),
                (char) (c[10] ^ 0x82),
                (char) (19425 / c[11]),
                (char) (c[12] ^ 0xc2),
                (char) (c[13] ^ 0xee),
                (char) (c[14] ^ 0x8f),
                (char) (25630 / c[15]),
                (char) (-c[16] + 354)
        });
    }

    /**
     * Gives the 88-char message paired with activityCheckTag(), the longest text built in this
     * class. START logs it and then continues to the credential check.
     */
    public static String activityCheckMessage() {
        // Holds 88 entries, one per output char, filled in index order.
        char[] c = new char[88];
        c[0] = (char) 192;
        c[1] = (char) 234;
        c[2] = (char) 242;
        c[3] = (char) 161;
        c[4] = (char) 141;
        c[5] = (char) 225;
        c[6] = (char) 148;
        c[7] = (char) 162;
        c[8] = (char) 227;
        c[9] = (char) 158;
        c[10] = (char) 228;
        c[11] = (char) 189;
        c[12] = (char) 236;
        c[13] = (char) 243;
        c[14] = (char) 200;
        c[15] = (char) 222;
        c[16] = (char) 165;
        c[17] = (char) 245;
        c[18] = (char) 150;
        c[19] = (char) 211;
        c[20] = (char) 221;
        c[21] = (char) 227;
        c[22] = (char) 129;
        c[23] = (char) 193;
        c[24] = (char) 127;
        c[25] = (char) 146;
        c[26] = (char) 210;
        c[27] = (char) 243;
        c[28] = (char) 149;
        c[29] = (char) 244;
        c[30] = (char) 134;
        c[31] = (char) 177;
        c[32] = (char) 189;
        c[33] = (char) 198;
        c[34] = (char) 197;
        c[35] = (char) 167;
        c[36] = (char) 204;
        c[37] = (char) 133;
        c[38] = (char) 166;
        c[39] = (char) 128;
        c[40] = (char) 132;
        c[41] = (char) 234;
        c[42] = (char) 179;
        c[43] = (char) 149;
        c[44] = (char) 150;
        c[45] = (char) 241;
        c[46] = (char) 166;
        c[47] = (char) 209;
        c[48] = (char) 149;
        c[49] = (char) 218;
        c[50] = (char) 174;
        c[51] = (char) 145;
        c[52] = (char) 178;
        c[53] = (char) 153;
        c[54] = (char) 249;
        c[55] = (char) 245;
        c[56] = (char) 251;
        c[57] = (char) 217;
        c[58] = (char) 226;
        c[59] = (char) 150;
        c[60] = (char) 177;
        c[61] = (char) 187;
        c[62] = (char) 196;
        c[63] = (char) 198;
        c[64] = (char) 193;
        c[65] = (char) 185;
        c[66] = (char) 242;
        c[67] = (char) 243;
        c[68] = (char) 234;
        c[69] = (char) 178;
        c[70] = (char) 195;
        c[71] = (char) 247;
        c[72] = (char) 247;
        c[73] = (char) 209;
        c[74] = (char) 142;
        c[75] = (char) 204;
        c[76] = (char) 171;
        c[77] = (char) 155;
        c[78] = (char) 207;
        c[79] = (char) 201;
        c[80] = (char) 184;
        c[81] = (char) 133;
        c[82] = (char) 137;
        c[83] = (char) 240;
        c[84] = (char) 133;
        c[85] = (char) 171;
        c[86] = (char) 218;
        c[87] = (char) 243;
        // The output array follows the same order as the table, so the message has exactly 88
        // chars. Each is computed from its own entry with no carry between positions.
        return String.valueOf(new char[] {
                (char) (-c[0] + 272),
                (char) (c[1] ^ 0x86),
                (char) (c[2] ^ 0x97),
                (char) (-c[3] + 258),
                (char) (c[4] ^ 0xfe),
                (char) (-c[5] + 326),
                (char) (-c[6] + 180),
                (char) (c[7] ^ 0xc3),
                (char) (c[8] ^ 0x87),
                (char) (15800 / c[9]),
                (char) (7296 / c[10]),
                (char) (c[11] ^ 0xfe),
                (char) (c[12] ^ 0xae),
                (char) (17739 / c[13]),
                (char) (c[14] ^ 0xa5),
                (char) (-c[15] + 334),
                (char) (c[16] ^ 0xd7),
                (char) (-c[17] + 346),
                (char) (c[18] ^ 0xe5),
                (char) (c[19] ^ 0xa0),
                (char) (c[20] ^ 0xb4),
                (char) (-c[21] + 338),
                (char) (14190 / c[22]),
                (char) (12545 / c[23]),
                (char) (c[24] ^ 0x1c),
                (char) (16936 / c[25]),
                (char) (c[26] ^ 0xbb),
                (char) (28674 / c[27]),
                (char) (c[28] ^ 0xfc),
                (char) (-c[29] + 360),
                (char) (c[30] ^ 0xff),
                (char) (5664 / c[31]),
                (char) (-c[32] + 294),
                (char) (21780 / c[33]),
                (char) (-c[34] + 229),
                (char) (-c[35] + 232),
                (char) (22440 / c[36]),
                (char) (13300 / c[37]),
                (char) (c[38] ^ 0xd4),
                (char) (c[39] ^ 0xef),
                (char) (13860 / c[40]),
                (char) (-c[41] + 334),
                (char) (-c[42] + 256),
                (char) (-c[43] + 246),
                (char) (c[44] ^ 0xf8),
                (char) (c[45] ^ 0x98),
                (char) (16932 / c[46]),
                (char) (-c[47] + 310),
                (char) (17135 / c[48]),
                (char) (-c[49] + 334),
                (char) (-c[50] + 220),
                (char) (c[51] ^ 0xe9),
                (char) (19402 / c[52]),
                (char) (c[53] ^ 0xf5),
                (char) (c[54] ^ 0xd9),
                (char) (24990 / c[55]),
                (char) (-c[56] + 362),
                (char) (c[57] ^ 0xb5),
                (char) (24408 / c[58]),
                (char) (-c[59] + 261),
                (char) (21063 / c[60]),
                (char) (19635 / c[61]),
                (char) (21560 / c[62]),
                (char) (20394 / c[63]),
                (char) (6176 / c[64]),
                (char) (-c[65] + 267),
                (char) (-c[66] + 311),
                (char) (-c[67] + 308),
                (char) (15912 / c[68]),
                (char) (c[69] ^ 0xff),
                (char) (-c[70] + 264),
                (char) (-c[71] + 293),
                (char) (26923 / c[72]),
                (char) (-c[73] + 309),
                (char) (4544 / c[74]),
                (char) (21420 / c[75]),
                (char) (18810 / c[76]),
                (char) (-c[77] + 270),
                (char) (-c[78] + 323),
                (char) (-c[79] + 315),
                (char) (c[80] ^ 0xcd),
                (char) (-c[81] + 232),
                (char) (c[82] ^ 0xfd),
                (char) (25200 / c[83]),
                (char) (14763 / c[84]),
                (char) (-c[85] + 281),
                (char) (25070 / c[86]),
                (char) (11178 / c[87])
        });
    }

    /**
     * Gives the 17-char tag used when appId or appSignature is null or empty, the last check
     * before executors are created.
     */
    public static String missingCredentialsTag() {
        // Per-call table; all 17 entries are positive literals used as XOR operands, subtrahends
        // or divisors.
        char[] c = new char[17];
        c[0] = (char) 185;
        c[1] = (char) 177;
        c[2] = (char) 216;
        c[3] = (char) 240;
        c[4] = (char) 138;
        c[5] = (char) 164;
        c[6] = (char) 141;
        c[7] = (char) 233;
        c[8] = (char) 225;
        c[9] = (char) 159;
        c[10] = (char) 131;
        c[11] = (char) 247;
        c[12] = (char) 244;
        c[13] = (char) 132;
        c[14] = (char) 236;
        c[15] = (char) 177;
        c[16] = (char) 179;
        // Each char is computed from its own entry, so this tag is 17 chars long like the others.
        return String.valueOf(new char[] {
                (char) (-c[0] + 252),
                (char) (c[1] ^ 0xd9),
                (char) (20952 / c[2]),
                (char) (27360 / c[3]),
                (char) (-c[4] + 254),
                (char) (16072 / c[5]),
                (char) (15651 / c[6]),
                (char) (c[7] ^ 0x86),
                (char) (-c[8] + 340),
                (char) (18444 / c[9]),
                (char) (8777 / c[10]),
                (char) (c[11] ^ 0x98),
                (char) (c[12] ^ 0x99),
                (char) (-c[13] + 241),
                (char) (c[14] ^ 0x8d),
                (char) (c[15] ^ 0xdf),
                (char) (17900 / c[16])
        });
    }

    /**
     * Gives the 55-char message paired with missingCredentialsTag(). The message is the same
     * whichever of the two credentials is missing or empty.
     */
    public static String missingCredentialsMessage() {
        // A 55-entry table filled in index order, read once per output position.
        char[] c = new char[55];
        c[0] = (char) 168;
        c[1] = (char) 165;
        c[2] = (char) 211;
        c[3] = (char) 129;
        c[4] = (char) 127;
        c[5] = (char) 141;
        c[6] = (char) 237;
        c[7] = (char) 138;
        c[8] = (char) 181;
        c[9] = (char) 188;
        c[10] = (char) 212;
        c[11] = (char) 192;
        c[12] = (char) 255;
        c[13] = (char) 130;
        c[14] = (char) 175;
        c[15] = (char) 209;
        c[16] = (char) 237;
        c[17] = (char) 198;
        c[18] = (char) 225;
        c[19] = (char) 205;
        c[20] = (char) 228;
        c[21] = (char) 192;
        c[22] = (char) 217;
        c[23] = (char) 145;
        c[24] = (char) 235;
        c[25] = (char) 160;
        c[26] = (char) 130;
        c[27] = (char) 131;
        c[28] = (char) 171;
        c[29] = (char) 135;
        c[30] = (char) 247;
        c[31] = (char) 198;
        c[32] = (char) 246;
        c[33] = (char) 185;
        c[34] = (char) 203;
        c[35] = (char) 185;
        c[36] = (char) 247;
        c[37] = (char) 208;
        c[38] = (char) 208;
        c[39] = (char) 165;
        c[40] = (char) 250;
        c[41] = (char) 211;
        c[42] = (char) 253;
        c[43] = (char) 244;
        c[44] = (char) 206;
        c[45] = (char) 164;
        c[46] = (char) 160;
        c[47] = (char) 230;
        c[48] = (char) 255;
        c[49] = (char) 239;
        c[50] = (char) 135;
        c[51] = (char) 215;
        c[52] = (char) 200;
        c[53] = (char) 156;
        c[54] = (char) 130;
        // Builds the 55 chars from c[0] through c[54]. Integer division here truncates toward
        // zero.
        return String.valueOf(new char[] {
                (char) (c[0] ^ 0xe9),
                (char) (18480 / c[1]),
                (char) (23632 / c[2]),
                (char) (c[3] ^ 0xc8),
                (char) (12700 / c[4]),
                (char) (-c[5] + 173),
                (char) (-c[6] + 348),
                (char) (-c[7] + 252),
                (char) (-c[8] + 213),
                (char) (c[9] ^ 0xfd),
                (char) (c[10] ^ 0xa4),
                (char) (c[11] ^ 0xb0),
                (char) (21165 / c[12]),
                (char) (13650 / c[13]),
                (char) (18025 / c[14]),
                (char) (-c[15] + 319),
                (char) (c[16] ^ 0x8c),
                (char) (22968 / c[17]),
                (char) (c[18] ^ 0x94),
                (char) (-c[19] + 319),
                (char) (-c[20] + 329),
                (char) (c[21] ^ 0xe0),
                (char) (c[22] ^ 0xb0),
                (char) (c[23] ^ 0xe2),
                (char) (7520 / c[24]),
                (char) (17600 / c[25]),
                (char) (c[26] ^ 0xf7),
                (char) (-c[27] + 239),
                (char) (-c[28] + 279),
                (char) (-c[29] + 181),
                (char) (-c[30] + 279),
                (char) (c[31] ^ 0x96),
                (char) (26568 / c[32]),
                (char) (18685 / c[33]),
                (char) (-c[34] + 300),
                (char) (-c[35] + 300),
                (char) (24947 / c[36]),
                (char) (c[37] ^ 0xf0),
                (char) (-c[38] + 320),
                (char) (16005 / c[39]),
                (char) (28750 / c[40]),
                (char) (-c[41] + 326),
                (char) (-c[42] + 285),
                (char) (23668 / c[43]),
                (char) (-c[44] + 238),
                (char) (19352 / c[45]),
                (char) (c[46] ^ 0xc1),
                (char) (24840 / c[47]),
                (char) (-c[48] + 360),
                (char) (23900 / c[49]),
                (char) (c[50] ^ 0xa7),
                (char) (22575 / c[51]),
                (char) (c[52] ^ 0xac),
                (char) (6084 / c[53]),
                (char) (14950 / c[54])
        });
    }

    /**
     * Gives the 17-char tag passed to CBLogging.a, together with the caught throwable, when
     * creating either executor fails.
     */
    public static String executorFailureTag() {
        // Each of the 17 element expressions allocates its own copy of the 17-entry table before
        // reading one index. The constant-divided-by-entry form truncates, so the chosen constant
        // only needs to land the quotient on the wanted char.
        return String.valueOf(new char[] {
                (char) (11122 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[0]),
                (char) (15912 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[1]),
                (char) (13192 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[2]),
                (char) (18696 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[3]),
                (char) ((new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[4] ^ 0xc1),
                (char) ((new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[5] ^ 0x9e),
                (char) (-(new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[6] + 298),
                (char) ((new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[7] ^ 0x8a),
                (char) (-(new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[8] + 280),
                (char) (23084 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[9]),
                (char) (9179 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[10]),
                (char) (-(new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[11] + 355),
                (char) (-(new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[12] + 347),
                (char) (25397 / (new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[13]),
                (char) (-(new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[14] + 224),
                (char) (-(new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[15] + 257),
                (char) ((new char[] {
                        (char) 166,
                        (char) 153,
                        (char) 136,
                        (char) 164,
                        (char) 181,
                        (char) 252,
                        (char) 187,
                        (char) 229,
                        (char) 165,
                        (char) 199,
                        (char) 137,
                        (char) 244,
                        (char) 238,
                        (char) 233,
                        (char) 127,
                        (char) 147,
                        (char) 210
                })[16] ^ 0xb6)
        });
    }

    /**
     * Gives the 23-char message paired with executorFailureTag() in the executor-creation catch
     * block.
     */
    public static String executorFailureMessage() {
        // A per-call table of 23 positive entries, one for each char of the message.
        char[] c = new char[23];
        c[0] = (char) 236;
        c[1] = (char) 238;
        c[2] = (char) 229;
        c[3] = (char) 199;
        c[4] = (char) 136;
        c[5] = (char) 186;
        c[6] = (char) 250;
        c[7] = (char) 207;
        c[8] = (char) 218;
        c[9] = (char) 216;
        c[10] = (char) 230;
        c[11] = (char) 211;
        c[12] = (char) 253;
        c[13] = (char) 217;
        c[14] = (char) 227;
        c[15] = (char) 184;
        c[16] = (char) 232;
        c[17] = (char) 193;
        c[18] = (char) 227;
        c[19] = (char) 225;
        c[20] = (char) 156;
        c[21] = (char) 218;
        c[22] = (char) 227;
        // Output char k depends only on c[k], so the message has 23 chars.
        return String.valueOf(new char[] {
                (char) (c[0] ^ 0xb9),
                (char) (c[1] ^ 0x80),
                (char) (-c[2] + 326),
                (char) (19502 / c[3]),
                (char) (-c[4] + 244),
                (char) (c[5] ^ 0xdf),
                (char) (c[6] ^ 0xda),
                (char) (c[7] ^ 0xbb),
                (char) (c[8] ^ 0xb5),
                (char) (-c[9] + 248),
                (char) (c[10] ^ 0x95),
                (char) (c[11] ^ 0xa7),
                (char) (-c[12] + 350),
                (char) (24738 / c[13]),
                (char) (c[14] ^ 0x97),
                (char) (5888 / c[15]),
                (char) (26912 / c[16]),
                (char) (c[17] ^ 0xa9),
                (char) (-c[18] + 341),
                (char) (22725 / c[19]),
                (char) (c[20] ^ 0xfd),
                (char) (-c[21] + 318),
                (char) (-c[22] + 342)
        });
    }

    /**
     * Can run on whichever thread calls it. Only START takes a lock; the other cases write shared
     * static state without one, so two tasks running at once may interleave those writes, for
     * example the three writes in FRAMEWORK_BUILD.
     */
    @Override
    public void run() {
        // Wraps every case, so an Exception from any case ends here instead of escaping run().
        // That includes an exception thrown inside the synchronized block, and leaving that block
        // this way releases the h.class lock.
        try {
            // Every case ends in break, so no case falls into the next one. A value with no case
            // skips the whole switch.
            switch (this.action) {
                // Start-up runs in this order: the unlocked check, the lock, the re-check, three
                // activity-related checks, the credential check, executor creation and then the
                // instance steps. Each early return leaves no instance registered.
                case START:
                    // First check, without the lock. Once h.a() is non-null, later START tasks
                    // reach the break without waiting on the lock.
                    if (h.a() == null) {
                        // Locks the h class object, so two START tasks arriving together cannot
                        // both pass the re-check and build an instance at the same time.
                        synchronized (h.class) {
                            // Re-reads h.a() under the lock. A task that waited while another
                            // thread held the lock decides on the state left by that thread.
                            if (h.a() == null) {
                                // Checked first, because every later step passes activity along.
                                if (activity == null) {
                                    // The tag and message strings are built only on this path, at
                                    // the moment of failure.
                                    CBLogging.b(nullActivityTag(), nullActivityMessage());
                                    // Returns without building anything. No h.a(instance) call
                                    // happens on this path, so a later START that has an activity
                                    // can try again.
                                    return;
                                }

                                // The activity is upcast to Context for b.a. A false result ends
                                // start-up once the message has been passed to CBLogging.b.
                                if (!b.a((Context) activity)) {
                                    CBLogging.b(contextCheckTag(), contextCheckMessage());
                                    // Leaving here releases the lock, as with every return inside
                                    // the synchronized block.
                                    return;
                                }

                                // A false result from b.b is passed to CBLogging.b, but there is
                                // no return, so start-up continues to the credential check.
                                if (!b.b(activity)) {
                                    CBLogging.b(activityCheckTag(), activityCheckMessage());
                                }

                                // TextUtils.isEmpty is true for null and for length zero, so a
                                // missing or empty appId or appSignature stops start-up, while a
                                // string of spaces passes.
                                if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSignature)) {
                                    CBLogging.b(missingCredentialsTag(), missingCredentialsMessage());
                                    return;
                                }

                                // s.a() and g.a() are called with no arguments. Their results
                                // supply the Handler and both executors used below.
                                s androidVersion = s.a();
                                g executorProvider = g.a();
                                // The handler is read from field a of the s object and is later
                                // passed to the h constructor.
                                Handler handler = androidVersion.a;
                                // Called only for its effect; no result is kept. It runs after all
                                // checks and before any executor is created.
                                o.a();
                                // Starts as null so that the catch block can tell whether the
                                // first executor already existed when the failure happened.
                                ScheduledExecutorService scheduledExecutorService = null;
                                // Left unassigned here. The compiler accepts its later use only
                                // because the catch block always returns.
                                ExecutorService executorService;
                                try {
                                    // Created first, from ac.a() with no argument.
                                    scheduledExecutorService =
                                            executorProvider.a(ac.a());
                                    // Created second, from ac.a(4). If this call throws, the
                                    // scheduled executor already exists and the catch must shut it
                                    // down; executorService was never assigned, so nothing else
                                    // needs releasing.
                                    executorService =
                                            executorProvider.a(ac.a(4));
                                } catch (Throwable e) {
                                    // Null here means the first call failed and there is nothing
                                    // to shut down. shutdown() lets tasks already submitted finish
                                    // and refuses new ones.
                                    if (scheduledExecutorService != null) {
                                        scheduledExecutorService.shutdown();
                                    }
                                    // The catch takes Throwable rather than just Exception, so
                                    // even an Error from executor creation is handed to
                                    // CBLogging.a with the throwable instead of reaching the outer
                                    // catch.
                                    CBLogging.a(executorFailureTag(), executorFailureMessage(), e);
                                    // Returns before any h is built, so a later START can retry
                                    // the whole sequence, including the checks.
                                    return;
                                }
                                // The activity, credentials, s object, both executors and the
                                // handler are handed to the constructor in one call. The executors
                                // are not shut down anywhere on this path.
                                h instance =
                                        new h(activity, appId, appSignature, androidVersion, scheduledExecutorService, handler,
                                                executorService);
                                // Called while the h.class lock is still held, so a START waiting
                                // on the lock reaches its re-check only after this call has
                                // returned.
                                h.a(instance);
                                // Called on the instance's b_3 field only after h.a(instance) has
                                // returned, and still under the lock.
                                instance.b_3.c();
                                // The a_2 object is created with instance.new, which binds it to
                                // this instance, and given the argument 3. Passing it to
                                // instance.a is the last step of start-up inside the lock.
                                instance.a(instance.new a_2(3));
                            }
                        }
                    }
                    // Reached after a successful start, and also when an instance already existed.
                    // The early returns above end run() without reaching it.
                    break;
                case PUBLISHER:
                    // Overwrites i.u on every run with no check, so the last PUBLISHER task to run
                    // wins.
                    i.u = flag;
                    // Nothing else is read or written for this action.
                    break;
                // Reads mediation and sdkVersion only; framework is ignored here.
                case FRAMEWORK_BUILD:
                    i.i = mediation;
                    // The two plain writes come before the join, so i.h is built from the values
                    // just stored rather than from the fields of this task.
                    i.j = sdkVersion;
                    // With a mediation whose string form is X and an sdkVersion of v, i.h becomes
                    // X, then the separator, then v. Concatenation writes the text null for a null
                    // value, so this line does not throw on null inputs.
                    i.h =
                            i.i + mediationSeparator() + i.j;
                    break;
                // Reads framework and sdkVersion only; mediation is ignored here.
                case FRAMEWORK:
                    // A null framework is passed to CBLogging.b and leaves i.d, i.e and i.f
                    // unchanged. sdkVersion is not checked, so it can be stored as null.
                    if (framework == null) {
                        CBLogging.b(nullFrameworkTag(), nullFrameworkMessage());
                    } else {
                        i.d = framework;
                        i.e = sdkVersion;
                        // i.d and i.e are written before this line. If String.format throws, those
                        // two hold the new values while i.f keeps its old one, and the exception
                        // goes to the outer catch.
                        i.f = String.format(frameworkVersionFormat(), framework, sdkVersion);
                    }
                    break;
                // Makes a single call and stores nothing in i.
                case APP_SIG:
                    // The argument is the sdkVersion field; this case does not read appSignature.
                    b.a(sdkVersion);
                    break;
                // A single assignment with no null or empty check.
                case APP_ID:
                    // The value comes from the url field; appId is read only by START.
                    i.a = url;
                    break;
                case DIAG_LEVEL:
                    // When b.b() returns false, the requested level is dropped and nothing is
                    // logged.
                    if (b.b()) {
                        // Assigned as given, including null.
                        CBLogging.a = logLevel;
                    }
                    break;
                // Reads the delegate field only.
                case DELEGATE:
                    // i.c is written before aq.a is called. If aq.a throws, i.c already holds the
                    // new delegate and the exception goes to the catch below.
                    i.c = delegate;
                    aq.a(delegateKey(), delegate);
                    break;
            }
        } catch (Exception e) {
            // Only Exception is caught here, so an Error from any case except the executor block
            // leaves run(). The report message is the prefix, the action code as decimal text,
            // then the suffix; action 4, for example, gives prefix + "4" + suffix.
            com.chartboost.sdk.Tracking.ErrorReporter.a(ChartboostTask.class,
                    errorReportPrefix() + action + errorReportSuffix(), e);
        }
    }
}
