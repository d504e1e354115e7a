package com.mopub.common.tracking.analytics.events;

import com.mopub.common.strings.TimestampReporter;
import com.mopub.common.tx.ag.c.DebugLog;
import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds Flurry events from encoded string constants and mirrors them to the debug log.
 */
public class AdLogger {
    /**
     * Sends the start event, whose map holds a gated once field, two fixed pairs and the caller's
     * adType under its own key. Both arguments given to the once gate come from getters, so the
     * gate sees the same pair on every call and adType never takes part in it.
     */
    public static void logStart(String adType) {
        // A fresh map per call keeps entries from one event out of the next; the raw HashMap is
        // assigned to the typed Map, and every value put into it here is a String or a caller
        // argument.
        Map<String, String> eventMap = new HashMap();
        // putIfValid never writes getKeyAdUnit into the map: that string only identifies the check
        // in TimestampReporter.reportOnce, and on a true result getKeyAdId's string is stored
        // under the fixed once-field key.
        putIfValid(getKeyAdUnit(), getKeyAdId(), eventMap);
        eventMap.put(getKeyAdType(), getValueAdType());
        eventMap.put(getStartExtraKey(), getStartExtraValue());
        // adType is stored as given; HashMap accepts a null value, so a null adType becomes a null
        // entry here rather than an exception.
        eventMap.put(getStartParamKey(), adType);
        // The event name is fixed, so every start event shares one name and differs only by the
        // map contents.
        sendEvent(getStartEventName(), eventMap);
    }

    /**
     * Sends the start-with-parameters event. It runs both gates with fixed tag and value pairs,
     * adds two fixed pairs, and then stores adType and param under two separate keys without
     * joining them, unlike the end, click and view variants, which concatenate.
     */
    public static void logStartWithParams(String adType, String param) {
        Map<String, String> eventMap = new HashMap();
        // The once gate runs before the change gate, and they write to different fixed keys of
        // three and two characters, so both fields can sit in the same map.
        putIfValid(getStartParamsOnceTag(), getStartParamsOnceValue(), eventMap);
        // With a constant tag and a constant value, whether this field appears depends only on
        // what TimestampReporter.reportChanged answers for that fixed pair.
        putIfValidEnd(getStartParamsChangeTag(), getStartParamsChangeValue(), eventMap);
        eventMap.put(getStartParamsFirstKey(), getStartParamsFirstValue());
        eventMap.put(getStartParamsSecondKey(), getStartParamsSecondValue());
        eventMap.put(getStartParamsArgKey(), adType);
        // param goes in unchanged; a null param is kept as a null value, because no concatenation
        // happens on this path.
        eventMap.put(getStartParamsExtraArgKey(), param);
        sendEvent(getStartParamsEventName(), eventMap);
    }

    /**
     * Sends a pair event that combines prefix, adId and state into one summary string. It first
     * writes a debug line, then stores the summary twice: under a fixed key and under the caller's
     * prefix used as a key.
     */
    public static void logPairEvent(String prefix, String adId, String state) {
        // The debug line is written before the map is built, so it still appears if a later step
        // throws; the state is glued onto a fixed 8-character prefix.
        DebugLog.logErrorKeyValue(prefix, adId, getPairLogPrefix() + state);
        // The layout is prefix, a 1-character separator, adId, another 1-character separator, then
        // state. For example, a 4-character prefix, a 6-character adId and a 2-character state
        // give 4+1+6+1+2 = 14 characters, and Java concatenation turns a null part into the text
        // null.
        String value = prefix + getPairIdSeparator() + adId + getPairStateSeparator() + state;
        Map<String, String> eventMap = new HashMap();
        eventMap.put(getPairFirstKey(), getPairFirstValue());
        eventMap.put(getPairSecondKey(), getPairSecondValue());
        // The summary stored under the fixed key and the copy stored under prefix are the same
        // String instance.
        eventMap.put(getPairSummaryKey(), value);
        // prefix is put last, so a prefix equal to one of the three keys above replaces that
        // entry; a null prefix becomes a null map key, which HashMap allows.
        eventMap.put(prefix, value);
        sendEvent(getPairEventName(), eventMap);
    }

    /**
     * Adds value under the fixed 3-character once-field key only when
     * TimestampReporter.reportOnce(key, value) returns true, and otherwise leaves the map
     * untouched. The key argument only selects the check and is never stored. Because the field
     * key is constant, a second successful call on the same map overwrites the first value.
     */
    public static void putIfValid(String key, String value, Map<String, String> eventMap) {
        if (TimestampReporter.reportOnce(key, value)) {
            eventMap.put(getOnceFieldKey(), value);
        }
    }

    /**
     * Adds to a caller-supplied map in place and sends it under the caller's key, so the caller
     * sees the added entries after return. Both gates take the same caller key but read their
     * values from two different entries of the map itself.
     */
    public static void logMapEvent(String key, Map<String, String> eventMap) {
        try {
            // The fixed pair is added before the gates read the map; a map that already holds this
            // key gets its entry replaced.
            eventMap.put(getMapEventExtraKey(), getMapEventExtraValue());
            // Reads the entry under one fixed key and, if the once gate passes, copies that value
            // under the once-field key; an absent entry passes null into reportOnce.
            putIfValid(key, eventMap.get(getMapEventOnceValueKey()), eventMap);
            // The change gate reads a different fixed entry and writes under the 2-character
            // change-field key, so its result never collides with the once field added just
            // before.
            putIfValidEnd(key, eventMap.get(getMapEventChangeValueKey()), eventMap);
            // Reached only when every step above finished without throwing; after a failure
            // nothing is sent.
            sendEvent(key, eventMap);
        } catch (Exception e) {
            // Any Exception lands here, for example a NullPointerException from a null map or an
            // UnsupportedOperationException from an unmodifiable one. It is written as a warning
            // and the method returns normally, while entries already added before the failure stay
            // in the caller's map. A null message is concatenated as the text null.
            DebugLog.logWarningKeyValue(getMapEventErrorTag(), getMapEventErrorLabel(), getMapEventErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Sends the end event. adType serves as the value for both gates and is also stored under its
     * own key, so a changed adType can add the change field even when the once field is absent.
     */
    public static void logEnd(String adType) {
        Map<String, String> eventMap = new HashMap();
        // The once gate is keyed by an 18-character fixed tag, so every end event shares one check
        // whatever adType is passed.
        putIfValid(getEndOnceTag(), adType, eventMap);
        // The change gate uses a different 18-character tag, so its state is tracked apart from
        // the once gate above.
        putIfValidEnd(getEndChangeTag(), adType, eventMap);
        eventMap.put(getEndFirstKey(), getEndFirstValue());
        eventMap.put(getEndSecondKey(), getEndSecondValue());
        // adType is stored under the argument key whatever either gate decided, so the event
        // always carries it.
        eventMap.put(getEndArgKey(), adType);
        sendEvent(getEndEventName(), eventMap);
    }

    /**
     * Sends the end-with-parameters event. It logs at debug level, builds one summary string from
     * adType and param, gates that summary per adType, and always stores the summary under a fixed
     * key.
     */
    public static void logEndWithParams(String adType, String param) {
        // Only this method logs at debug level; the click and view variants use warning level with
        // the same literal label followed by the two arguments.
        DebugLog.logDebugKeyValue(getEndParamsLogTag(), getEndParamsLogLabel(), "action ： " + adType + getEndParamsLogSeparator() + param);
        // Raw Map; it is passed to sendEvent's Map<String, String> parameter through an unchecked
        // conversion, which holds because only Strings are put into it.
        Map map = new HashMap();
        // The layout is a 13-character prefix, adType, a 1-character separator, then param. For
        // example, a 5-character adType and a 3-character param give 13+5+1+3 = 22 characters.
        String paramSum = getEndParamsSummaryPrefix() + adType + getEndParamsSummarySeparator() + param;
        // The gate key is adType plus a 6-character suffix, so each adType has its own change
        // check, and a new param for the same adType is compared against that adType's earlier
        // summary.
        putIfValidEnd(adType + getEndParamsChangeTagSuffix(), paramSum, map);
        map.put(getEndParamsFirstKey(), getEndParamsFirstValue());
        map.put(getEndParamsSecondKey(), getEndParamsSecondValue());
        // The summary is stored here whether or not the gate passed; the gate only decides whether
        // a second copy appears under the change-field key.
        map.put(getEndParamsSummaryKey(), paramSum);
        sendEvent(getEndParamsEventName(), map);
    }

    /**
     * Sends an event named by the caller's prefix. The map holds one fixed pair, an adId and state
     * summary, and the raw adId. Nothing is gated, and unlike logPairEvent the prefix is not
     * stored in the map.
     */
    public static void logEndPairEvent(String prefix, String adId, String state) {
        // The warning line is a 9-character prefix, prefix, a 10-character separator, adId, a
        // 7-character separator and then state.
        DebugLog.logWarningKeyValue(getEndPairLogTag(), getEndPairLogLabel(), getEndPairLogPrefix() + prefix + getEndPairLogIdSeparator() + adId + getEndPairLogStateSeparator() + state);
        Map eventMap = new HashMap();
        eventMap.put(getEndPairFirstKey(), getEndPairFirstValue());
        // The summary is adId, one separator character and state; an 8-character adId and a
        // 3-character state give 12 characters.
        eventMap.put(getEndPairSummaryKey(), adId + getEndPairSeparator() + state);
        eventMap.put(getEndPairIdKey(), adId);
        // Each distinct prefix becomes its own event name, so callers decide how these events are
        // grouped.
        sendEvent(prefix, eventMap);
    }

    /**
     * Adds value under the fixed 2-character change-field key only when
     * TimestampReporter.reportChanged(key, value) returns true. As in putIfValid, the key argument
     * is never stored, and this key differs in length from the once-field key, so both can
     * coexist.
     */
    public static void putIfValidEnd(String key, String value, Map<String, String> eventMap) {
        if (TimestampReporter.reportChanged(key, value)) {
            eventMap.put(getChangeFieldKey(), value);
        }
    }

    /**
     * The single exit point for every log method: it writes the exact map to the debug log and
     * then passes the same key and map instance to FlurryAgent.logEvent. Logging comes first, so
     * the debug line exists even if the Flurry call throws.
     */
    public static void sendEvent(String key, Map<String, String> eventMap) {
        DebugLog.logErrorMap(key, eventMap);
        FlurryAgent.logEvent(key, eventMap);
    }

    /**
     * Sends the click event. The once gate uses a fixed tag and value, while the change gate uses
     * a fixed tag with adType as its value, so a click on a different adType than last time can
     * add the change field.
     */
    public static void logClick(String adType) {
        Map<String, String> eventMap = new HashMap();
        putIfValid(getClickOnceTag(), getClickOnceValue(), eventMap);
        // Only the value differs from call to call here, so one tag tracks the changes for every
        // adType.
        putIfValidEnd(getClickChangeTag(), adType, eventMap);
        eventMap.put(getClickFirstKey(), getClickFirstValue());
        eventMap.put(getClickSecondKey(), getClickSecondValue());
        // adType is stored unconditionally, so the event carries it even when neither gated field
        // was added.
        eventMap.put(getClickArgKey(), adType);
        sendEvent(getClickEventName(), eventMap);
    }

    /**
     * Sends the click-with-parameters event the same way logEndWithParams does, but logs at
     * warning level and uses its own prefix, separator, suffix, keys and event name; the first
     * argument here is named adId.
     */
    public static void logClickWithParams(String adId, String param) {
        // The message is the literal label, adId, a 15-character separator and then param.
        DebugLog.logWarningKeyValue(getClickParamsLogTag(), getClickParamsLogLabel(), "action ： " + adId + getClickParamsLogSeparator() + param);
        Map map = new HashMap();
        // The layout is a 12-character prefix, adId, a 1-character separator, then param; an
        // 8-character adId and a 4-character param give 12+8+1+4 = 25 characters.
        String paramSum = getClickParamsSummaryPrefix() + adId + getClickParamsSummarySeparator() + param;
        // The gate key is adId plus a 5-character suffix, so change tracking is kept per adId.
        putIfValidEnd(adId + getClickParamsChangeTagSuffix(), paramSum, map);
        map.put(getClickParamsFirstKey(), getClickParamsFirstValue());
        map.put(getClickParamsSecondKey(), getClickParamsSecondValue());
        // The summary is always stored here; only its duplicate under the change-field key depends
        // on the gate.
        map.put(getClickParamsSummaryKey(), paramSum);
        sendEvent(getClickParamsEventName(), map);
    }

    /**
     * Sends an event named after the adType argument, carrying two fixed pairs and no caller data.
     * The argument shows up only in the event name and in the warning line.
     */
    public static void logView(String adType) {
        // The warning line is a 9-character prefix directly followed by adType.
        DebugLog.logWarningKeyValue(getViewLogTag(), getViewLogLabel(), getViewLogPrefix() + adType);
        Map<String, String> eventMap = new HashMap();
        eventMap.put(getViewFirstKey(), getViewFirstValue());
        eventMap.put(getViewSecondKey(), getViewSecondValue());
        // Because adType is the event name, a null or empty adType is handed to Flurry as the name
        // unchanged.
        sendEvent(adType, eventMap);
    }

    /**
     * Sends the view-with-parameters event, following the same steps as the end and click variants
     * with its own strings and a warning-level log line.
     */
    public static void logViewWithParams(String adId, String param) {
        DebugLog.logWarningKeyValue(getViewParamsLogTag(), getViewParamsLogLabel(), "action ： " + adId + getViewParamsLogSeparator() + param);
        Map map = new HashMap();
        // The layout is a 15-character prefix, adId, a 1-character separator, then param; a
        // 6-character adId and a 2-character param give 15+6+1+2 = 24 characters.
        String paramSum = getViewParamsSummaryPrefix() + adId + getViewParamsSummarySeparator() + param;
        // The gate key is adId plus an 8-character suffix, so each adId keeps its own change
        // state, separate from the click variant's 5-character suffix.
        putIfValidEnd(adId + getViewParamsChangeTagSuffix(), paramSum, map);
        map.put(getViewParamsFirstKey(), getViewParamsFirstValue());
        map.put(getViewParamsSecondKey(), getViewParamsSecondValue());
        // The summary is stored unconditionally under the summary key.
        map.put(getViewParamsSummaryKey(), paramSum);
        sendEvent(getViewParamsEventName(), map);
    }

    /**
     * Sends an event named by adType, carrying one fixed pair and adId stored as given. logWarning
     * has the same shape but uses its own strings.
     */
    public static void logError(String adType, String adId) {
        // The warning line is a 9-character prefix, adType, a 7-character separator and adId.
        DebugLog.logWarningKeyValue(getErrorLogTag(), getErrorLogLabel(), getErrorLogPrefix() + adType + getErrorLogSeparator() + adId);
        Map<String, String> eventMap = new HashMap();
        eventMap.put(getErrorFirstKey(), getErrorFirstValue());
        // Unlike logInfo, logDebug, logTrace and logCustom, adId is stored without a prefix.
        eventMap.put(getErrorArgKey(), adId);
        sendEvent(adType, eventMap);
    }

    /**
     * Sends an event named by adType whose argument entry is adId behind an 11-character prefix.
     */
    public static void logInfo(String adType, String adId) {
        // The warning line is a 9-character prefix, adType, a 10-character separator and adId.
        DebugLog.logWarningKeyValue(getInfoLogTag(), getInfoLogLabel(), getInfoLogPrefix() + adType + getInfoLogSeparator() + adId);
        Map eventMap = new HashMap();
        eventMap.put(getInfoFirstKey(), getInfoFirstValue());
        // For example, a 2-character adId gives an 11+2 = 13-character value, and a null adId
        // gives the prefix followed by the text null.
        eventMap.put(getInfoArgKey(), getInfoArgPrefix() + adId);
        sendEvent(adType, eventMap);
    }

    /**
     * Sends an event named by adType whose argument entry is adId behind a 10-character prefix. It
     * is built like logInfo but from its own key, value, prefix and log strings.
     */
    public static void logDebug(String adType, String adId) {
        // The warning line is a 9-character prefix, adType, a 10-character separator and adId;
        // despite the method's name, it logs at warning level.
        DebugLog.logWarningKeyValue(getDebugLogTag(), getDebugLogLabel(), getDebugLogPrefix() + adType + getDebugLogSeparator() + adId);
        Map eventMap = new HashMap();
        eventMap.put(getDebugFirstKey(), getDebugFirstValue());
        // A 5-character adId gives a 10+5 = 15-character value.
        eventMap.put(getDebugArgKey(), getDebugArgPrefix() + adId);
        sendEvent(adType, eventMap);
    }

    /**
     * Sends an event named by adType whose argument entry is adId behind a 10-character prefix,
     * with the same shape as logDebug.
     */
    public static void logTrace(String adType, String adId) {
        // Built like the logDebug line: a 9-character prefix, adType, a 10-character separator and
        // adId, all at warning level.
        DebugLog.logWarningKeyValue(getTraceLogTag(), getTraceLogLabel(), getTraceLogPrefix() + adType + getTraceLogSeparator() + adId);
        Map eventMap = new HashMap();
        eventMap.put(getTraceFirstKey(), getTraceFirstValue());
        // A 7-character adId gives a 10+7 = 17-character value.
        eventMap.put(getTraceArgKey(), getTraceArgPrefix() + adId);
        sendEvent(adType, eventMap);
    }

    /**
     * Sends an event named by adType with one fixed pair and adId stored as given, built like
     * logError.
     */
    public static void logWarning(String adType, String adId) {
        // The warning line is a 9-character prefix, adType, a 10-character separator and adId.
        DebugLog.logWarningKeyValue(getWarningLogTag(), getWarningLogLabel(), getWarningLogPrefix() + adType + getWarningLogSeparator() + adId);
        Map<String, String> eventMap = new HashMap();
        eventMap.put(getWarningFirstKey(), getWarningFirstValue());
        // adId is stored without a prefix, so a null adId stays a null value.
        eventMap.put(getWarningArgKey(), adId);
        sendEvent(adType, eventMap);
    }

    /**
     * Sends an event named by adType. It runs a change gate on a fixed tag and value, then adds a
     * fixed pair and adId behind a 9-character prefix; it is the only adType-named event that has
     * a gate.
     */
    public static void logCustom(String adType, String adId) {
        DebugLog.logWarningKeyValue(getCustomLogTag(), getCustomLogLabel(), getCustomLogPrefix() + adType + getCustomLogSeparator() + adId);
        Map eventMap = new HashMap();
        // With both arguments constant, whether the change field appears depends only on
        // reportChanged's answer for that fixed pair.
        putIfValidEnd(getCustomChangeTag(), getCustomChangeValue(), eventMap);
        eventMap.put(getCustomFirstKey(), getCustomFirstValue());
        // A 4-character adId gives a 9+4 = 13-character value.
        eventMap.put(getCustomArgKey(), getCustomArgPrefix() + adId);
        sendEvent(adType, eventMap);
    }

    /**
     * Rebuilds the same 13-character string on every call. Each slot of the returned array applies
     * its own fixed operation to the matching literal: subtracting it from a constant, dividing a
     * constant by it with integer truncation, or XOR-ing it with a constant. The int result is
     * then cast back to char. Each output character depends on one literal and one formula, so the
     * two must be edited together. Every divisor is a literal of 127 or more, so the division
     * cannot throw. logStart passes this string as the key of its once gate.
     */
    public static String getKeyAdUnit() {
        char[] chars = new char[]{(char) 206, (char) 138, (char) 153, (char) 199, (char) 215, (char) 225, (char) 222, (char) 188, (char) 209, (char) 223, (char) 169, (char) 234, (char) 210};
        return String.valueOf(new char[]{(char) (-chars[0] + 321), (char) (-chars[1] + 238), (char) (-chars[2] + 260), (char) (-chars[3] + 272), (char) (-chars[4] + 325), (char) (chars[5] ^ 136), (char) (-chars[6] + 338), (char) (15416 / chars[7]), (char) (-chars[8] + 310), (char) (chars[9] ^ 175), (char) (-chars[10] + 280), (char) (26676 / chars[11]), (char) (chars[12] ^ 166)});
    }

    /**
     * Returns a 4-character string built by division and XOR over its literals; logStart passes it
     * as the once-gate value and stores it when the gate passes.
     */
    public static String getKeyAdId() {
        char[] chars = new char[]{(char) 128, (char) 239, (char) 177, (char) 234};
        return String.valueOf(new char[]{(char) (13440 / chars[0]), (char) (chars[1] ^ 129), (char) (chars[2] ^ 216), (char) (27144 / chars[3])});
    }

    /**
     * Returns a 7-character string used by logStart as a fixed key; its slots mix division,
     * subtraction and XOR.
     */
    public static String getKeyAdType() {
        char[] chars = new char[]{(char) 217, (char) 222, (char) 173, (char) 133, (char) 223, (char) 158, (char) 145};
        return String.valueOf(new char[]{(char) (24955 / chars[0]), (char) (-chars[1] + 322), (char) (chars[2] ^ 198), (char) (8645 / chars[3]), (char) (25868 / chars[4]), (char) (chars[5] ^ 234), (char) (-chars[6] + 259)});
    }

    /**
     * Returns the 13-character value paired with getKeyAdType in logStart. The array is filled
     * slot by slot instead of by an initializer, but the result follows the same per-slot rule.
     */
    public static String getValueAdType() {
        char[] chars = new char[13];
        chars[0] = (char) 202;
        chars[1] = (char) 204;
        chars[2] = (char) 237;
        chars[3] = (char) 176;
        chars[4] = (char) 248;
        chars[5] = (char) 218;
        chars[6] = (char) 162;
        char repeated = chars[7] = (char) 187;
        chars[8] = (char) 235;
        chars[9] = (char) 232;
        // Slots 7 and 10 hold the same number but go through divisions by different constants, so
        // their output characters are computed separately.
        chars[10] = repeated;
        chars[11] = (char) 164;
        chars[12] = (char) 192;
        return String.valueOf(new char[]{(char) (13332 / chars[0]), (char) (20604 / chars[1]), (char) (22989 / chars[2]), (char) (chars[3] ^ 194), (char) (chars[4] ^ 171), (char) (21800 / chars[5]), (char) (-chars[6] + 269), (char) (17765 / chars[7]), (char) (chars[8] ^ 218), (char) (-chars[9] + 278), (char) (8976 / chars[10]), (char) (chars[11] ^ 138), (char) (9408 / chars[12])});
    }

    /**
     * Returns a 5-character key that logStart pairs with getStartExtraValue.
     */
    public static String getStartExtraKey() {
        char[] chars = new char[]{(char) 159, (char) 140, (char) 134, (char) 234, (char) 181};
        return String.valueOf(new char[]{(char) (18762 / chars[0]), (char) (-chars[1] + 237), (char) (-chars[2] + 242), (char) (chars[3] ^ 159), (char) (18281 / chars[4])});
    }

    /**
     * Returns a 13-character value; the array initializer omits new char[], which is allowed in a
     * declaration and builds the same kind of array.
     */
    public static String getStartExtraValue() {
        char[] chars = {(char) 236, (char) 229, (char) 240, (char) 176, (char) 140, (char) 238, (char) 162, (char) 172, (char) 194, (char) 159, (char) 213, (char) 137, (char) 127};
        return String.valueOf(new char[]{(char) (27140 / chars[0]), (char) (22900 / chars[1]), (char) (25680 / chars[2]), (char) (-chars[3] + 249), (char) (15400 / chars[4]), (char) (chars[5] ^ 135), (char) (chars[6] ^ 214), (char) (-chars[7] + 254), (char) (19594 / chars[8]), (char) (17808 / chars[9]), (char) (-chars[10] + 324), (char) (chars[11] ^ 251), (char) (-chars[12] + 243)});
    }

    /**
     * Returns a 7-character key under which logStart stores the caller's adType.
     */
    public static String getStartParamKey() {
        char[] chars = new char[7];
        chars[0] = (char) 216;
        // Slots 1 and 4 share one literal through the local, but they are subtracted from
        // different constants.
        char repeated = chars[1] = (char) 172;
        chars[2] = (char) 249;
        chars[3] = (char) 163;
        chars[4] = repeated;
        chars[5] = (char) 177;
        chars[6] = (char) 160;
        return String.valueOf(new char[]{(char) (-chars[0] + 328), (char) (-chars[1] + 286), (char) (27639 / chars[2]), (char) (16137 / chars[3]), (char) (-chars[4] + 273), (char) (20355 / chars[5]), (char) (-chars[6] + 275)});
    }

    /**
     * Returns the 13-character event name that every logStart call uses.
     */
    public static String getStartEventName() {
        char[] chars = new char[13];
        chars[0] = (char) 199;
        chars[1] = (char) 229;
        chars[2] = (char) 151;
        chars[3] = (char) 218;
        // Slots 4 and 5 receive the same literal in one chained assignment; slot 4 is subtracted
        // from a constant and slot 5 divides one.
        chars[5] = chars[4] = (char) 203;
        chars[6] = (char) 212;
        chars[7] = (char) 161;
        chars[8] = (char) 145;
        chars[9] = (char) 245;
        chars[10] = (char) 169;
        chars[11] = (char) 170;
        chars[12] = (char) 226;
        return String.valueOf(new char[]{(char) (-chars[0] + 314), (char) (22900 / chars[1]), (char) (16157 / chars[2]), (char) (chars[3] ^ 147), (char) (-chars[4] + 313), (char) (21315 / chars[5]), (char) (chars[6] ^ 160), (char) (chars[7] ^ 243), (char) (-chars[8] + 246), (char) (27440 / chars[9]), (char) (18759 / chars[10]), (char) (19380 / chars[11]), (char) (chars[12] ^ 150)});
    }

    /**
     * Returns the 16-character tag that keys the once gate in logStartWithParams.
     */
    public static String getStartParamsOnceTag() {
        char[] chars = new char[16];
        chars[0] = (char) 154;
        chars[1] = (char) 212;
        chars[2] = (char) 188;
        chars[3] = (char) 245;
        chars[4] = (char) 216;
        chars[5] = (char) 201;
        chars[6] = (char) 231;
        chars[7] = (char) 129;
        chars[8] = (char) 202;
        chars[9] = (char) 182;
        chars[10] = (char) 202;
        // Slots 11 and 12 share one literal, which goes through division in slot 11 and XOR in
        // slot 12.
        chars[12] = chars[11] = (char) 158;
        chars[13] = (char) 135;
        chars[14] = (char) 247;
        chars[15] = (char) 202;
        return String.valueOf(new char[]{(char) (15708 / chars[0]), (char) (22896 / chars[1]), (char) (21996 / chars[2]), (char) (-chars[3] + 359), (char) (-chars[4] + 330), (char) (-chars[5] + 322), (char) (16863 / chars[6]), (char) (chars[7] ^ 239), (char) (chars[8] ^ 163), (char) (chars[9] ^ 194), (char) (chars[10] ^ 152), (char) (15958 / chars[11]), (char) (chars[12] ^ 238), (char) (chars[13] ^ 232), (char) (28158 / chars[14]), (char) (-chars[15] + 318)});
    }

    /**
     * Returns the 4-character value checked by the once gate in logStartWithParams and stored when
     * that gate passes.
     */
    public static String getStartParamsOnceValue() {
        char[] chars = new char[]{(char) 248, (char) 176, (char) 154, (char) 129};
        return String.valueOf(new char[]{(char) (-chars[0] + 353), (char) (19360 / chars[1]), (char) (-chars[2] + 259), (char) (-chars[3] + 245)});
    }

    /**
     * Returns the 16-character tag that keys the change gate in logStartWithParams.
     */
    public static String getStartParamsChangeTag() {
        char[] chars = new char[16];
        chars[0] = (char) 136;
        // Slots 1 and 12 share one literal through the local, with XOR in slot 1 and subtraction
        // in slot 12.
        char repeated = chars[1] = (char) 172;
        chars[2] = (char) 236;
        chars[3] = (char) 158;
        chars[4] = (char) 228;
        chars[5] = (char) 182;
        chars[6] = (char) 241;
        chars[7] = (char) 128;
        chars[8] = (char) 194;
        chars[9] = (char) 211;
        chars[10] = (char) 184;
        chars[11] = (char) 222;
        chars[12] = repeated;
        chars[13] = (char) 234;
        chars[14] = (char) 215;
        chars[15] = (char) 137;
        return String.valueOf(new char[]{(char) (chars[0] ^ 238), (char) (chars[1] ^ 192), (char) (chars[2] ^ 153), (char) (chars[3] ^ 236), (char) (-chars[4] + 342), (char) (chars[5] ^ 207), (char) (chars[6] ^ 184), (char) (14080 / chars[7]), (char) (chars[8] ^ 171), (char) (-chars[9] + 327), (char) (15088 / chars[10]), (char) (-chars[11] + 323), (char) (-chars[12] + 284), (char) (-chars[13] + 345), (char) (chars[14] ^ 165), (char) (15892 / chars[15])});
    }

    /**
     * Returns the 4-character value checked by the change gate in logStartWithParams.
     */
    public static String getStartParamsChangeValue() {
        char[] chars = new char[]{(char) 209, (char) 215, (char) 164, (char) 144};
        return String.valueOf(new char[]{(char) (chars[0] ^ 184), (char) (23650 / chars[1]), (char) (17220 / chars[2]), (char) (chars[3] ^ 228)});
    }

    /**
     * Returns a 7-character key whose derivations are all XOR or subtraction; logStartWithParams
     * pairs it with getStartParamsFirstValue.
     */
    public static String getStartParamsFirstKey() {
        char[] chars = new char[]{(char) 192, (char) 140, (char) 161, (char) 203, (char) 255, (char) 211, (char) 144};
        return String.valueOf(new char[]{(char) (chars[0] ^ 179), (char) (chars[1] ^ 232), (char) (-chars[2] + 268), (char) (-chars[3] + 268), (char) (chars[4] ^ 139), (char) (chars[5] ^ 167), (char) (chars[6] ^ 226)});
    }

    /**
     * Returns the 13-character value of the first fixed pair in logStartWithParams.
     */
    public static String getStartParamsFirstValue() {
        char[] chars = new char[]{(char) 253, (char) 227, (char) 221, (char) 199, (char) 244, (char) 175, (char) 181, (char) 189, (char) 234, (char) 251, (char) 128, (char) 198, (char) 194};
        return String.valueOf(new char[]{(char) (chars[0] ^ 191), (char) (22927 / chars[1]), (char) (21437 / chars[2]), (char) (-chars[3] + 313), (char) (-chars[4] + 327), (char) (chars[5] ^ 203), (char) (-chars[6] + 288), (char) (17955 / chars[7]), (char) (-chars[8] + 283), (char) (-chars[9] + 297), (char) (chars[10] ^ 176), (char) (-chars[11] + 244), (char) (chars[12] ^ 243)});
    }

    /**
     * Returns the 5-character key of the second fixed pair in logStartWithParams.
     */
    public static String getStartParamsSecondKey() {
        char[] chars = new char[]{(char) 129, (char) 178, (char) 153, (char) 172, (char) 158};
        return String.valueOf(new char[]{(char) (-chars[0] + 247), (char) (chars[1] ^ 211), (char) (chars[2] ^ 245), (char) (20124 / chars[3]), (char) (-chars[4] + 259)});
    }

    /**
     * Returns the 16-character value of that second pair; every slot is filled separately, with no
     * repeated literal.
     */
    public static String getStartParamsSecondValue() {
        char[] chars = new char[16];
        chars[0] = (char) 237;
        chars[1] = (char) 134;
        chars[2] = (char) 174;
        chars[3] = (char) 151;
        chars[4] = (char) 213;
        chars[5] = (char) 214;
        chars[6] = (char) 179;
        chars[7] = (char) 190;
        chars[8] = (char) 212;
        chars[9] = (char) 222;
        chars[10] = (char) 127;
        chars[11] = (char) 146;
        chars[12] = (char) 168;
        chars[13] = (char) 138;
        chars[14] = (char) 172;
        chars[15] = (char) 237;
        return String.valueOf(new char[]{(char) (24174 / chars[0]), (char) (14472 / chars[1]), (char) (chars[2] ^ 219), (char) (17214 / chars[3]), (char) (-chars[4] + 327), (char) (25894 / chars[5]), (char) (13067 / chars[6]), (char) (-chars[7] + 300), (char) (22260 / chars[8]), (char) (chars[9] ^ 170), (char) (10414 / chars[10]), (char) (14746 / chars[11]), (char) (18816 / chars[12]), (char) (chars[13] ^ 229), (char) (-chars[14] + 286), (char) (-chars[15] + 353)});
    }

    /**
     * Returns the 7-character key under which logStartWithParams stores adType.
     */
    public static String getStartParamsArgKey() {
        char[] chars = new char[]{(char) 132, (char) 234, (char) 238, (char) 174, (char) 222, (char) 128, (char) 251};
        return String.valueOf(new char[]{(char) (14784 / chars[0]), (char) (26676 / chars[1]), (char) (26418 / chars[2]), (char) (-chars[3] + 273), (char) (chars[4] ^ 187), (char) (chars[5] ^ 243), (char) (-chars[6] + 366)});
    }

    /**
     * Returns the 5-character key under which logStartWithParams stores param.
     */
    public static String getStartParamsExtraArgKey() {
        char[] chars = new char[]{(char) 171, (char) 196, (char) 241, (char) 182, (char) 170};
        return String.valueOf(new char[]{(char) (-chars[0] + 272), (char) (chars[1] ^ 188), (char) (chars[2] ^ 133), (char) (-chars[3] + 296), (char) (chars[4] ^ 203)});
    }

    /**
     * Returns the 16-character event name used by every logStartWithParams call.
     */
    public static String getStartParamsEventName() {
        char[] chars = new char[]{(char) 233, (char) 132, (char) 142, (char) 182, (char) 179, (char) 225, (char) 163, (char) 141, (char) 177, (char) 248, (char) 149, (char) 129, (char) 245, (char) 250, (char) 154, (char) 147};
        return String.valueOf(new char[]{(char) (23766 / chars[0]), (char) (-chars[1] + 240), (char) (16614 / chars[2]), (char) (-chars[3] + 296), (char) (chars[4] ^ 193), (char) (27225 / chars[5]), (char) (11899 / chars[6]), (char) (15510 / chars[7]), (char) (18585 / chars[8]), (char) (-chars[9] + 364), (char) (-chars[10] + 231), (char) (-chars[11] + 230), (char) (-chars[12] + 357), (char) (-chars[13] + 361), (char) (-chars[14] + 268), (char) (chars[15] ^ 231)});
    }

    /**
     * Returns the 8-character text that logPairEvent's debug line puts in front of state.
     */
    public static String getPairLogPrefix() {
        char[] chars = new char[8];
        chars[0] = (char) 164;
        // The local holds one literal that is written into slots 1, 3 and 5, and each of those
        // slots goes through a different operation.
        char repeated = (char) 140;
        chars[1] = repeated;
        chars[2] = (char) 128;
        chars[3] = repeated;
        chars[4] = (char) 160;
        chars[5] = repeated;
        chars[6] = (char) 144;
        chars[7] = (char) 137;
        return String.valueOf(new char[]{(char) (chars[0] ^ 193), (char) (-chars[1] + 254), (char) (-chars[2] + 242), (char) (15540 / chars[3]), (char) (18240 / chars[4]), (char) (chars[5] ^ 172), (char) (chars[6] ^ 170), (char) (-chars[7] + 169)});
    }

    /**
     * Returns a single character from a one-element array by integer division; logPairEvent places
     * it between prefix and adId.
     */
    public static String getPairIdSeparator() {
        return String.valueOf(new char[]{(char) (12255 / (new char[]{(char) 129})[0])});
    }

    /**
     * Returns a single character from a one-element array by subtraction; logPairEvent places it
     * between adId and state.
     */
    public static String getPairStateSeparator() {
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 165})[0] + 260)});
    }

    /**
     * Returns the 7-character key of logPairEvent's first fixed pair.
     */
    public static String getPairFirstKey() {
        char[] chars = new char[7];
        chars[0] = (char) 159;
        chars[1] = (char) 165;
        chars[2] = (char) 253;
        // Slots 3 and 4 receive one literal in a chained assignment; slot 3 is divided into a
        // constant and slot 4 is XOR-ed.
        chars[4] = chars[3] = (char) 168;
        chars[5] = (char) 215;
        chars[6] = (char) 242;
        return String.valueOf(new char[]{(char) (chars[0] ^ 236), (char) (-chars[1] + 265), (char) (-chars[2] + 360), (char) (10920 / chars[3]), (char) (chars[4] ^ 220), (char) (24940 / chars[5]), (char) (27588 / chars[6])});
    }

    /**
     * Returns the 13-character value of logPairEvent's first fixed pair.
     */
    public static String getPairFirstValue() {
        char[] chars = new char[]{(char) 203, (char) 128, (char) 163, (char) 211, (char) 228, (char) 172, (char) 222, (char) 210, (char) 214, (char) 188, (char) 178, (char) 156, (char) 131};
        return String.valueOf(new char[]{(char) (-chars[0] + 269), (char) (-chars[1] + 229), (char) (chars[2] ^ 194), (char) (-chars[3] + 325), (char) (18924 / chars[4]), (char) (chars[5] ^ 200), (char) (23754 / chars[6]), (char) (-chars[7] + 305), (char) (chars[8] ^ 231), (char) (chars[9] ^ 146), (char) (-chars[10] + 226), (char) (chars[11] ^ 178), (char) (6419 / chars[12])});
    }

    /**
     * Returns the 5-character key of logPairEvent's second fixed pair.
     */
    public static String getPairSecondKey() {
        char[] chars = new char[]{(char) 229, (char) 248, (char) 220, (char) 147, (char) 216};
        return String.valueOf(new char[]{(char) (chars[0] ^ 147), (char) (-chars[1] + 345), (char) (chars[2] ^ 176), (char) (-chars[3] + 264), (char) (-chars[4] + 317)});
    }

    /**
     * Returns the 14-character value of logPairEvent's second fixed pair.
     */
    public static String getPairSecondValue() {
        char[] chars = new char[14];
        chars[0] = (char) 189;
        chars[1] = (char) 187;
        chars[2] = (char) 157;
        // The literal kept here also fills slot 8, and slots 3 and 8 use the same division by the
        // same constant, so the returned characters at positions 3 and 8 are always equal.
        char repeated = chars[3] = (char) 203;
        chars[4] = (char) 228;
        chars[5] = (char) 139;
        chars[6] = (char) 133;
        chars[7] = (char) 178;
        chars[8] = repeated;
        chars[9] = (char) 160;
        chars[10] = (char) 198;
        chars[11] = (char) 166;
        chars[12] = (char) 222;
        chars[13] = (char) 145;
        return String.valueOf(new char[]{(char) (-chars[0] + 273), (char) (16643 / chars[1]), (char) (chars[2] ^ 205), (char) (14007 / chars[3]), (char) (-chars[4] + 323), (char) (chars[5] ^ 206), (char) (-chars[6] + 221), (char) (chars[7] ^ 241), (char) (14007 / chars[8]), (char) (chars[9] ^ 240), (char) (chars[10] ^ 146), (char) (-chars[11] + 239), (char) (-chars[12] + 301), (char) (11310 / chars[13])});
    }

    /**
     * Returns the 7-character key under which logPairEvent stores its combined summary.
     */
    public static String getPairSummaryKey() {
        char[] chars = new char[]{(char) 235, (char) 229, (char) 169, (char) 201, (char) 190, (char) 137, (char) 223};
        return String.valueOf(new char[]{(char) (26320 / chars[0]), (char) (chars[1] ^ 151), (char) (-chars[2] + 280), (char) (-chars[3] + 300), (char) (chars[4] ^ 219), (char) (-chars[5] + 252), (char) (-chars[6] + 338)});
    }

    /**
     * Returns the 14-character event name used by every logPairEvent call.
     */
    public static String getPairEventName() {
        char[] chars = new char[]{(char) 151, (char) 206, (char) 209, (char) 170, (char) 203, (char) 165, (char) 241, (char) 175, (char) 202, (char) 234, (char) 248, (char) 180, (char) 252, (char) 183};
        return String.valueOf(new char[]{(char) (-chars[0] + 235), (char) (chars[1] ^ 151), (char) (chars[2] ^ 129), (char) (chars[3] ^ 239), (char) (19285 / chars[4]), (char) (chars[5] ^ 224), (char) (chars[6] ^ 169), (char) (11725 / chars[7]), (char) (-chars[8] + 271), (char) (-chars[9] + 314), (char) (20832 / chars[10]), (char) (-chars[11] + 253), (char) (19908 / chars[12]), (char) (14274 / chars[13])});
    }

    /**
     * Returns the 3-character key that putIfValid writes to; all three slots use XOR.
     */
    public static String getOnceFieldKey() {
        char[] chars = new char[]{(char) 140, (char) 152, (char) 182};
        return String.valueOf(new char[]{(char) (chars[0] ^ 232), (char) (chars[1] ^ 246), (char) (chars[2] ^ 195)});
    }

    /**
     * Returns the 7-character key of the fixed pair that logMapEvent adds before its gates run.
     */
    public static String getMapEventExtraKey() {
        char[] chars = new char[]{(char) 210, (char) 215, (char) 190, (char) 200, (char) 175, (char) 193, (char) 171};
        return String.valueOf(new char[]{(char) (24150 / chars[0]), (char) (chars[1] ^ 179), (char) (20330 / chars[2]), (char) (13000 / chars[3]), (char) (20300 / chars[4]), (char) (-chars[5] + 309), (char) (19494 / chars[6])});
    }

    /**
     * Returns the 13-character value of that fixed pair.
     */
    public static String getMapEventExtraValue() {
        char[] chars = new char[]{(char) 139, (char) 209, (char) 189, (char) 182, (char) 145, (char) 143, (char) 173, (char) 132, (char) 220, (char) 252, (char) 211, (char) 195, (char) 203};
        return String.valueOf(new char[]{(char) (9174 / chars[0]), (char) (chars[1] ^ 180), (char) (chars[2] ^ 220), (char) (chars[3] ^ 196), (char) (-chars[4] + 228), (char) (-chars[5] + 243), (char) (18511 / chars[6]), (char) (-chars[7] + 227), (char) (10780 / chars[8]), (char) (chars[9] ^ 210), (char) (10128 / chars[10]), (char) (8970 / chars[11]), (char) (chars[12] ^ 250)});
    }

    /**
     * Returns the 5-character key whose entry logMapEvent reads as the once-gate value.
     */
    public static String getMapEventOnceValueKey() {
        char[] chars = new char[]{(char) 181, (char) 207, (char) 177, (char) 135, (char) 255};
        return String.valueOf(new char[]{(char) (chars[0] ^ 195), (char) (chars[1] ^ 174), (char) (chars[2] ^ 221), (char) (-chars[3] + 252), (char) (25755 / chars[4])});
    }

    /**
     * Returns the 5-character key whose entry logMapEvent reads as the change-gate value.
     */
    public static String getMapEventChangeValueKey() {
        char[] chars = new char[]{(char) 150, (char) 180, (char) 133, (char) 165, (char) 241};
        return String.valueOf(new char[]{(char) (17700 / chars[0]), (char) (17460 / chars[1]), (char) (chars[2] ^ 233), (char) (19305 / chars[3]), (char) (24341 / chars[4])});
    }

    /**
     * Returns the 10-character tag of logMapEvent's warning line for a caught exception.
     */
    public static String getMapEventErrorTag() {
        char[] chars = new char[]{(char) 129, (char) 244, (char) 164, (char) 198, (char) 200, (char) 187, (char) 143, (char) 210, (char) 180, (char) 127};
        return String.valueOf(new char[]{(char) (8772 / chars[0]), (char) (-chars[1] + 341), (char) (-chars[2] + 280), (char) (19206 / chars[3]), (char) (-chars[4] + 282), (char) (chars[5] ^ 222), (char) (-chars[6] + 255), (char) (-chars[7] + 321), (char) (chars[8] ^ 198), (char) (chars[9] ^ 11)});
    }

    /**
     * Returns the 9-character label of that same warning line.
     */
    public static String getMapEventErrorLabel() {
        char[] chars = new char[]{(char) 129, (char) 137, (char) 173, (char) 241, (char) 171, (char) 153, (char) 253, (char) 249, (char) 178};
        return String.valueOf(new char[]{(char) (-chars[0] + 244), (char) (13837 / chars[1]), (char) (chars[2] ^ 195), (char) (-chars[3] + 341), (char) (-chars[4] + 240), (char) (18054 / chars[5]), (char) (-chars[6] + 354), (char) (27390 / chars[7]), (char) (chars[8] ^ 198)});
    }

    /**
     * Returns the 7-character text placed before the exception message in that warning.
     */
    public static String getMapEventErrorPrefix() {
        char[] chars = new char[]{(char) 197, (char) 226, (char) 158, (char) 242, (char) 202, (char) 139, (char) 207};
        return String.valueOf(new char[]{(char) (20094 / chars[0]), (char) (21922 / chars[1]), (char) (-chars[2] + 263), (char) (chars[3] ^ 158), (char) (-chars[4] + 234), (char) (8062 / chars[5]), (char) (6624 / chars[6])});
    }

    /**
     * Returns the 18-character tag that keys logEnd's once gate.
     */
    public static String getEndOnceTag() {
        char[] chars = new char[18];
        chars[0] = (char) 138;
        chars[1] = (char) 214;
        chars[2] = (char) 199;
        chars[3] = (char) 219;
        chars[4] = (char) 136;
        chars[5] = (char) 130;
        chars[6] = (char) 188;
        chars[7] = (char) 248;
        chars[8] = (char) 139;
        chars[9] = (char) 241;
        chars[10] = (char) 152;
        // Slots 11 and 17 share this literal; slot 11 is subtracted from a constant and slot 17
        // divides one.
        char repeated = chars[11] = (char) 224;
        chars[12] = (char) 192;
        chars[13] = (char) 172;
        chars[14] = (char) 246;
        chars[15] = (char) 206;
        chars[16] = (char) 208;
        chars[17] = repeated;
        return String.valueOf(new char[]{(char) (-chars[0] + 217), (char) (chars[1] ^ 164), (char) (chars[2] ^ 174), (char) (chars[3] ^ 188), (char) (14280 / chars[4]), (char) (14300 / chars[5]), (char) (chars[6] ^ 253), (char) (chars[7] ^ 150), (char) (13900 / chars[8]), (char) (chars[9] ^ 161), (char) (-chars[10] + 266), (char) (-chars[11] + 335), (char) (-chars[12] + 301), (char) (19092 / chars[13]), (char) (chars[14] ^ 130), (char) (chars[15] ^ 167), (char) (chars[16] ^ 191), (char) (24640 / chars[17])});
    }

    /**
     * Returns the 18-character tag that keys logEnd's change gate; it is a separate string from
     * the once tag, so the two gates are tracked under different keys.
     */
    public static String getEndChangeTag() {
        char[] chars = new char[18];
        chars[0] = (char) 239;
        chars[1] = (char) 185;
        chars[2] = (char) 253;
        chars[3] = (char) 188;
        chars[4] = (char) 176;
        chars[5] = (char) 213;
        chars[6] = (char) 228;
        chars[7] = (char) 236;
        chars[8] = (char) 144;
        // Slots 9 and 12 share this literal, with division in slot 9 and subtraction in slot 12.
        char repeated = chars[9] = (char) 154;
        chars[10] = (char) 244;
        chars[11] = (char) 162;
        chars[12] = repeated;
        chars[13] = (char) 221;
        chars[14] = (char) 163;
        chars[15] = (char) 152;
        chars[16] = (char) 198;
        chars[17] = (char) 186;
        return String.valueOf(new char[]{(char) (18881 / chars[0]), (char) (21090 / chars[1]), (char) (-chars[2] + 358), (char) (-chars[3] + 291), (char) (-chars[4] + 281), (char) (chars[5] ^ 187), (char) (-chars[6] + 293), (char) (chars[7] ^ 130), (char) (14400 / chars[8]), (char) (12320 / chars[9]), (char) (chars[10] ^ 134), (char) (17982 / chars[11]), (char) (-chars[12] + 263), (char) (chars[13] ^ 178), (char) (18908 / chars[14]), (char) (chars[15] ^ 241), (char) (-chars[16] + 309), (char) (-chars[17] + 296)});
    }

    /**
     * Returns the 7-character key of logEnd's first fixed pair.
     */
    public static String getEndFirstKey() {
        char[] chars = new char[]{(char) 233, (char) 211, (char) 218, (char) 247, (char) 219, (char) 196, (char) 246};
        return String.valueOf(new char[]{(char) (-chars[0] + 348), (char) (21100 / chars[1]), (char) (chars[2] ^ 177), (char) (chars[3] ^ 182), (char) (chars[4] ^ 175), (char) (22736 / chars[5]), (char) (-chars[6] + 360)});
    }

    /**
     * Returns the 13-character value of logEnd's first fixed pair.
     */
    public static String getEndFirstValue() {
        char[] chars = new char[13];
        chars[0] = (char) 152;
        chars[1] = (char) 242;
        chars[2] = (char) 167;
        chars[3] = (char) 182;
        chars[4] = (char) 234;
        chars[5] = (char) 128;
        chars[6] = (char) 229;
        // Slots 7 and 11 share this literal but are XOR-ed with different constants.
        char repeated = chars[7] = (char) 213;
        chars[8] = (char) 155;
        chars[9] = (char) 153;
        chars[10] = (char) 151;
        chars[11] = repeated;
        chars[12] = (char) 248;
        return String.valueOf(new char[]{(char) (-chars[0] + 218), (char) (24442 / chars[1]), (char) (chars[2] ^ 198), (char) (-chars[3] + 296), (char) (chars[4] ^ 185), (char) (-chars[5] + 228), (char) (-chars[6] + 336), (char) (chars[7] ^ 138), (char) (-chars[8] + 204), (char) (-chars[9] + 199), (char) (chars[10] ^ 167), (char) (chars[11] ^ 251), (char) (chars[12] ^ 201)});
    }

    /**
     * Returns the 5-character key of logEnd's second fixed pair.
     */
    public static String getEndSecondKey() {
        char[] chars = new char[]{(char) 133, (char) 147, (char) 228, (char) 236, (char) 221};
        return String.valueOf(new char[]{(char) (15694 / chars[0]), (char) (-chars[1] + 244), (char) (24624 / chars[2]), (char) (-chars[3] + 353), (char) (-chars[4] + 322)});
    }

    /**
     * Returns the 18-character value of logEnd's second fixed pair.
     */
    public static String getEndSecondValue() {
        char[] chars = new char[18];
        // Slots 0 and 11 share this literal, with subtraction in slot 0 and division in slot 11.
        char repeated = chars[0] = (char) 150;
        chars[1] = (char) 191;
        chars[2] = (char) 187;
        chars[3] = (char) 213;
        chars[4] = (char) 186;
        chars[5] = (char) 216;
        chars[6] = (char) 170;
        chars[7] = (char) 237;
        chars[8] = (char) 183;
        chars[9] = (char) 147;
        chars[10] = (char) 221;
        chars[11] = repeated;
        chars[12] = (char) 153;
        chars[13] = (char) 194;
        chars[14] = (char) 139;
        chars[15] = (char) 207;
        chars[16] = (char) 219;
        chars[17] = (char) 130;
        return String.valueOf(new char[]{(char) (-chars[0] + 229), (char) (-chars[1] + 305), (char) (19635 / chars[2]), (char) (21939 / chars[3]), (char) (chars[4] ^ 211), (char) (chars[5] ^ 182), (char) (11050 / chars[6]), (char) (chars[7] ^ 131), (char) (18300 / chars[8]), (char) (-chars[9] + 227), (char) (chars[10] ^ 175), (char) (16650 / chars[11]), (char) (chars[12] ^ 244), (char) (-chars[13] + 305), (char) (chars[14] ^ 255), (char) (21735 / chars[15]), (char) (chars[16] ^ 180), (char) (14300 / chars[17])});
    }

    /**
     * Returns the 7-character key under which logEnd stores adType.
     */
    public static String getEndArgKey() {
        char[] chars = new char[]{(char) 180, (char) 133, (char) 148, (char) 222, (char) 238, (char) 248, (char) 176};
        return String.valueOf(new char[]{(char) (20160 / chars[0]), (char) (15162 / chars[1]), (char) (-chars[2] + 259), (char) (chars[3] ^ 189), (char) (24038 / chars[4]), (char) (28520 / chars[5]), (char) (20240 / chars[6])});
    }

    /**
     * Returns the 18-character event name used by every logEnd call.
     */
    public static String getEndEventName() {
        char[] chars = new char[18];
        chars[0] = (char) 187;
        chars[1] = (char) 226;
        chars[2] = (char) 157;
        chars[3] = (char) 244;
        chars[4] = (char) 135;
        chars[5] = (char) 141;
        chars[6] = (char) 214;
        chars[7] = (char) 151;
        chars[8] = (char) 129;
        chars[9] = (char) 247;
        chars[10] = (char) 180;
        chars[11] = (char) 208;
        chars[12] = (char) 197;
        chars[13] = (char) 223;
        chars[14] = (char) 156;
        chars[15] = (char) 232;
        chars[16] = (char) 241;
        chars[17] = chars[7];
        return String.valueOf(new char[]{(char) (chars[0] ^ 244), (char) (25764 / chars[1]), (char) (16485 / chars[2]), (char) (chars[3] ^ 147), (char) (14175 / chars[4]), (char) (15510 / chars[5]), (char) (chars[6] ^ 151), (char) (-chars[7] + 261), (char) (12900 / chars[8]), (char) (-chars[9] + 327), (char) (chars[10] ^ 198), (char) (chars[11] ^ 191), (char) (-chars[12] + 306), (char) (24753 / chars[13]), (char) (18096 / chars[14]), (char) (chars[15] ^ 129), (char) (chars[16] ^ 158), (char) (16610 / chars[17])});
    }

    /**
     * Returns the 14-character tag of logEndWithParams' debug line.
     */
    public static String getEndParamsLogTag() {
        char[] chars = new char[]{(char) 131, (char) 155, (char) 209, (char) 179, (char) 210, (char) 187, (char) 156, (char) 246, (char) 161, (char) 233, (char) 185, (char) 219, (char) 150, (char) 212};
        return String.valueOf(new char[]{(char) (-chars[0] + 201), (char) (chars[1] ^ 238), (char) (22990 / chars[2]), (char) (chars[3] ^ 208), (char) (24360 / chars[4]), (char) (chars[5] ^ 210), (char) (17316 / chars[6]), (char) (27060 / chars[7]), (char) (chars[8] ^ 231), (char) (-chars[9] + 338), (char) (chars[10] ^ 213), (char) (chars[11] ^ 175), (char) (chars[12] ^ 243), (char) (chars[13] ^ 166)});
    }

    /**
     * Returns the 11-character label of that debug line.
     */
    public static String getEndParamsLogLabel() {
        char[] chars = new char[]{(char) 141, (char) 146, (char) 170, (char) 144, (char) 231, (char) 173, (char) 164, (char) 156, (char) 134, (char) 166, (char) 133};
        return String.valueOf(new char[]{(char) (chars[0] ^ 235), (char) (15330 / chars[1]), (char) (18360 / chars[2]), (char) (-chars[3] + 260), (char) (23331 / chars[4]), (char) (-chars[5] + 287), (char) (-chars[6] + 247), (char) (18096 / chars[7]), (char) (chars[8] ^ 231), (char) (-chars[9] + 280), (char) (chars[10] ^ 241)});
    }

    /**
     * Returns the 17-character text placed between adType and param in that debug line.
     */
    public static String getEndParamsLogSeparator() {
        char[] chars = new char[]{(char) 130, (char) 207, (char) 135, (char) 146, (char) 192, (char) 191, (char) 159, (char) 147, (char) 209, (char) 157, (char) 180, (char) 137, (char) 150, (char) 149, (char) 166, (char) 142, (char) 240};
        return String.valueOf(new char[]{(char) (chars[0] ^ 162), (char) (21114 / chars[1]), (char) (chars[2] ^ 242), (char) (chars[3] ^ 252), (char) (-chars[4] + 291), (char) (chars[5] ^ 203), (char) (chars[6] ^ 246), (char) (-chars[7] + 258), (char) (-chars[8] + 319), (char) (13031 / chars[9]), (char) (-chars[10] + 279), (char) (13837 / chars[11]), (char) (chars[12] ^ 248), (char) (-chars[13] + 250), (char) (chars[14] ^ 134), (char) (8236 / chars[15]), (char) (-chars[16] + 272)});
    }

    /**
     * Returns the 13-character prefix of the summary string in logEndWithParams.
     */
    public static String getEndParamsSummaryPrefix() {
        char[] chars = new char[]{(char) 131, (char) 147, (char) 235, (char) 207, (char) 148, (char) 203, (char) 212, (char) 219, (char) 167, (char) 227, (char) 228, (char) 250, (char) 137};
        return String.valueOf(new char[]{(char) (-chars[0] + 233), (char) (chars[1] ^ 250), (char) (-chars[2] + 343), (char) (24012 / chars[3]), (char) (chars[4] ^ 241), (char) (23142 / chars[5]), (char) (20140 / chars[6]), (char) (chars[7] ^ 168), (char) (-chars[8] + 283), (char) (-chars[9] + 324), (char) (-chars[10] + 342), (char) (chars[11] ^ 142), (char) (-chars[12] + 232)});
    }

    /**
     * Returns a single character by subtraction, placed between adType and param in the summary.
     */
    public static String getEndParamsSummarySeparator() {
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 175})[0] + 270)});
    }

    /**
     * Returns the 6-character suffix appended to adType to form the per-adType change-gate key.
     */
    public static String getEndParamsChangeTagSuffix() {
        char[] chars = new char[]{(char) 143, (char) 245, (char) 199, (char) 152, (char) 134, (char) 238};
        return String.valueOf(new char[]{(char) (-chars[0] + 238), (char) (28175 / chars[1]), (char) (chars[2] ^ 179), (char) (14744 / chars[3]), (char) (chars[4] ^ 244), (char) (27608 / chars[5])});
    }

    /**
     * Returns the 7-character key of logEndWithParams' first fixed pair.
     */
    public static String getEndParamsFirstKey() {
        char[] chars = new char[]{(char) 207, (char) 184, (char) 135, (char) 211, (char) 188, (char) 206, (char) 244};
        return String.valueOf(new char[]{(char) (23805 / chars[0]), (char) (chars[1] ^ 220), (char) (-chars[2] + 242), (char) (-chars[3] + 276), (char) (chars[4] ^ 200), (char) (23896 / chars[5]), (char) (-chars[6] + 358)});
    }

    /**
     * Returns the 13-character value of that first pair.
     */
    public static String getEndParamsFirstValue() {
        char[] chars = new char[13];
        chars[0] = (char) 173;
        // Slots 1 and 6 share this literal through the local, and both are subtracted from
        // different constants.
        char repeated = chars[1] = (char) 154;
        // Slots 2 and 3 receive one literal, which is divided into a constant in slot 2 and XOR-ed
        // in slot 3.
        chars[3] = chars[2] = (char) 203;
        chars[4] = (char) 231;
        chars[5] = (char) 131;
        chars[6] = repeated;
        chars[7] = (char) 208;
        chars[8] = (char) 174;
        chars[9] = (char) 169;
        chars[10] = (char) 179;
        chars[11] = (char) 223;
        chars[12] = (char) 237;
        return String.valueOf(new char[]{(char) (chars[0] ^ 239), (char) (-chars[1] + 255), (char) (19691 / chars[2]), (char) (chars[3] ^ 185), (char) (chars[4] ^ 180), (char) (13100 / chars[5]), (char) (-chars[6] + 261), (char) (chars[7] ^ 143), (char) (chars[8] ^ 159), (char) (7774 / chars[9]), (char) (-chars[10] + 227), (char) (-chars[11] + 269), (char) (-chars[12] + 286)});
    }

    /**
     * Returns the 5-character key of logEndWithParams' second fixed pair.
     */
    public static String getEndParamsSecondKey() {
        char[] chars = new char[]{(char) 253, (char) 199, (char) 240, (char) 233, (char) 221};
        return String.valueOf(new char[]{(char) (chars[0] ^ 139), (char) (chars[1] ^ 166), (char) (-chars[2] + 348), (char) (27261 / chars[3]), (char) (chars[4] ^ 184)});
    }

    /**
     * Returns the 19-character value of that second pair, the longest but one of the strings here.
     */
    public static String getEndParamsSecondValue() {
        char[] chars = new char[19];
        chars[0] = (char) 233;
        chars[1] = (char) 245;
        // Slots 2 and 12 share this literal, with XOR in slot 2 and subtraction in slot 12.
        char repeated = chars[2] = (char) 248;
        chars[3] = (char) 227;
        chars[4] = (char) 153;
        chars[5] = (char) 142;
        chars[6] = (char) 200;
        chars[7] = (char) 156;
        chars[8] = (char) 215;
        chars[9] = (char) 231;
        chars[10] = (char) 137;
        chars[11] = (char) 179;
        chars[12] = repeated;
        chars[13] = (char) 238;
        chars[14] = (char) 229;
        chars[15] = (char) 247;
        chars[16] = (char) 135;
        chars[17] = (char) 237;
        chars[18] = (char) 252;
        return String.valueOf(new char[]{(char) (chars[0] ^ 143), (char) (28665 / chars[1]), (char) (chars[2] ^ 150), (char) (22473 / chars[3]), (char) (-chars[4] + 269), (char) (14910 / chars[5]), (char) (22200 / chars[6]), (char) (chars[7] ^ 242), (char) (chars[8] ^ 145), (char) (-chars[9] + 336), (char) (-chars[10] + 245), (char) (-chars[11] + 295), (char) (-chars[12] + 349), (char) (chars[13] ^ 156), (char) (-chars[14] + 312), (char) (-chars[15] + 363), (char) (-chars[16] + 232), (char) (chars[17] ^ 159), (char) (29232 / chars[18])});
    }

    /**
     * Returns the 7-character key under which logEndWithParams always stores the summary.
     */
    public static String getEndParamsSummaryKey() {
        char[] chars = new char[]{(char) 244, (char) 170, (char) 164, (char) 176, (char) 146, (char) 202, (char) 193};
        return String.valueOf(new char[]{(char) (chars[0] ^ 132), (char) (chars[1] ^ 216), (char) (18204 / chars[2]), (char) (-chars[3] + 275), (char) (chars[4] ^ 247), (char) (chars[5] ^ 185), (char) (-chars[6] + 308)});
    }

    /**
     * Returns the 14-character event name used by every logEndWithParams call.
     */
    public static String getEndParamsEventName() {
        char[] chars = new char[14];
        // Slots 0 and 5 share this literal, with subtraction in slot 0 and division in slot 5.
        char repeated = chars[0] = (char) 178;
        chars[1] = (char) 160;
        chars[2] = (char) 152;
        chars[3] = (char) 233;
        chars[4] = (char) 172;
        chars[5] = repeated;
        chars[6] = (char) 167;
        chars[7] = (char) 232;
        chars[8] = (char) 188;
        chars[9] = (char) 251;
        chars[10] = (char) 191;
        chars[11] = (char) 133;
        chars[12] = (char) 143;
        chars[13] = (char) 127;
        return String.valueOf(new char[]{(char) (-chars[0] + 280), (char) (-chars[1] + 277), (char) (16720 / chars[2]), (char) (chars[3] ^ 138), (char) (-chars[4] + 288), (char) (18690 / chars[5]), (char) (chars[6] ^ 200), (char) (25520 / chars[7]), (char) (chars[8] ^ 250), (char) (-chars[9] + 356), (char) (20628 / chars[10]), (char) (-chars[11] + 249), (char) (-chars[12] + 244), (char) (14478 / chars[13])});
    }

    /**
     * Returns the 10-character tag of logEndPairEvent's warning line.
     */
    public static String getEndPairLogTag() {
        char[] chars = new char[]{(char) 198, (char) 144, (char) 214, (char) 188, (char) 129, (char) 136, (char) 196, (char) 236, (char) 185, (char) 219};
        return String.valueOf(new char[]{(char) (-chars[0] + 266), (char) (chars[1] ^ 241), (char) (24824 / chars[2]), (char) (18236 / chars[3]), (char) (10578 / chars[4]), (char) (chars[5] ^ 237), (char) (chars[6] ^ 180), (char) (chars[7] ^ 131), (char) (-chars[8] + 299), (char) (-chars[9] + 335)});
    }

    /**
     * Returns the 13-character label of that warning line.
     */
    public static String getEndPairLogLabel() {
        char[] chars = new char[]{(char) 138, (char) 253, (char) 147, (char) 197, (char) 214, (char) 133, (char) 162, (char) 173, (char) 140, (char) 224, (char) 221, (char) 251, (char) 169};
        return String.valueOf(new char[]{(char) (chars[0] ^ 229), (char) (27830 / chars[1]), (char) (-chars[2] + 212), (char) (-chars[3] + 297), (char) (chars[4] ^ 144), (char) (-chars[5] + 241), (char) (chars[6] ^ 205), (char) (-chars[7] + 292), (char) (9660 / chars[8]), (char) (chars[9] ^ 146), (char) (-chars[10] + 335), (char) (chars[11] ^ 148), (char) (19266 / chars[12])});
    }

    /**
     * Returns the 9-character text that begins the message of logEndPairEvent's warning line.
     */
    public static String getEndPairLogPrefix() {
        char[] chars = new char[]{(char) 188, (char) 144, (char) 135, (char) 207, (char) 166, (char) 227, (char) 212, (char) 175, (char) 178};
        return String.valueOf(new char[]{(char) (chars[0] ^ 207), (char) (15552 / chars[1]), (char) (14985 / chars[2]), (char) (24012 / chars[3]), (char) (12118 / chars[4]), (char) (-chars[5] + 327), (char) (chars[6] ^ 244), (char) (chars[7] ^ 146), (char) (chars[8] ^ 146)});
    }

    /**
     * Returns the 10-character text placed between prefix and adId in that message.
     */
    public static String getEndPairLogIdSeparator() {
        char[] chars = new char[]{(char) 242, (char) 223, (char) 170, (char) 252, (char) 205, (char) 130, (char) 204, (char) 187, (char) 147, (char) 162};
        return String.valueOf(new char[]{(char) (chars[0] ^ 222), (char) (chars[1] ^ 190), (char) (chars[2] ^ 206), (char) (21168 / chars[3]), (char) (24805 / chars[4]), (char) (chars[5] ^ 242), (char) (chars[6] ^ 169), (char) (5984 / chars[7]), (char) (-chars[8] + 208), (char) (chars[9] ^ 130)});
    }

    /**
     * Returns the 7-character text placed between adId and state in that message.
     */
    public static String getEndPairLogStateSeparator() {
        char[] chars = new char[]{(char) 179, (char) 178, (char) 250, (char) 154, (char) 132, (char) 228, (char) 233};
        return String.valueOf(new char[]{(char) (-chars[0] + 223), (char) (chars[1] ^ 223), (char) (chars[2] ^ 137), (char) (15862 / chars[3]), (char) (4224 / chars[4]), (char) (13908 / chars[5]), (char) (chars[6] ^ 201)});
    }

    /**
     * Returns the 5-character key of logEndPairEvent's only fixed pair.
     */
    public static String getEndPairFirstKey() {
        char[] chars = new char[]{(char) 160, (char) 232, (char) 234, (char) 181, (char) 244};
        return String.valueOf(new char[]{(char) (18880 / chars[0]), (char) (chars[1] ^ 137), (char) (25272 / chars[2]), (char) (21177 / chars[3]), (char) (-chars[4] + 345)});
    }

    /**
     * Returns the 13-character value of that pair.
     */
    public static String getEndPairFirstValue() {
        char[] chars = new char[]{(char) 226, (char) 137, (char) 234, (char) 147, (char) 143, (char) 228, (char) 200, (char) 186, (char) 217, (char) 180, (char) 149, (char) 245, (char) 156};
        return String.valueOf(new char[]{(char) (-chars[0] + 337), (char) (15070 / chars[1]), (char) (15210 / chars[2]), (char) (-chars[3] + 247), (char) (chars[4] ^ 201), (char) (chars[5] ^ 136), (char) (-chars[6] + 311), (char) (chars[7] ^ 205), (char) (14973 / chars[8]), (char) (-chars[9] + 294), (char) (16986 / chars[10]), (char) (-chars[11] + 356), (char) (chars[12] ^ 238)});
    }

    /**
     * Returns the 13-character key under which logEndPairEvent stores adId joined with state.
     */
    public static String getEndPairSummaryKey() {
        char[] chars = new char[]{(char) 199, (char) 185, (char) 191, (char) 164, (char) 148, (char) 197, (char) 184, (char) 190, (char) 248, (char) 230, (char) 251, (char) 239, (char) 162};
        return String.valueOf(new char[]{(char) (chars[0] ^ 168), (char) (-chars[1] + 295), (char) (-chars[2] + 256), (char) (16400 / chars[3]), (char) (-chars[4] + 218), (char) (chars[5] ^ 169), (char) (20424 / chars[6]), (char) (22610 / chars[7]), (char) (-chars[8] + 317), (char) (-chars[9] + 344), (char) (-chars[10] + 365), (char) (chars[11] ^ 128), (char) (-chars[12] + 276)});
    }

    /**
     * Returns a single character by subtraction, placed between adId and state in that summary.
     */
    public static String getEndPairSeparator() {
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 255})[0] + 350)});
    }

    /**
     * Returns the 18-character key under which logEndPairEvent stores the raw adId.
     */
    public static String getEndPairIdKey() {
        char[] chars = new char[]{(char) 236, (char) 208, (char) 130, (char) 133, (char) 223, (char) 217, (char) 237, (char) 242, (char) 204, (char) 135, (char) 143, (char) 243, (char) 165, (char) 192, (char) 255, (char) 154, (char) 131, (char) 147};
        return String.valueOf(new char[]{(char) (-chars[0] + 347), (char) (22880 / chars[1]), (char) (chars[2] ^ 195), (char) (-chars[3] + 233), (char) (-chars[4] + 293), (char) (-chars[5] + 325), (char) (26307 / chars[6]), (char) (-chars[7] + 361), (char) (14076 / chars[8]), (char) (chars[9] ^ 245), (char) (-chars[10] + 257), (char) (-chars[11] + 354), (char) (-chars[12] + 279), (char) (chars[13] ^ 131), (char) (28305 / chars[14]), (char) (18018 / chars[15]), (char) (14410 / chars[16]), (char) (-chars[17] + 263)});
    }

    /**
     * Returns the 2-character key that putIfValidEnd writes to; because its length differs from
     * the once-field key, the two gated fields never overwrite each other.
     */
    public static String getChangeFieldKey() {
        char[] chars = new char[]{(char) 253, (char) 208};
        return String.valueOf(new char[]{(char) (29601 / chars[0]), (char) (-chars[1] + 326)});
    }

    /**
     * Returns the 16-character tag that keys logClick's once gate.
     */
    public static String getClickOnceTag() {
        char[] chars = new char[16];
        chars[0] = (char) 223;
        chars[1] = (char) 206;
        chars[2] = (char) 230;
        chars[3] = (char) 128;
        chars[4] = (char) 254;
        chars[5] = (char) 187;
        chars[6] = (char) 178;
        chars[7] = (char) 233;
        // Slots 8 and 11 share this literal, and each is divided into a different constant.
        char repeated = chars[8] = (char) 194;
        chars[9] = (char) 135;
        chars[10] = (char) 224;
        chars[11] = repeated;
        chars[12] = (char) 175;
        chars[13] = (char) 166;
        chars[14] = (char) 213;
        chars[15] = (char) 134;
        return String.valueOf(new char[]{(char) (-chars[0] + 337), (char) (chars[1] ^ 171), (char) (-chars[2] + 329), (char) (12928 / chars[3]), (char) (-chars[4] + 359), (char) (22066 / chars[5]), (char) (17978 / chars[6]), (char) (chars[7] ^ 171), (char) (22116 / chars[8]), (char) (chars[9] ^ 232), (char) (chars[10] ^ 129), (char) (19400 / chars[11]), (char) (11725 / chars[12]), (char) (chars[13] ^ 199), (char) (-chars[14] + 328), (char) (15544 / chars[15])});
    }

    /**
     * Returns the 9-character value checked by logClick's once gate and stored when it passes.
     */
    public static String getClickOnceValue() {
        char[] chars = new char[9];
        chars[0] = (char) 151;
        chars[1] = (char) 179;
        chars[2] = (char) 152;
        // Slots 3 and 5 share this literal, with subtraction in slot 3 and XOR in slot 5.
        char repeated = chars[3] = (char) 212;
        chars[4] = (char) 236;
        chars[5] = repeated;
        chars[6] = (char) 164;
        chars[7] = (char) 252;
        chars[8] = (char) 241;
        return String.valueOf(new char[]{(char) (-chars[0] + 262), (char) (chars[1] ^ 221), (char) (chars[2] ^ 202), (char) (-chars[3] + 313), (char) (chars[4] ^ 143), (char) (chars[5] ^ 177), (char) (-chars[6] + 269), (char) (chars[7] ^ 138), (char) (chars[8] ^ 148)});
    }

    /**
     * Returns the 16-character tag that keys logClick's change gate; adType supplies the compared
     * value.
     */
    public static String getClickChangeTag() {
        char[] chars = new char[]{(char) 154, (char) 232, (char) 177, (char) 176, (char) 223, (char) 149, (char) 139, (char) 190, (char) 132, (char) 212, (char) 191, (char) 145, (char) 136, (char) 159, (char) 236, (char) 172};
        return String.valueOf(new char[]{(char) (chars[0] ^ 232), (char) (23432 / chars[1]), (char) (17523 / chars[2]), (char) (17776 / chars[3]), (char) (23415 / chars[4]), (char) (17582 / chars[5]), (char) (chars[6] ^ 238), (char) (12540 / chars[7]), (char) (-chars[8] + 246), (char) (23532 / chars[9]), (char) (-chars[10] + 288), (char) (chars[11] ^ 245), (char) (chars[12] ^ 203), (char) (-chars[13] + 256), (char) (chars[14] ^ 159), (char) (19952 / chars[15])});
    }

    /**
     * Returns the 7-character key of logClick's first fixed pair.
     */
    public static String getClickFirstKey() {
        char[] chars = new char[7];
        chars[0] = (char) 169;
        // Slots 1 and 2 receive one literal, which is subtracted from a constant in slot 1 and
        // divides one in slot 2.
        chars[2] = chars[1] = (char) 136;
        chars[3] = (char) 220;
        chars[4] = (char) 148;
        chars[5] = (char) 158;
        chars[6] = (char) 247;
        return String.valueOf(new char[]{(char) (19435 / chars[0]), (char) (-chars[1] + 236), (char) (14552 / chars[2]), (char) (chars[3] ^ 157), (char) (17168 / chars[4]), (char) (18328 / chars[5]), (char) (-chars[6] + 361)});
    }

    /**
     * Returns the 13-character value of logClick's first fixed pair.
     */
    public static String getClickFirstValue() {
        char[] chars = new char[13];
        chars[0] = (char) 174;
        chars[1] = (char) 193;
        chars[2] = (char) 190;
        chars[3] = (char) 244;
        chars[4] = (char) 186;
        chars[5] = (char) 236;
        // Slots 6 and 8 share this literal, with division in slot 6 and subtraction in slot 8.
        char repeated = chars[6] = (char) 191;
        chars[7] = (char) 238;
        chars[8] = repeated;
        chars[9] = (char) 253;
        chars[10] = (char) 185;
        chars[11] = (char) 170;
        chars[12] = (char) 250;
        return String.valueOf(new char[]{(char) (chars[0] ^ 236), (char) (chars[1] ^ 164), (char) (-chars[2] + 287), (char) (chars[3] ^ 134), (char) (chars[4] ^ 233), (char) (chars[5] ^ 136), (char) (20437 / chars[6]), (char) (chars[7] ^ 177), (char) (-chars[8] + 240), (char) (-chars[9] + 299), (char) (8880 / chars[10]), (char) (chars[11] ^ 132), (char) (-chars[12] + 299)});
    }

    /**
     * Returns the 5-character key of logClick's second fixed pair.
     */
    public static String getClickSecondKey() {
        char[] chars = new char[5];
        chars[0] = (char) 248;
        // Slots 1 and 3 share this literal, with subtraction in slot 1 and XOR in slot 3.
        char repeated = chars[1] = (char) 218;
        chars[2] = (char) 134;
        chars[3] = repeated;
        chars[4] = (char) 239;
        return String.valueOf(new char[]{(char) (-chars[0] + 366), (char) (-chars[1] + 315), (char) (chars[2] ^ 234), (char) (chars[3] ^ 175), (char) (-chars[4] + 340)});
    }

    /**
     * Returns the 16-character value of logClick's second fixed pair.
     */
    public static String getClickSecondValue() {
        char[] chars = new char[]{(char) 152, (char) 237, (char) 180, (char) 150, (char) 219, (char) 177, (char) 179, (char) 230, (char) 217, (char) 223, (char) 236, (char) 158, (char) 151, (char) 147, (char) 235, (char) 169};
        return String.valueOf(new char[]{(char) (-chars[0] + 266), (char) (chars[1] ^ 136), (char) (-chars[2] + 279), (char) (15150 / chars[3]), (char) (chars[4] ^ 178), (char) (-chars[5] + 295), (char) (chars[6] ^ 214), (char) (15180 / chars[7]), (char) (-chars[8] + 331), (char) (24753 / chars[9]), (char) (chars[10] ^ 141), (char) (15800 / chars[11]), (char) (-chars[12] + 218), (char) (-chars[13] + 244), (char) (chars[14] ^ 152), (char) (chars[15] ^ 221)});
    }

    /**
     * Returns the 7-character key under which logClick stores adType.
     */
    public static String getClickArgKey() {
        char[] chars = new char[]{(char) 148, (char) 241, (char) 168, (char) 231, (char) 190, (char) 194, (char) 138};
        return String.valueOf(new char[]{(char) (chars[0] ^ 228), (char) (27474 / chars[1]), (char) (chars[2] ^ 199), (char) (-chars[3] + 330), (char) (-chars[4] + 291), (char) (22310 / chars[5]), (char) (15870 / chars[6])});
    }

    /**
     * Returns the 16-character event name used by every logClick call.
     */
    public static String getClickEventName() {
        char[] chars = new char[]{(char) 131, (char) 249, (char) 137, (char) 215, (char) 216, (char) 190, (char) 231, (char) 188, (char) 187, (char) 174, (char) 159, (char) 146, (char) 242, (char) 200, (char) 149, (char) 132};
        return String.valueOf(new char[]{(char) (chars[0] ^ 241), (char) (-chars[1] + 350), (char) (13563 / chars[2]), (char) (chars[3] ^ 178), (char) (chars[4] ^ 177), (char) (-chars[5] + 308), (char) (chars[6] ^ 130), (char) (chars[7] ^ 254), (char) (chars[8] ^ 201), (char) (-chars[9] + 285), (char) (15423 / chars[10]), (char) (chars[11] ^ 246), (char) (-chars[12] + 309), (char) (-chars[13] + 297), (char) (-chars[14] + 264), (char) (chars[15] ^ 240)});
    }

    /**
     * Returns the 14-character tag of logClickWithParams' warning line.
     */
    public static String getClickParamsLogTag() {
        char[] chars = new char[]{(char) 200, (char) 210, (char) 251, (char) 159, (char) 135, (char) 213, (char) 144, (char) 183, (char) 129, (char) 243, (char) 205, (char) 220, (char) 168, (char) 162};
        return String.valueOf(new char[]{(char) (-chars[0] + 270), (char) (chars[1] ^ 167), (char) (27610 / chars[2]), (char) (15741 / chars[3]), (char) (15660 / chars[4]), (char) (chars[5] ^ 188), (char) (15984 / chars[6]), (char) (-chars[7] + 293), (char) (9030 / chars[8]), (char) (-chars[9] + 348), (char) (chars[10] ^ 161), (char) (-chars[11] + 336), (char) (16968 / chars[12]), (char) (18468 / chars[13])});
    }

    /**
     * Returns the 10-character label of that warning line.
     */
    public static String getClickParamsLogLabel() {
        char[] chars = new char[10];
        char repeated = chars[0] = (char) 191;
        char repeated2 = chars[1] = (char) 180;
        chars[2] = (char) 152;
        chars[3] = (char) 233;
        chars[4] = (char) 137;
        chars[5] = (char) 181;
        chars[6] = repeated2;
        chars[7] = repeated;
        chars[8] = (char) 132;
        chars[9] = (char) 227;
        return String.valueOf(new char[]{(char) (19482 / chars[0]), (char) (-chars[1] + 285), (char) (-chars[2] + 260), (char) (chars[3] ^ 157), (char) (chars[4] ^ 236), (char) (20634 / chars[5]), (char) (chars[6] ^ 242), (char) (-chars[7] + 288), (char) (chars[8] ^ 237), (char) (-chars[9] + 335)});
    }

    /**
     * Returns the 15-character text placed between adId and param in logClickWithParams' warning
     * line.
     */
    public static String getClickParamsLogSeparator() {
        char[] chars = new char[15];
        chars[0] = (char) 231;
        chars[1] = (char) 204;
        chars[2] = (char) 255;
        // Slots 3 and 6 share this literal, with subtraction in slot 3 and XOR in slot 6.
        char repeated = chars[3] = (char) 232;
        chars[4] = (char) 240;
        chars[5] = (char) 156;
        chars[6] = repeated;
        chars[7] = (char) 167;
        chars[8] = (char) 172;
        chars[9] = (char) 197;
        chars[10] = (char) 200;
        chars[11] = (char) 209;
        chars[12] = (char) 191;
        chars[13] = (char) 243;
        chars[14] = (char) 135;
        return String.valueOf(new char[]{(char) (7392 / chars[0]), (char) (chars[1] ^ 170), (char) (-chars[2] + 360), (char) (-chars[3] + 340), (char) (-chars[4] + 356), (char) (15756 / chars[5]), (char) (chars[6] ^ 154), (char) (5344 / chars[7]), (char) (-chars[8] + 274), (char) (chars[9] ^ 164), (char) (21000 / chars[10]), (char) (chars[11] ^ 189), (char) (-chars[12] + 223), (char) (chars[13] ^ 201), (char) (4320 / chars[14])});
    }

    /**
     * Returns the 12-character prefix of the summary string in logClickWithParams.
     */
    public static String getClickParamsSummaryPrefix() {
        char[] chars = new char[]{(char) 140, (char) 172, (char) 251, (char) 215, (char) 184, (char) 175, (char) 216, (char) 173, (char) 234, (char) 240, (char) 143, (char) 212};
        return String.valueOf(new char[]{(char) (14280 / chars[0]), (char) (18060 / chars[1]), (char) (chars[2] ^ 151), (char) (24940 / chars[3]), (char) (chars[4] ^ 221), (char) (19950 / chars[5]), (char) (20520 / chars[6]), (char) (-chars[7] + 275), (char) (22698 / chars[8]), (char) (-chars[9] + 345), (char) (-chars[10] + 251), (char) (-chars[11] + 307)});
    }

    /**
     * Returns a single character by integer division, placed between adId and param in the click
     * summary.
     */
    public static String getClickParamsSummarySeparator() {
        return String.valueOf(new char[]{(char) (22135 / (new char[]{(char) 233})[0])});
    }

    /**
     * Returns the 5-character suffix appended to adId to form the per-adId change-gate key for
     * clicks.
     */
    public static String getClickParamsChangeTagSuffix() {
        char[] chars = new char[]{(char) 138, (char) 180, (char) 241, (char) 212, (char) 227};
        return String.valueOf(new char[]{(char) (-chars[0] + 233), (char) (-chars[1] + 282), (char) (23377 / chars[2]), (char) (22260 / chars[3]), (char) (-chars[4] + 335)});
    }

    /**
     * Returns the 7-character key of logClickWithParams' first fixed pair.
     */
    public static String getClickParamsFirstKey() {
        char[] chars = new char[]{(char) 189, (char) 178, (char) 228, (char) 166, (char) 152, (char) 171, (char) 237};
        return String.valueOf(new char[]{(char) (21735 / chars[0]), (char) (chars[1] ^ 214), (char) (chars[2] ^ 143), (char) (-chars[3] + 231), (char) (17632 / chars[4]), (char) (chars[5] ^ 223), (char) (-chars[6] + 351)});
    }

    /**
     * Returns the 13-character value of that first pair.
     */
    public static String getClickParamsFirstValue() {
        char[] chars = new char[]{(char) 247, (char) 187, (char) 185, (char) 202, (char) 243, (char) 227, (char) 245, (char) 167, (char) 152, (char) 231, (char) 252, (char) 162, (char) 198};
        return String.valueOf(new char[]{(char) (chars[0] ^ 181), (char) (-chars[1] + 288), (char) (17945 / chars[2]), (char) (chars[3] ^ 184), (char) (-chars[4] + 326), (char) (chars[5] ^ 135), (char) (26215 / chars[6]), (char) (-chars[7] + 262), (char) (7448 / chars[8]), (char) (10626 / chars[9]), (char) (12096 / chars[10]), (char) (chars[11] ^ 140), (char) (-chars[12] + 247)});
    }

    /**
     * Returns the 5-character key of logClickWithParams' second fixed pair.
     */
    public static String getClickParamsSecondKey() {
        char[] chars = new char[]{(char) 235, (char) 174, (char) 246, (char) 220, (char) 172};
        return String.valueOf(new char[]{(char) (-chars[0] + 353), (char) (-chars[1] + 271), (char) (-chars[2] + 354), (char) (chars[3] ^ 169), (char) (17372 / chars[4])});
    }

    /**
     * Returns the 18-character value of that second pair.
     */
    public static String getClickParamsSecondValue() {
        char[] chars = new char[18];
        chars[0] = (char) 218;
        chars[1] = (char) 170;
        chars[2] = (char) 226;
        chars[3] = (char) 255;
        chars[4] = (char) 172;
        chars[5] = (char) 130;
        chars[6] = (char) 183;
        chars[7] = (char) 136;
        // Three locals carry literals from slots 8, 10 and 12 into slots 11, 16 and 17, and each
        // shared literal goes through a different operation in its second slot.
        char repeated = chars[8] = (char) 204;
        chars[9] = (char) 139;
        char repeated2 = chars[10] = (char) 234;
        chars[11] = repeated;
        char repeated3 = chars[12] = (char) 171;
        chars[13] = (char) 216;
        chars[14] = (char) 159;
        chars[15] = (char) 231;
        chars[16] = repeated2;
        chars[17] = repeated3;
        return String.valueOf(new char[]{(char) (chars[0] ^ 188), (char) (chars[1] ^ 223), (char) (-chars[2] + 336), (char) (25245 / chars[3]), (char) (chars[4] ^ 216), (char) (-chars[5] + 235), (char) (20313 / chars[6]), (char) (14960 / chars[7]), (char) (-chars[8] + 274), (char) (14595 / chars[9]), (char) (-chars[10] + 342), (char) (chars[11] ^ 184), (char) (17271 / chars[12]), (char) (24624 / chars[13]), (char) (chars[14] ^ 217), (char) (22407 / chars[15]), (char) (-chars[16] + 339), (char) (chars[17] ^ 199)});
    }

    /**
     * Returns the 7-character key under which logClickWithParams always stores the summary.
     */
    public static String getClickParamsSummaryKey() {
        char[] chars = new char[]{(char) 169, (char) 237, (char) 141, (char) 233, (char) 247, (char) 242, (char) 137};
        return String.valueOf(new char[]{(char) (chars[0] ^ 217), (char) (27018 / chars[1]), (char) (15651 / chars[2]), (char) (23067 / chars[3]), (char) (chars[4] ^ 146), (char) (chars[5] ^ 129), (char) (chars[6] ^ 250)});
    }

    /**
     * Returns the 14-character event name used by every logClickWithParams call.
     */
    public static String getClickParamsEventName() {
        char[] chars = new char[]{(char) 208, (char) 255, (char) 133, (char) 145, (char) 186, (char) 194, (char) 151, (char) 201, (char) 191, (char) 249, (char) 216, (char) 163, (char) 226, (char) 238};
        return String.valueOf(new char[]{(char) (chars[0] ^ 182), (char) (chars[1] ^ 138), (char) (chars[2] ^ 235), (char) (14355 / chars[3]), (char) (chars[4] ^ 206), (char) (20370 / chars[5]), (char) (-chars[6] + 262), (char) (-chars[7] + 311), (char) (chars[8] ^ 249), (char) (26145 / chars[9]), (char) (23328 / chars[10]), (char) (chars[11] ^ 215), (char) (chars[12] ^ 135), (char) (27132 / chars[13])});
    }

    /**
     * Returns the 10-character tag of logView's warning line.
     */
    public static String getViewLogTag() {
        char[] chars = new char[10];
        chars[0] = (char) 236;
        chars[1] = (char) 181;
        // Slots 2 and 8 share this literal, with XOR in slot 2 and subtraction in slot 8.
        char repeated = chars[2] = (char) 132;
        chars[3] = (char) 204;
        chars[4] = (char) 175;
        chars[5] = (char) 227;
        chars[6] = (char) 159;
        chars[7] = (char) 198;
        chars[8] = repeated;
        chars[9] = (char) 148;
        return String.valueOf(new char[]{(char) (-chars[0] + 304), (char) (chars[1] ^ 212), (char) (chars[2] ^ 240), (char) (-chars[3] + 301), (char) (14350 / chars[4]), (char) (chars[5] ^ 134), (char) (chars[6] ^ 239), (char) (-chars[7] + 309), (char) (-chars[8] + 246), (char) (chars[9] ^ 224)});
    }

    /**
     * Returns the 16-character label of logView's warning line.
     */
    public static String getViewLogLabel() {
        char[] chars = new char[]{(char) 188, (char) 160, (char) 196, (char) 207, (char) 236, (char) 155, (char) 162, (char) 247, (char) 170, (char) 212, (char) 218, (char) 179, (char) 202, (char) 145, (char) 142, (char) 140};
        return String.valueOf(new char[]{(char) (-chars[0] + 299), (char) (17600 / chars[1]), (char) (chars[2] ^ 133), (char) (-chars[3] + 307), (char) (19352 / chars[4]), (char) (-chars[5] + 256), (char) (chars[6] ^ 211), (char) (-chars[7] + 364), (char) (chars[8] ^ 207), (char) (-chars[9] + 327), (char) (chars[10] ^ 174), (char) (14857 / chars[11]), (char) (chars[12] ^ 190), (char) (chars[13] ^ 240), (char) (chars[14] ^ 252), (char) (chars[15] ^ 248)});
    }

    /**
     * Returns the 9-character text that logView's warning line places directly before adType.
     */
    public static String getViewLogPrefix() {
        char[] chars = new char[9];
        chars[0] = (char) 255;
        // Two locals carry literals from slots 1 and 3 into slots 7 and 6, and each copy is
        // derived by a different operation from its original.
        char repeated = chars[1] = (char) 242;
        chars[2] = (char) 152;
        char repeated2 = chars[3] = (char) 184;
        chars[4] = (char) 162;
        chars[5] = (char) 143;
        chars[6] = repeated2;
        chars[7] = repeated;
        chars[8] = (char) 185;
        return String.valueOf(new char[]{(char) (chars[0] ^ 140), (char) (26136 / chars[1]), (char) (-chars[2] + 263), (char) (chars[3] ^ 204), (char) (chars[4] ^ 235), (char) (-chars[5] + 243), (char) (chars[6] ^ 152), (char) (14762 / chars[7]), (char) (chars[8] ^ 153)});
    }

    /**
     * Returns the 5-character key of logView's first fixed pair.
     */
    public static String getViewFirstKey() {
        char[] chars = new char[]{(char) 224, (char) 205, (char) 149, (char) 145, (char) 221};
        return String.valueOf(new char[]{(char) (-chars[0] + 342), (char) (-chars[1] + 302), (char) (-chars[2] + 257), (char) (16965 / chars[3]), (char) (22321 / chars[4])});
    }

    /**
     * Returns the 16-character value of logView's first fixed pair.
     */
    public static String getViewFirstValue() {
        char[] chars = new char[]{(char) 178, (char) 134, (char) 208, (char) 135, (char) 228, (char) 196, (char) 129, (char) 140, (char) 188, (char) 133, (char) 145, (char) 231, (char) 235, (char) 152, (char) 148, (char) 151};
        return String.valueOf(new char[]{(char) (chars[0] ^ 221), (char) (14740 / chars[1]), (char) (-chars[2] + 273), (char) (13500 / chars[3]), (char) (chars[4] ^ 182), (char) (chars[5] ^ 161), (char) (14577 / chars[6]), (char) (-chars[7] + 257), (char) (-chars[8] + 289), (char) (-chars[9] + 248), (char) (16820 / chars[10]), (char) (19173 / chars[11]), (char) (-chars[12] + 351), (char) (-chars[13] + 249), (char) (16872 / chars[14]), (char) (17516 / chars[15])});
    }

    /**
     * Returns the 7-character key of logView's second fixed pair.
     */
    public static String getViewSecondKey() {
        char[] chars = new char[]{(char) 194, (char) 237, (char) 143, (char) 140, (char) 128, (char) 197, (char) 207};
        return String.valueOf(new char[]{(char) (21728 / chars[0]), (char) (27018 / chars[1]), (char) (15873 / chars[2]), (char) (chars[3] ^ 239), (char) (12928 / chars[4]), (char) (22655 / chars[5]), (char) (-chars[6] + 322)});
    }

    /**
     * Returns the 16-character value of logView's second fixed pair.
     */
    public static String getViewSecondValue() {
        char[] chars = new char[]{(char) 251, (char) 227, (char) 233, (char) 215, (char) 138, (char) 127, (char) 252, (char) 232, (char) 213, (char) 255, (char) 165, (char) 179, (char) 163, (char) 201, (char) 149, (char) 180};
        return String.valueOf(new char[]{(char) (-chars[0] + 362), (char) (chars[1] ^ 141), (char) (-chars[2] + 298), (char) (chars[3] ^ 179), (char) (11316 / chars[4]), (char) (12827 / chars[5]), (char) (chars[6] ^ 141), (char) (27144 / chars[7]), (char) (chars[8] ^ 176), (char) (chars[9] ^ 140), (char) (-chars[10] + 281), (char) (chars[11] ^ 224), (char) (chars[12] ^ 215), (char) (-chars[13] + 298), (char) (-chars[14] + 263), (char) (chars[15] ^ 192)});
    }

    /**
     * Returns the 14-character tag of logViewWithParams' warning line.
     */
    public static String getViewParamsLogTag() {
        char[] chars = new char[]{(char) 163, (char) 138, (char) 225, (char) 179, (char) 201, (char) 182, (char) 251, (char) 232, (char) 192, (char) 242, (char) 147, (char) 155, (char) 228, (char) 173};
        return String.valueOf(new char[]{(char) (11410 / chars[0]), (char) (16146 / chars[1]), (char) (chars[2] ^ 143), (char) (chars[3] ^ 208), (char) (chars[4] ^ 189), (char) (19110 / chars[5]), (char) (chars[6] ^ 148), (char) (25520 / chars[7]), (char) (-chars[8] + 262), (char) (chars[9] ^ 155), (char) (chars[10] ^ 255), (char) (chars[11] ^ 239), (char) (23028 / chars[12]), (char) (chars[13] ^ 223)});
    }

    /**
     * Returns the 13-character label of that warning line.
     */
    public static String getViewParamsLogLabel() {
        char[] chars = new char[13];
        chars[0] = (char) 241;
        char repeated = chars[1] = (char) 163;
        chars[2] = (char) 151;
        chars[3] = (char) 180;
        chars[4] = (char) 169;
        chars[5] = (char) 204;
        chars[6] = (char) 253;
        chars[7] = repeated;
        chars[8] = (char) 193;
        chars[9] = (char) 209;
        chars[10] = (char) 244;
        chars[11] = (char) 148;
        chars[12] = (char) 242;
        // Position 1 reads the local rather than chars[1]; both hold the same literal, so the
        // result would not change if the array slot were read instead.
        return String.valueOf(new char[]{(char) (chars[0] ^ 151), (char) (repeated ^ 202), (char) (16308 / chars[2]), (char) (-chars[3] + 296), (char) (-chars[4] + 270), (char) (chars[5] ^ 190), (char) (-chars[6] + 336), (char) (chars[7] ^ 214), (char) (19107 / chars[8]), (char) (20691 / chars[9]), (char) (-chars[10] + 345), (char) (-chars[11] + 263), (char) (chars[12] ^ 129)});
    }

    /**
     * Returns the 17-character text placed between adId and param in logViewWithParams' warning
     * line.
     */
    public static String getViewParamsLogSeparator() {
        char[] chars = new char[17];
        chars[0] = (char) 175;
        chars[1] = (char) 227;
        chars[2] = (char) 182;
        char repeated = chars[3] = (char) 245;
        chars[4] = (char) 223;
        chars[5] = (char) 206;
        chars[6] = (char) 135;
        chars[7] = (char) 151;
        chars[8] = (char) 148;
        chars[9] = (char) 246;
        chars[10] = (char) 224;
        chars[11] = (char) 214;
        chars[12] = (char) 204;
        chars[13] = (char) 233;
        chars[14] = (char) 212;
        chars[15] = repeated;
        chars[16] = (char) 142;
        // Position 3 reads the local, which equals chars[3], and slot 15 holds the same literal
        // but goes through division instead of subtraction.
        return String.valueOf(new char[]{(char) (5600 / chars[0]), (char) (23154 / chars[1]), (char) (21294 / chars[2]), (char) (-repeated + 355), (char) (22077 / chars[4]), (char) (23896 / chars[5]), (char) (-chars[6] + 240), (char) (chars[7] ^ 248), (char) (16280 / chars[8]), (char) (20418 / chars[9]), (char) (22176 / chars[10]), (char) (-chars[11] + 315), (char) (22440 / chars[12]), (char) (23533 / chars[13]), (char) (6784 / chars[14]), (char) (14210 / chars[15]), (char) (chars[16] ^ 174)});
    }

    /**
     * Returns the 15-character prefix of the summary string in logViewWithParams.
     */
    public static String getViewParamsSummaryPrefix() {
        char[] chars = new char[]{(char) 219, (char) 154, (char) 158, (char) 199, (char) 133, (char) 152, (char) 165, (char) 248, (char) 144, (char) 234, (char) 156, (char) 167, (char) 140, (char) 217, (char) 132};
        return String.valueOf(new char[]{(char) (22338 / chars[0]), (char) (16170 / chars[1]), (char) (-chars[2] + 266), (char) (-chars[3] + 315), (char) (chars[4] ^ 224), (char) (17328 / chars[5]), (char) (15675 / chars[6]), (char) (-chars[7] + 363), (char) (chars[8] ^ 229), (char) (chars[9] ^ 137), (char) (-chars[10] + 255), (char) (chars[11] ^ 194), (char) (-chars[12] + 255), (char) (chars[13] ^ 170), (char) (-chars[14] + 227)});
    }

    /**
     * Returns a single character by integer division, placed between adId and param in the view
     * summary.
     */
    public static String getViewParamsSummarySeparator() {
        return String.valueOf(new char[]{(char) (16625 / (new char[]{(char) 175})[0])});
    }

    /**
     * Returns the 8-character suffix appended to adId to form the per-adId change-gate key for
     * views; it differs in length from the click suffix, so the two keys never match for the same
     * adId.
     */
    public static String getViewParamsChangeTagSuffix() {
        char[] chars = new char[]{(char) 168, (char) 189, (char) 213, (char) 196, (char) 141, (char) 211, (char) 214, (char) 152};
        return String.valueOf(new char[]{(char) (-chars[0] + 263), (char) (-chars[1] + 304), (char) (chars[2] ^ 160), (char) (19404 / chars[3]), (char) (-chars[4] + 240), (char) (chars[5] ^ 182), (char) (chars[6] ^ 165), (char) (17480 / chars[7])});
    }

    /**
     * Returns the 5-character key of logViewWithParams' first fixed pair.
     */
    public static String getViewParamsFirstKey() {
        char[] chars = new char[]{(char) 163, (char) 217, (char) 245, (char) 233, (char) 131};
        return String.valueOf(new char[]{(char) (19234 / chars[0]), (char) (chars[1] ^ 184), (char) (chars[2] ^ 153), (char) (27261 / chars[3]), (char) (-chars[4] + 232)});
    }

    /**
     * Returns the 21-character value of that first pair, the longest string the class builds.
     */
    public static String getViewParamsFirstValue() {
        char[] chars = new char[21];
        chars[0] = (char) 204;
        chars[1] = (char) 245;
        chars[2] = (char) 171;
        chars[3] = (char) 202;
        chars[4] = (char) 161;
        chars[5] = (char) 203;
        // Slots 6 and 7 receive one literal, with XOR in slot 6 and division in slot 7.
        chars[7] = chars[6] = (char) 186;
        chars[8] = (char) 135;
        chars[9] = (char) 195;
        chars[10] = (char) 158;
        chars[11] = (char) 178;
        chars[12] = (char) 132;
        chars[13] = (char) 172;
        chars[14] = (char) 232;
        chars[15] = (char) 166;
        chars[16] = (char) 215;
        chars[17] = (char) 164;
        chars[18] = (char) 251;
        chars[19] = (char) 131;
        chars[20] = (char) 209;
        return String.valueOf(new char[]{(char) (20808 / chars[0]), (char) (-chars[1] + 362), (char) (chars[2] ^ 197), (char) (chars[3] ^ 169), (char) (18676 / chars[4]), (char) (21315 / chars[5]), (char) (chars[6] ^ 213), (char) (20460 / chars[7]), (char) (-chars[8] + 205), (char) (20475 / chars[9]), (char) (chars[10] ^ 242), (char) (20648 / chars[11]), (char) (-chars[12] + 233), (char) (19608 / chars[13]), (char) (-chars[14] + 315), (char) (19422 / chars[15]), (char) (-chars[16] + 314), (char) (chars[17] ^ 199), (char) (-chars[18] + 352), (char) (chars[19] ^ 240), (char) (-chars[20] + 324)});
    }

    /**
     * Returns the 7-character key of logViewWithParams' second fixed pair.
     */
    public static String getViewParamsSecondKey() {
        char[] chars = new char[]{(char) 205, (char) 157, (char) 225, (char) 242, (char) 138, (char) 145, (char) 177};
        return String.valueOf(new char[]{(char) (chars[0] ^ 190), (char) (chars[1] ^ 249), (char) (24075 / chars[2]), (char) (chars[3] ^ 179), (char) (chars[4] ^ 254), (char) (16820 / chars[5]), (char) (chars[6] ^ 195)});
    }

    /**
     * Returns the 13-character value of that second pair.
     */
    public static String getViewParamsSecondValue() {
        char[] chars = new char[]{(char) 207, (char) 155, (char) 195, (char) 143, (char) 221, (char) 241, (char) 220, (char) 181, (char) 224, (char) 234, (char) 191, (char) 205, (char) 140};
        return String.valueOf(new char[]{(char) (chars[0] ^ 141), (char) (15655 / chars[1]), (char) (-chars[2] + 292), (char) (chars[3] ^ 253), (char) (18343 / chars[4]), (char) (-chars[5] + 341), (char) (-chars[6] + 327), (char) (17195 / chars[7]), (char) (-chars[8] + 273), (char) (-chars[9] + 280), (char) (-chars[10] + 239), (char) (9430 / chars[11]), (char) (6860 / chars[12])});
    }

    /**
     * Returns the 7-character key under which logViewWithParams always stores the summary.
     */
    public static String getViewParamsSummaryKey() {
        char[] chars = new char[7];
        char repeated = chars[0] = (char) 169;
        chars[2] = chars[1] = (char) 217;
        chars[3] = repeated;
        chars[4] = (char) 158;
        chars[5] = (char) 219;
        chars[6] = (char) 150;
        return String.valueOf(new char[]{(char) (18928 / chars[0]), (char) (chars[1] ^ 171), (char) (-chars[2] + 328), (char) (-chars[3] + 268), (char) (15958 / chars[4]), (char) (-chars[5] + 334), (char) (chars[6] ^ 229)});
    }

    /**
     * Returns the 14-character event name used by every logViewWithParams call.
     */
    public static String getViewParamsEventName() {
        char[] chars = new char[]{(char) 137, (char) 130, (char) 218, (char) 189, (char) 201, (char) 223, (char) 238, (char) 209, (char) 231, (char) 147, (char) 208, (char) 154, (char) 162, (char) 145};
        return String.valueOf(new char[]{(char) (chars[0] ^ 239), (char) (15210 / chars[1]), (char) (-chars[2] + 328), (char) (chars[3] ^ 222), (char) (chars[4] ^ 189), (char) (23415 / chars[5]), (char) (-chars[6] + 349), (char) (chars[7] ^ 191), (char) (chars[8] ^ 161), (char) (15435 / chars[9]), (char) (chars[10] ^ 188), (char) (17864 / chars[11]), (char) (-chars[12] + 263), (char) (chars[13] ^ 227)});
    }

    /**
     * Returns the 10-character tag of logError's warning line.
     */
    public static String getErrorLogTag() {
        char[] chars = new char[]{(char) 224, (char) 188, (char) 173, (char) 221, (char) 239, (char) 181, (char) 217, (char) 179, (char) 147, (char) 195};
        return String.valueOf(new char[]{(char) (chars[0] ^ 164), (char) (18236 / chars[1]), (char) (chars[2] ^ 217), (char) (-chars[3] + 318), (char) (19598 / chars[4]), (char) (chars[5] ^ 208), (char) (-chars[6] + 329), (char) (chars[7] ^ 220), (char) (16758 / chars[8]), (char) (-chars[9] + 311)});
    }

    /**
     * Returns the 16-character label of logError's warning line.
     */
    public static String getErrorLogLabel() {
        char[] chars = new char[16];
        chars[0] = (char) 176;
        chars[1] = (char) 141;
        chars[2] = (char) 194;
        chars[3] = (char) 240;
        chars[4] = (char) 249;
        chars[5] = (char) 182;
        // Slots 6 and 9 share this literal, with subtraction in slot 6 and XOR in slot 9.
        char repeated = chars[6] = (char) 213;
        chars[7] = (char) 170;
        chars[8] = (char) 132;
        chars[9] = repeated;
        chars[10] = (char) 228;
        chars[11] = (char) 184;
        chars[12] = (char) 237;
        chars[13] = (char) 146;
        chars[14] = (char) 232;
        chars[15] = (char) 208;
        return String.valueOf(new char[]{(char) (19536 / chars[0]), (char) (chars[1] ^ 227), (char) (12610 / chars[2]), (char) (chars[3] ^ 148), (char) (-chars[4] + 331), (char) (-chars[5] + 283), (char) (-chars[6] + 326), (char) (-chars[7] + 287), (char) (13332 / chars[8]), (char) (chars[9] ^ 166), (char) (chars[10] ^ 144), (char) (12696 / chars[11]), (char) (chars[12] ^ 159), (char) (-chars[13] + 260), (char) (-chars[14] + 343), (char) (23712 / chars[15])});
    }

    /**
     * Returns the 9-character text that begins logError's warning message.
     */
    public static String getErrorLogPrefix() {
        char[] chars = new char[]{(char) 245, (char) 175, (char) 149, (char) 143, (char) 131, (char) 217, (char) 244, (char) 187, (char) 229};
        return String.valueOf(new char[]{(char) (chars[0] ^ 134), (char) (chars[1] ^ 195), (char) (16539 / chars[2]), (char) (-chars[3] + 259), (char) (-chars[4] + 204), (char) (-chars[5] + 317), (char) (-chars[6] + 276), (char) (-chars[7] + 248), (char) (chars[8] ^ 197)});
    }

    /**
     * Returns the 7-character text placed between adType and adId in logError's warning message.
     */
    public static String getErrorLogSeparator() {
        char[] chars = new char[7];
        chars[0] = (char) 196;
        chars[1] = (char) 222;
        char repeated = chars[2] = (char) 200;
        chars[3] = (char) 179;
        chars[4] = (char) 198;
        chars[5] = repeated;
        chars[6] = (char) 204;
        // Positions 2 and 5 read the same local, one by subtraction and one by division, so the
        // two characters are derived independently.
        return String.valueOf(new char[]{(char) (chars[0] ^ 232), (char) (24198 / chars[1]), (char) (-repeated + 315), (char) (18437 / chars[3]), (char) (chars[4] ^ 230), (char) (12200 / repeated), (char) (6528 / chars[6])});
    }

    /**
     * Returns the 5-character key of logError's fixed pair.
     */
    public static String getErrorFirstKey() {
        char[] chars = new char[]{(char) 180, (char) 208, (char) 198, (char) 135, (char) 204};
        return String.valueOf(new char[]{(char) (-chars[0] + 298), (char) (chars[1] ^ 177), (char) (-chars[2] + 306), (char) (chars[3] ^ 242), (char) (-chars[4] + 305)});
    }

    /**
     * Returns the 16-character value of logError's fixed pair.
     */
    public static String getErrorFirstValue() {
        char[] chars = new char[16];
        chars[0] = (char) 211;
        // The two locals copy slot 1 into slot 13 and slot 3 into slot 14, and each copy is XOR-ed
        // with a constant different from its original's operation.
        char repeated = chars[1] = (char) 216;
        chars[2] = (char) 132;
        char repeated2 = chars[3] = (char) 237;
        chars[4] = (char) 164;
        chars[5] = (char) 214;
        chars[6] = (char) 204;
        chars[7] = (char) 251;
        chars[8] = (char) 215;
        chars[9] = (char) 149;
        chars[10] = (char) 226;
        chars[11] = (char) 231;
        chars[12] = (char) 205;
        chars[13] = repeated;
        chars[14] = repeated2;
        chars[15] = (char) 133;
        return String.valueOf(new char[]{(char) (-chars[0] + 322), (char) (-chars[1] + 326), (char) (-chars[2] + 197), (char) (chars[3] ^ 137), (char) (chars[4] ^ 246), (char) (-chars[5] + 315), (char) (chars[6] ^ 189), (char) (29367 / chars[7]), (char) (chars[8] ^ 178), (char) (-chars[9] + 264), (char) (26216 / chars[10]), (char) (chars[11] ^ 162), (char) (chars[12] ^ 191), (char) (chars[13] ^ 170), (char) (chars[14] ^ 130), (char) (-chars[15] + 247)});
    }

    /**
     * Returns the 16-character key under which logError stores adId.
     */
    public static String getErrorArgKey() {
        char[] chars = new char[16];
        chars[0] = (char) 158;
        chars[1] = (char) 180;
        chars[2] = (char) 141;
        chars[4] = chars[3] = (char) 248;
        char repeated = chars[5] = (char) 230;
        char repeated2 = chars[6] = (char) 239;
        chars[7] = (char) 164;
        chars[8] = (char) 251;
        chars[9] = (char) 226;
        chars[10] = (char) 167;
        chars[11] = (char) 241;
        chars[12] = (char) 197;
        chars[13] = repeated;
        chars[14] = (char) 253;
        chars[15] = repeated2;
        return String.valueOf(new char[]{(char) (17538 / chars[0]), (char) (chars[1] ^ 218), (char) (9165 / chars[2]), (char) (chars[3] ^ 156), (char) (chars[4] ^ 170), (char) (chars[5] ^ 131), (char) (chars[6] ^ 158), (char) (19188 / chars[7]), (char) (-chars[8] + 352), (char) (chars[9] ^ 145), (char) (19372 / chars[10]), (char) (chars[11] ^ 180), (char) (-chars[12] + 311), (char) (chars[13] ^ 148), (char) (28083 / chars[14]), (char) (-chars[15] + 353)});
    }

    /**
     * Returns the 10-character tag of logWarning's warning line.
     */
    public static String getWarningLogTag() {
        char[] chars = new char[10];
        chars[0] = (char) 190;
        // Slots 1 and 6 share this literal, with XOR in slot 1 and subtraction in slot 6.
        char repeated = chars[1] = (char) 159;
        chars[2] = (char) 199;
        chars[3] = (char) 149;
        chars[4] = (char) 201;
        chars[5] = (char) 172;
        chars[6] = repeated;
        chars[7] = (char) 135;
        chars[8] = (char) 128;
        chars[9] = (char) 145;
        return String.valueOf(new char[]{(char) (-chars[0] + 258), (char) (chars[1] ^ 254), (char) (chars[2] ^ 179), (char) (-chars[3] + 246), (char) (-chars[4] + 283), (char) (-chars[5] + 273), (char) (-chars[6] + 271), (char) (14985 / chars[7]), (char) (14592 / chars[8]), (char) (16820 / chars[9])});
    }

    /**
     * Returns the 13-character label of logWarning's warning line.
     */
    public static String getWarningLogLabel() {
        char[] chars = new char[]{(char) 160, (char) 166, (char) 142, (char) 233, (char) 140, (char) 173, (char) 130, (char) 239, (char) 127, (char) 245, (char) 190, (char) 250, (char) 227};
        return String.valueOf(new char[]{(char) (chars[0] ^ 207), (char) (18260 / chars[1]), (char) (chars[2] ^ 207), (char) (-chars[3] + 333), (char) (-chars[4] + 210), (char) (18684 / chars[5]), (char) (14430 / chars[6]), (char) (28441 / chars[7]), (char) (-chars[8] + 210), (char) (chars[9] ^ 129), (char) (18430 / chars[10]), (char) (28500 / chars[11]), (char) (-chars[12] + 343)});
    }

    /**
     * Returns the 9-character text that begins logWarning's warning message.
     */
    public static String getWarningLogPrefix() {
        char[] chars = new char[9];
        chars[0] = (char) 143;
        chars[1] = (char) 245;
        chars[2] = (char) 127;
        chars[3] = (char) 135;
        // Slots 4 and 7 share this literal, with subtraction in slot 4 and division in slot 7.
        char repeated = chars[4] = (char) 194;
        chars[5] = (char) 183;
        chars[6] = (char) 227;
        chars[7] = repeated;
        chars[8] = (char) 193;
        return String.valueOf(new char[]{(char) (-chars[0] + 258), (char) (26460 / chars[1]), (char) (chars[2] ^ 16), (char) (-chars[3] + 251), (char) (-chars[4] + 267), (char) (chars[5] ^ 211), (char) (7264 / chars[6]), (char) (11834 / chars[7]), (char) (chars[8] ^ 225)});
    }

    /**
     * Returns the 10-character text placed between adType and adId in logWarning's message.
     */
    public static String getWarningLogSeparator() {
        char[] chars = new char[]{(char) 168, (char) 171, (char) 195, (char) 223, (char) 216, (char) 240, (char) 209, (char) 132, (char) 192, (char) 196};
        return String.valueOf(new char[]{(char) (7392 / chars[0]), (char) (16587 / chars[1]), (char) (chars[2] ^ 167), (char) (18732 / chars[3]), (char) (-chars[4] + 337), (char) (chars[5] ^ 128), (char) (21109 / chars[6]), (char) (-chars[7] + 164), (char) (chars[8] ^ 253), (char) (chars[9] ^ 228)});
    }

    /**
     * Returns the 5-character key of logWarning's fixed pair.
     */
    public static String getWarningFirstKey() {
        char[] chars = new char[]{(char) 247, (char) 224, (char) 251, (char) 158, (char) 206};
        return String.valueOf(new char[]{(char) (-chars[0] + 365), (char) (-chars[1] + 321), (char) (chars[2] ^ 151), (char) (-chars[3] + 275), (char) (20806 / chars[4])});
    }

    /**
     * Returns the 13-character value of logWarning's fixed pair.
     */
    public static String getWarningFirstValue() {
        char[] chars = new char[13];
        chars[0] = (char) 158;
        chars[1] = (char) 137;
        chars[2] = (char) 254;
        char repeated = chars[3] = (char) 152;
        chars[4] = (char) 204;
        chars[5] = (char) 245;
        chars[6] = (char) 128;
        chars[7] = (char) 135;
        chars[8] = (char) 169;
        chars[9] = (char) 206;
        chars[10] = (char) 132;
        chars[11] = (char) 130;
        chars[12] = repeated;
        // Position 12 reads the local, which equals chars[3], so it is subtracted from a different
        // constant than slot 3.
        return String.valueOf(new char[]{(char) (chars[0] ^ 241), (char) (chars[1] ^ 231), (char) (-chars[2] + 319), (char) (-chars[3] + 252), (char) (-chars[4] + 274), (char) (-chars[5] + 353), (char) (14208 / chars[6]), (char) (16065 / chars[7]), (char) (14027 / chars[8]), (char) (chars[9] ^ 186), (char) (-chars[10] + 229), (char) (-chars[11] + 244), (char) (-repeated + 268)});
    }

    /**
     * Returns the 13-character key under which logWarning stores adId.
     */
    public static String getWarningArgKey() {
        char[] chars = new char[13];
        chars[0] = (char) 250;
        chars[1] = (char) 158;
        // Slot 2's literal is reused in slot 4, and the next local carries slot 3 into slot 12;
        // each copy is XOR-ed with a different constant.
        char repeated = chars[2] = (char) 199;
        char repeated2 = chars[3] = (char) 166;
        chars[4] = repeated;
        chars[5] = (char) 140;
        chars[6] = (char) 255;
        chars[7] = (char) 227;
        chars[8] = (char) 240;
        chars[9] = (char) 132;
        chars[10] = (char) 186;
        chars[11] = (char) 244;
        chars[12] = repeated2;
        return String.valueOf(new char[]{(char) (27750 / chars[0]), (char) (17380 / chars[1]), (char) (chars[2] ^ 134), (char) (chars[3] ^ 194), (char) (chars[4] ^ 129), (char) (chars[5] ^ 224), (char) (chars[6] ^ 144), (char) (-chars[7] + 346), (char) (19920 / chars[8]), (char) (15312 / chars[9]), (char) (-chars[10] + 283), (char) (chars[11] ^ 134), (char) (chars[12] ^ 210)});
    }

    /**
     * Returns the 10-character tag of logInfo's warning line.
     */
    public static String getInfoLogTag() {
        char[] chars = new char[]{(char) 217, (char) 127, (char) 192, (char) 205, (char) 159, (char) 155, (char) 244, (char) 199, (char) 183, (char) 235};
        return String.valueOf(new char[]{(char) (14756 / chars[0]), (char) (chars[1] ^ 30), (char) (22272 / chars[2]), (char) (chars[3] ^ 172), (char) (13038 / chars[4]), (char) (chars[5] ^ 254), (char) (27328 / chars[6]), (char) (22089 / chars[7]), (char) (-chars[8] + 297), (char) (chars[9] ^ 159)});
    }

    /**
     * Returns the 8-character label of logInfo's warning line.
     */
    public static String getInfoLogLabel() {
        char[] chars = new char[8];
        // Slots 0 and 5 share this literal, with division in slot 0 and subtraction in slot 5.
        char repeated = chars[0] = (char) 160;
        chars[1] = (char) 152;
        chars[2] = (char) 150;
        chars[3] = (char) 242;
        chars[4] = (char) 207;
        chars[5] = repeated;
        chars[6] = (char) 185;
        chars[7] = (char) 186;
        return String.valueOf(new char[]{(char) (17760 / chars[0]), (char) (chars[1] ^ 246), (char) (9750 / chars[2]), (char) (chars[3] ^ 150), (char) (-chars[4] + 283), (char) (-chars[5] + 271), (char) (17945 / chars[6]), (char) (18600 / chars[7])});
    }

    /**
     * Returns the 9-character text that begins logInfo's warning message.
     */
    public static String getInfoLogPrefix() {
        char[] chars = new char[]{(char) 160, (char) 214, (char) 158, (char) 149, (char) 148, (char) 201, (char) 255, (char) 228, (char) 230};
        return String.valueOf(new char[]{(char) (chars[0] ^ 211), (char) (23112 / chars[1]), (char) (17538 / chars[2]), (char) (17284 / chars[3]), (char) (10804 / chars[4]), (char) (-chars[5] + 301), (char) (8160 / chars[6]), (char) (13908 / chars[7]), (char) (chars[8] ^ 198)});
    }

    /**
     * Returns the 10-character text placed between adType and adId in logInfo's message.
     */
    public static String getInfoLogSeparator() {
        char[] chars = new char[]{(char) 177, (char) 195, (char) 142, (char) 223, (char) 171, (char) 132, (char) 203, (char) 208, (char) 137, (char) 178};
        return String.valueOf(new char[]{(char) (chars[0] ^ 157), (char) (-chars[1] + 292), (char) (-chars[2] + 242), (char) (18732 / chars[3]), (char) (-chars[4] + 292), (char) (chars[5] ^ 244), (char) (-chars[6] + 304), (char) (6656 / chars[7]), (char) (8357 / chars[8]), (char) (5696 / chars[9])});
    }

    /**
     * Returns the 5-character key of logInfo's fixed pair.
     */
    public static String getInfoFirstKey() {
        char[] chars = new char[]{(char) 160, (char) 129, (char) 167, (char) 254, (char) 243};
        return String.valueOf(new char[]{(char) (18880 / chars[0]), (char) (-chars[1] + 226), (char) (chars[2] ^ 203), (char) (29718 / chars[3]), (char) (-chars[4] + 344)});
    }

    /**
     * Returns the 10-character value of logInfo's fixed pair.
     */
    public static String getInfoFirstValue() {
        char[] chars = new char[]{(char) 170, (char) 189, (char) 240, (char) 134, (char) 222, (char) 199, (char) 181, (char) 227, (char) 137, (char) 165};
        return String.valueOf(new char[]{(char) (18870 / chars[0]), (char) (-chars[1] + 299), (char) (15600 / chars[2]), (char) (-chars[3] + 234), (char) (-chars[4] + 298), (char) (chars[5] ^ 168), (char) (-chars[6] + 278), (char) (-chars[7] + 327), (char) (13837 / chars[8]), (char) (16500 / chars[9])});
    }

    /**
     * Returns the 7-character key of logInfo's prefixed adId entry.
     */
    public static String getInfoArgKey() {
        char[] chars = new char[]{(char) 133, (char) 247, (char) 190, (char) 249, (char) 243, (char) 156, (char) 226};
        return String.valueOf(new char[]{(char) (14896 / chars[0]), (char) (28158 / chars[1]), (char) (chars[2] ^ 209), (char) (-chars[3] + 348), (char) (-chars[4] + 344), (char) (-chars[5] + 271), (char) (25990 / chars[6])});
    }

    /**
     * Returns the 11-character prefix that logInfo places before adId in the event map.
     */
    public static String getInfoArgPrefix() {
        char[] chars = new char[11];
        chars[0] = (char) 136;
        chars[1] = (char) 191;
        chars[2] = (char) 221;
        chars[3] = (char) 143;
        // Slots 4 and 7 share this literal, and both are subtracted from different constants.
        char repeated = chars[4] = (char) 140;
        chars[5] = (char) 185;
        chars[6] = (char) 229;
        chars[7] = repeated;
        chars[8] = (char) 199;
        chars[9] = (char) 193;
        chars[10] = (char) 217;
        return String.valueOf(new char[]{(char) (chars[0] ^ 231), (char) (-chars[1] + 301), (char) (14365 / chars[2]), (char) (chars[3] ^ 235), (char) (-chars[4] + 216), (char) (-chars[5] + 296), (char) (22213 / chars[6]), (char) (-chars[7] + 240), (char) (chars[8] ^ 162), (char) (19300 / chars[9]), (char) (-chars[10] + 312)});
    }

    /**
     * Returns the 10-character tag of logDebug's warning line.
     */
    public static String getDebugLogTag() {
        char[] chars = new char[]{(char) 178, (char) 229, (char) 244, (char) 167, (char) 154, (char) 134, (char) 242, (char) 227, (char) 231, (char) 132};
        return String.valueOf(new char[]{(char) (12104 / chars[0]), (char) (chars[1] ^ 132), (char) (28304 / chars[2]), (char) (-chars[3] + 264), (char) (chars[4] ^ 200), (char) (chars[5] ^ 227), (char) (-chars[6] + 354), (char) (-chars[7] + 338), (char) (chars[8] ^ 149), (char) (-chars[9] + 248)});
    }

    /**
     * Returns the 11-character label of logDebug's warning line.
     */
    public static String getDebugLogLabel() {
        char[] chars = new char[11];
        chars[0] = (char) 247;
        chars[1] = (char) 250;
        // Slots 2 and 7 share this literal, with XOR in slot 2 and division in slot 7.
        char repeated = chars[2] = (char) 203;
        chars[3] = (char) 152;
        chars[4] = (char) 196;
        chars[5] = (char) 185;
        chars[6] = (char) 199;
        chars[7] = repeated;
        chars[8] = (char) 172;
        chars[9] = (char) 137;
        chars[10] = (char) 131;
        return String.valueOf(new char[]{(char) (-chars[0] + 358), (char) (-chars[1] + 360), (char) (chars[2] ^ 138), (char) (15200 / chars[3]), (char) (-chars[4] + 263), (char) (chars[5] ^ 213), (char) (-chars[6] + 304), (char) (20097 / chars[7]), (char) (chars[8] ^ 199), (char) (-chars[9] + 238), (char) (chars[10] ^ 231)});
    }

    /**
     * Returns the 9-character text that begins logDebug's warning message.
     */
    public static String getDebugLogPrefix() {
        char[] chars = new char[9];
        chars[0] = (char) 193;
        // Slots 1 and 7 share this literal, and each is divided into a different constant.
        char repeated = chars[1] = (char) 249;
        chars[2] = (char) 200;
        chars[3] = (char) 207;
        chars[4] = (char) 159;
        chars[5] = (char) 201;
        chars[6] = (char) 132;
        chars[7] = repeated;
        chars[8] = (char) 146;
        return String.valueOf(new char[]{(char) (-chars[0] + 308), (char) (26892 / chars[1]), (char) (chars[2] ^ 167), (char) (-chars[3] + 323), (char) (-chars[4] + 232), (char) (chars[5] ^ 173), (char) (-chars[6] + 164), (char) (15189 / chars[7]), (char) (chars[8] ^ 178)});
    }

    /**
     * Returns the 10-character text placed between adType and adId in logDebug's message.
     */
    public static String getDebugLogSeparator() {
        char[] chars = new char[10];
        chars[0] = (char) 243;
        char repeated = chars[1] = (char) 162;
        chars[2] = (char) 230;
        chars[3] = (char) 218;
        chars[4] = (char) 180;
        chars[5] = repeated;
        chars[6] = (char) 192;
        chars[7] = (char) 225;
        chars[8] = (char) 141;
        chars[9] = (char) 245;
        // Position 5 reads the local, equal to chars[1], but subtracts it from a constant, whereas
        // slot 1 is XOR-ed.
        return String.valueOf(new char[]{(char) (-chars[0] + 287), (char) (chars[1] ^ 195), (char) (23000 / chars[2]), (char) (-chars[3] + 302), (char) (-chars[4] + 301), (char) (-repeated + 274), (char) (chars[6] ^ 165), (char) (chars[7] ^ 193), (char) (-chars[8] + 202), (char) (chars[9] ^ 213)});
    }

    /**
     * Returns the 5-character key of logDebug's fixed pair.
     */
    public static String getDebugFirstKey() {
        char[] chars = new char[]{(char) 217, (char) 237, (char) 229, (char) 137, (char) 250};
        return String.valueOf(new char[]{(char) (-chars[0] + 335), (char) (chars[1] ^ 140), (char) (-chars[2] + 337), (char) (16029 / chars[3]), (char) (-chars[4] + 351)});
    }

    /**
     * Returns the 9-character value of logDebug's fixed pair.
     */
    public static String getDebugFirstValue() {
        char[] chars = new char[]{(char) 220, (char) 224, (char) 242, (char) 142, (char) 164, (char) 240, (char) 156, (char) 243, (char) 186};
        return String.valueOf(new char[]{(char) (-chars[0] + 331), (char) (24640 / chars[1]), (char) (chars[2] ^ 179), (char) (chars[3] ^ 234), (char) (chars[4] ^ 231), (char) (chars[5] ^ 156), (char) (16380 / chars[6]), (char) (chars[7] ^ 144), (char) (19902 / chars[8])});
    }

    /**
     * Returns the 7-character key of logDebug's prefixed adId entry.
     */
    public static String getDebugArgKey() {
        char[] chars = new char[]{(char) 199, (char) 156, (char) 211, (char) 254, (char) 129, (char) 166, (char) 138};
        return String.valueOf(new char[]{(char) (chars[0] ^ 183), (char) (-chars[1] + 270), (char) (23421 / chars[2]), (char) (chars[3] ^ 157), (char) (13029 / chars[4]), (char) (19090 / chars[5]), (char) (chars[6] ^ 249)});
    }

    /**
     * Returns the 10-character prefix that logDebug places before adId in the event map.
     */
    public static String getDebugArgPrefix() {
        char[] chars = new char[]{(char) 183, (char) 175, (char) 168, (char) 194, (char) 166, (char) 235, (char) 164, (char) 230, (char) 157, (char) 202};
        return String.valueOf(new char[]{(char) (-chars[0] + 294), (char) (19250 / chars[1]), (char) (10920 / chars[2]), (char) (19400 / chars[3]), (char) (-chars[4] + 233), (char) (25380 / chars[5]), (char) (chars[6] ^ 205), (char) (22770 / chars[7]), (char) (16799 / chars[8]), (char) (chars[9] ^ 149)});
    }

    /**
     * Returns the 10-character tag of logTrace's warning line.
     */
    public static String getTraceLogTag() {
        char[] chars = new char[]{(char) 148, (char) 218, (char) 200, (char) 238, (char) 167, (char) 246, (char) 250, (char) 226, (char) 178, (char) 128};
        return String.valueOf(new char[]{(char) (chars[0] ^ 208), (char) (chars[1] ^ 187), (char) (23200 / chars[2]), (char) (-chars[3] + 335), (char) (13694 / chars[4]), (char) (-chars[5] + 347), (char) (-chars[6] + 362), (char) (25086 / chars[7]), (char) (20292 / chars[8]), (char) (-chars[9] + 244)});
    }

    /**
     * Returns the 9-character label of logTrace's warning line.
     */
    public static String getTraceLogLabel() {
        char[] chars = new char[]{(char) 217, (char) 143, (char) 225, (char) 223, (char) 248, (char) 171, (char) 203, (char) 138, (char) 211};
        return String.valueOf(new char[]{(char) (-chars[0] + 328), (char) (-chars[1] + 253), (char) (14625 / chars[2]), (char) (chars[3] ^ 187), (char) (chars[4] ^ 187), (char) (-chars[5] + 279), (char) (-chars[6] + 314), (char) (15870 / chars[7]), (char) (21311 / chars[8])});
    }

    /**
     * Returns the 9-character text that begins logTrace's warning message.
     */
    public static String getTraceLogPrefix() {
        char[] chars = new char[]{(char) 209, (char) 216, (char) 247, (char) 251, (char) 189, (char) 206, (char) 230, (char) 162, (char) 199};
        return String.valueOf(new char[]{(char) (-chars[0] + 324), (char) (chars[1] ^ 180), (char) (27417 / chars[2]), (char) (chars[3] ^ 143), (char) (chars[4] ^ 244), (char) (chars[5] ^ 170), (char) (7360 / chars[6]), (char) (-chars[7] + 223), (char) (-chars[8] + 231)});
    }

    /**
     * Returns the 10-character text placed between adType and adId in logTrace's message.
     */
    public static String getTraceLogSeparator() {
        char[] chars = new char[]{(char) 213, (char) 160, (char) 230, (char) 177, (char) 223, (char) 203, (char) 167, (char) 165, (char) 207, (char) 220};
        return String.valueOf(new char[]{(char) (-chars[0] + 257), (char) (15520 / chars[1]), (char) (23000 / chars[2]), (char) (-chars[3] + 261), (char) (-chars[4] + 344), (char) (chars[5] ^ 187), (char) (16867 / chars[6]), (char) (5280 / chars[7]), (char) (12627 / chars[8]), (char) (7040 / chars[9])});
    }

    /**
     * Returns the 5-character key of logTrace's fixed pair.
     */
    public static String getTraceFirstKey() {
        char[] chars = new char[]{(char) 227, (char) 255, (char) 208, (char) 137, (char) 174};
        return String.valueOf(new char[]{(char) (26786 / chars[0]), (char) (24735 / chars[1]), (char) (22464 / chars[2]), (char) (chars[3] ^ 252), (char) (17574 / chars[4])});
    }

    /**
     * Returns the 9-character value of logTrace's fixed pair.
     */
    public static String getTraceFirstValue() {
        char[] chars = new char[]{(char) 232, (char) 206, (char) 183, (char) 229, (char) 253, (char) 227, (char) 153, (char) 181, (char) 196};
        return String.valueOf(new char[]{(char) (chars[0] ^ 135), (char) (chars[1] ^ 160), (char) (11895 / chars[2]), (char) (22900 / chars[3]), (char) (chars[4] ^ 190), (char) (-chars[5] + 335), (char) (chars[6] ^ 246), (char) (-chars[7] + 296), (char) (chars[8] ^ 161)});
    }

    /**
     * Returns the 7-character key of logTrace's prefixed adId entry.
     */
    public static String getTraceArgKey() {
        char[] chars = new char[]{(char) 234, (char) 191, (char) 163, (char) 152, (char) 244, (char) 210, (char) 236};
        return String.valueOf(new char[]{(char) (chars[0] ^ 154), (char) (-chars[1] + 305), (char) (18093 / chars[2]), (char) (-chars[3] + 251), (char) (24644 / chars[4]), (char) (24150 / chars[5]), (char) (chars[6] ^ 159)});
    }

    /**
     * Returns the 10-character prefix that logTrace places before adId in the event map.
     */
    public static String getTraceArgPrefix() {
        char[] chars = new char[10];
        char repeated = chars[0] = (char) 144;
        chars[1] = (char) 167;
        chars[2] = (char) 242;
        chars[3] = (char) 231;
        chars[4] = repeated;
        chars[5] = (char) 219;
        chars[6] = (char) 151;
        chars[7] = (char) 217;
        chars[8] = (char) 212;
        chars[9] = (char) 152;
        // Position 0 reads the local, equal to chars[0] and chars[4], and the two slots are XOR-ed
        // with different constants.
        return String.valueOf(new char[]{(char) (repeated ^ 255), (char) (chars[1] ^ 201), (char) (chars[2] ^ 179), (char) (-chars[3] + 331), (char) (chars[4] ^ 211), (char) (-chars[5] + 327), (char) (-chars[6] + 262), (char) (24955 / chars[7]), (char) (21412 / chars[8]), (char) (chars[9] ^ 199)});
    }

    /**
     * Returns the 10-character tag of logCustom's warning line.
     */
    public static String getCustomLogTag() {
        char[] chars = new char[]{(char) 240, (char) 234, (char) 194, (char) 163, (char) 233, (char) 146, (char) 130, (char) 184, (char) 175, (char) 224};
        return String.valueOf(new char[]{(char) (16320 / chars[0]), (char) (chars[1] ^ 139), (char) (chars[2] ^ 182), (char) (15811 / chars[3]), (char) (-chars[4] + 315), (char) (14746 / chars[5]), (char) (chars[6] ^ 242), (char) (chars[7] ^ 215), (char) (chars[8] ^ 221), (char) (-chars[9] + 340)});
    }

    /**
     * Returns the 8-character label of logCustom's warning line.
     */
    public static String getCustomLogLabel() {
        char[] chars = new char[]{(char) 239, (char) 129, (char) 198, (char) 242, (char) 237, (char) 225, (char) 162, (char) 139};
        return String.valueOf(new char[]{(char) (26529 / chars[0]), (char) (-chars[1] + 239), (char) (12870 / chars[2]), (char) (-chars[3] + 342), (char) (chars[4] ^ 190), (char) (23400 / chars[5]), (char) (17982 / chars[6]), (char) (16541 / chars[7])});
    }

    /**
     * Returns the 9-character text that begins logCustom's warning message.
     */
    public static String getCustomLogPrefix() {
        char[] chars = new char[9];
        chars[0] = (char) 236;
        chars[1] = (char) 200;
        chars[2] = (char) 205;
        chars[3] = (char) 132;
        chars[4] = (char) 163;
        chars[5] = (char) 229;
        char repeated = chars[6] = (char) 146;
        chars[7] = (char) 168;
        chars[8] = repeated;
        // Positions 6 and 8 both read the local, once by subtraction and once by division, so they
        // are not tied to the same character.
        return String.valueOf(new char[]{(char) (-chars[0] + 351), (char) (chars[1] ^ 164), (char) (chars[2] ^ 162), (char) (chars[3] ^ 240), (char) (11899 / chars[4]), (char) (-chars[5] + 329), (char) (-repeated + 178), (char) (10248 / chars[7]), (char) (4672 / repeated)});
    }

    /**
     * Returns the 10-character text placed between adType and adId in logCustom's message.
     */
    public static String getCustomLogSeparator() {
        char[] chars = new char[10];
        chars[0] = (char) 217;
        chars[1] = (char) 245;
        chars[2] = (char) 248;
        chars[3] = (char) 134;
        chars[5] = chars[4] = (char) 197;
        chars[6] = (char) 189;
        chars[7] = (char) 246;
        chars[8] = (char) 149;
        chars[9] = (char) 181;
        // The first slot writes its XOR constant in hex and puts it before the array entry; XOR is
        // symmetric, so this follows the same rule as the other slots.
        return String.valueOf(new char[]{(char) (0xf5 ^ chars[0]), (char) (-chars[1] + 342), (char) (24800 / chars[2]), (char) (11256 / chars[3]), (char) (chars[4] ^ 188), (char) (chars[5] ^ 181), (char) (chars[6] ^ 216), (char) (chars[7] ^ 214), (char) (-chars[8] + 210), (char) (chars[9] ^ 149)});
    }

    /**
     * Returns the 8-character tag that keys logCustom's change gate.
     */
    public static String getCustomChangeTag() {
        char[] chars = new char[]{(char) 251, (char) 212, (char) 205, (char) 159, (char) 136, (char) 196, (char) 147, (char) 244};
        return String.valueOf(new char[]{(char) (-chars[0] + 362), (char) (23320 / chars[1]), (char) (chars[2] ^ 140), (char) (-chars[3] + 259), (char) (-chars[4] + 219), (char) (chars[5] ^ 172), (char) (-chars[6] + 258), (char) (chars[7] ^ 131)});
    }

    /**
     * Returns the 8-character value compared by logCustom's change gate and stored when it passes.
     */
    public static String getCustomChangeValue() {
        char[] chars = new char[]{(char) 179, (char) 194, (char) 178, (char) 199, (char) 183, (char) 248, (char) 217, (char) 139};
        return String.valueOf(new char[]{(char) (19869 / chars[0]), (char) (-chars[1] + 304), (char) (11570 / chars[2]), (char) (19900 / chars[3]), (char) (15189 / chars[4]), (char) (25792 / chars[5]), (char) (24087 / chars[6]), (char) (chars[7] ^ 252)});
    }

    /**
     * Returns the 5-character key of logCustom's fixed pair.
     */
    public static String getCustomFirstKey() {
        char[] chars = new char[]{(char) 211, (char) 190, (char) 189, (char) 248, (char) 183};
        return String.valueOf(new char[]{(char) (chars[0] ^ 165), (char) (18430 / chars[1]), (char) (-chars[2] + 297), (char) (chars[3] ^ 141), (char) (-chars[4] + 284)});
    }

    /**
     * Returns the 8-character value of logCustom's fixed pair.
     */
    public static String getCustomFirstValue() {
        char[] chars = new char[]{(char) 164, (char) 172, (char) 144, (char) 167, (char) 190, (char) 141, (char) 213, (char) 128};
        return String.valueOf(new char[]{(char) (18204 / chars[0]), (char) (-chars[1] + 282), (char) (chars[2] ^ 209), (char) (-chars[3] + 267), (char) (-chars[4] + 273), (char) (-chars[5] + 245), (char) (-chars[6] + 324), (char) (-chars[7] + 247)});
    }

    /**
     * Returns the 7-character key of logCustom's prefixed adId entry.
     */
    public static String getCustomArgKey() {
        char[] chars = new char[]{(char) 140, (char) 227, (char) 183, (char) 182, (char) 224, (char) 172, (char) 203};
        return String.valueOf(new char[]{(char) (15680 / chars[0]), (char) (25878 / chars[1]), (char) (-chars[2] + 294), (char) (chars[3] ^ 213), (char) (chars[4] ^ 133), (char) (-chars[5] + 287), (char) (23345 / chars[6])});
    }

    /**
     * Returns the 9-character prefix that logCustom places before adId in the event map, the last
     * of the string getters the log methods call.
     */
    public static String getCustomArgPrefix() {
        char[] chars = new char[]{(char) 240, (char) 235, (char) 212, (char) 133, (char) 172, (char) 241, (char) 153, (char) 147, (char) 149};
        return String.valueOf(new char[]{(char) (chars[0] ^ 159), (char) (-chars[1] + 345), (char) (13780 / chars[2]), (char) (chars[3] ^ 225), (char) (chars[4] ^ 255), (char) (-chars[5] + 345), (char) (-chars[6] + 264), (char) (chars[7] ^ 228), (char) (-chars[8] + 244)});
    }
}
