/*
 * Holds shared compile-time constants: integer limits, string keys and messages, ad type names,
 * numeric error codes, numeric event codes and nested gender strings. Every field is a static
 * final primitive or String set from a literal, so javac copies its value into each class that
 * uses it. Changing a value therefore means recompiling all users, not just this class. The codes
 * are plain ints, so the compiler does not stop an error code from being passed where an event
 * code is expected.
 */
package unnamed;

public class AdConstants2 {


    /**
     * Numeric limits and defaults with no unit attached in this class; a new value here reaches
     * callers only when they are recompiled.
     */
    public static final int MAX_BACKOFF_LEVEL = 14;
    public static final int DEFAULT_CONNECT_TIMEOUT = 41;
    public static final int DEFAULT_RETRY_DELAY = 40;
    /**
     * String keys start here; Java's String.equals is case-sensitive, so each key must keep its
     * exact spelling, including camel case such as isDemandOnly.
     */
    public static final String PROGRAMMATIC_KEY = "programmatic";
    public static final String STATUS_KEY = "status";
    public static final String IS_DEMAND_ONLY_KEY = "isDemandOnly";
    public static final String PROVIDER_NAME = "SupersonicAds";
    public static final String PROVIDER_KEY = "provider";
    public static final int STATUS_ACTIVE = 1;
    public static final String REASON_KEY = "reason";
    public static final String ERROR_CODE_KEY = "errorCode";
    public static final String TRANS_ID_KEY = "transId";
    /**
     * Ad type names come in two forms, a spelled-out name such as "Rewarded Video" or
     * "Interstitial" and a short code such as "RV" or "IS"; these are different strings, so a
     * comparison against one form never matches the other.
     */
    public static final String AD_TYPE_BANNER = "Banner";
    public static final String AD_TYPE_INTERSTITIAL = "Interstitial";
    public static final String AD_TYPE_IS = "IS";
    public static final String AD_TYPE_OFFERWALL = "Offerwall";
    public static final String AD_TYPE_REWARDED_VIDEO = "Rewarded Video";
    public static final String AD_TYPE_RV = "RV";
    public static final String AD_TYPE_RIS = "RIS";
    /**
     * Error codes are not kept in numeric order (1010 sits between 1003 and 1005), so search the
     * whole class before adding a value. Among the shown codes no value is used twice, and no
     * error code equals an event code.
     */
    public static final int ERROR_NETWORK_TIMEOUT = 150;
    public static final int RESULT_SUCCESS = 0;
    public static final int ERROR_PARSE = 100;
    public static final int ERROR_JSON_INVALID = 102;
    public static final int ERROR_CONFIG_MISSING = 140;
    public static final int ERROR_DEVICE_UNSUPPORTED = 114;
    public static final int ERROR_SESSION_LIMIT = 62;
    /**
     * Event codes here fall between 2000 and 3400, apart from every error code, so a value alone
     * tells which constant it is.
     */
    public static final int EVENT_RV_INIT_SUCCESS = 2000;
    public static final int EVENT_RV_OPENED = 2002;
    public static final int EVENT_IS_INIT_SUCCESS = 3100;
    public static final int EVENT_IS_CLOSED = 3301;
    /**
     * Both constants hold the same text, so a pair built from them reads Mediation=Mediation;
     * editing one leaves the other unchanged.
     */
    public static final String MEDIATION_KEY = "Mediation";
    public static final String MEDIATION_VALUE = "Mediation";
    /**
     * GAID and UUID are upper case while most neighbouring keys are camelCase; keep each spelling
     * exactly as it is.
     */
    public static final String GAID_KEY = "GAID";
    public static final String USER_GENERATED_KEY = "userGenerated";
    public static final String UUID_KEY = "UUID";
    public static final String REWARD_NAME_KEY = "rewardName";
    public static final String REWARD_AMOUNT_KEY = "rewardAmount";
    public static final String PLACEMENT_KEY = "placement";
    public static final String DYNAMIC_USER_ID_KEY = "dynamicUserId";
    /**
     * These messages are camelCase tokens rather than sentences, so they work as fixed identifiers
     * and should not be reworded for display.
     */
    public static final String SERVER_RESPONSE_INVALID_MESSAGE = "serverResponseIsNotValid";
    public static final String INVALID_APP_KEY_MESSAGE = "invalidAppKey";
    public static final String RESULT_KEY = "result";
    public static final String AUCTION_ID_KEY = "auctionId";
    public static final String EXT1_KEY = "ext1";
    public static final String DURATION_KEY = "duration";
    public static final String INSTANCE_TYPE_KEY = "instanceType";
    public static final String REQUEST_URL_KEY = "requestUrl";
    public static final String NO_INTERNET_MESSAGE = "noInternetConnection";
    public static final String NO_SERVER_RESPONSE_MESSAGE = "noServerResponse";
    public static final String START_ADAPTER_METHOD = "startAdapter";
    /**
     * Bare counts; nothing in this class enforces them.
     */
    public static final int MAX_RETRIES = 5;
    public static final int MAX_PARALLEL_REQUESTS = 12;
    /**
     * From here the error codes mix ranges: a 1000 series, a 1100 to 1400 series, 3110 to 3115,
     * low values such as 250, 290, 302 and 305, and 90019.
     */
    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_INIT_FAILED = 1001;
    public static final int ERROR_INIT_TIMEOUT = 1002;
    public static final int ERROR_AD_UNIT_DISABLED = 1003;
    public static final int ERROR_AD_UNIT_PAUSED = 1010;
    public static final int ERROR_AD_UNIT_NOT_FOUND = 1005;
    public static final int ERROR_SERVER_TIMEOUT = 1006;
    public static final int ERROR_AD_NOT_READY = 305;
    public static final int ERROR_TIMEOUT = 250;
    public static final int ERROR_SERVER_UNAVAILABLE = 1500;
    public static final int ERROR_IS_LOAD_FAILED = 302;
    public static final int ERROR_IS_NOT_READY = 3110;
    public static final int ERROR_IS_LOAD_NOT_READY = 3111;
    public static final int ERROR_IS_LIMIT = 3113;
    public static final int ERROR_IS_SHOW_BLOCKED = 3115;
    public static final int ERROR_IS_SHOW_TIMEOUT = 3112;
    public static final int ERROR_IS_SHOW_CAPPED = 3114;
    public static final int ERROR_BANNER_NOT_READY = 290;
    public static final int ERROR_IS_SHOW_NOT_READY = 1100;
    public static final int ERROR_IS_NOT_AVAILABLE = 1101;
    public static final int ERROR_IS_CAP = 1102;
    public static final int ERROR_RV_EXPIRED = 1204;
    public static final int ERROR_RV_AD_NOT_AVAILABLE = 1300;
    public static final int ERROR_RV_NOT_READY = 1310;
    public static final int ERROR_INIT_NOT_CALLED = 1110;
    public static final int ERROR_RV_LOAD_NOT_READY = 1202;
    public static final int ERROR_RV_LOAD_FAILED = 1302;
    public static final int ERROR_RV_LOAD_BLOCKED = 1311;
    public static final int ERROR_IS_CONFIG_MISSING = 1113;
    public static final int ERROR_RV_UNKNOWN_1205 = 1205;
    public static final int ERROR_RV_SHOW_FAILED = 1210;
    public static final int ERROR_RV_CONFIG_MISSING = 1208;
    public static final int ERROR_RV_INIT_NOT_CALLED = 1201;
    public static final int ERROR_RV_SHOW_CAPPED = 1301;
    public static final int ERROR_RV_REQUEST_FAILED = 1211;
    /**
     * The only five-digit code in the class.
     */
    public static final int ERROR_INTERNAL_CODE = 90019;
    public static final int ERROR_IS_INIT_FAILED = 1112;
    public static final int ERROR_RV_DISABLED = 1207;
    public static final int ERROR_RV_SERVER_NOT_READY = 1203;
    public static final int ERROR_RV_CAP_REACHED = 1206;
    public static final int ERROR_OW_NOT_AVAILABLE = 1400;
    public static final int ERROR_OW_SHOW_FAILED = 1401;
    public static final int ERROR_RV_NOT_LOADED = 1200;
    public static final int ERROR_IS_NOT_INITIALIZED = 1111;
    public static final int ERROR_RV_SHOW_NOT_READY = 1209;
    /**
     * The second block of event codes is unordered as well (2400 comes before 3011, which comes
     * before 2001), so find a free code by value, not by position.
     */
    public static final int EVENT_DEMAND_INIT_SUCCESS = 2400;
    public static final int EVENT_DEMAND_LOAD_SUCCESS = 2401;
    public static final int EVENT_RIS_LOAD_FAILED = 3011;
    public static final int EVENT_RV_INIT_FAILED = 2001;
    public static final int EVENT_RV_SHOW_FAILED = 2006;
    public static final int EVENT_RIS_CLICKED = 3012;
    public static final int EVENT_OW_CREDIT_SUCCESS = 2311;
    public static final int EVENT_OW_OPEN_FAILED = 2301;
    public static final int EVENT_OW_LOAD_SUCCESS = 2300;
    public static final int EVENT_OW_CLOSED = 2101;
    public static final int EVENT_OW_CREDIT_FAILED = 2310;
    public static final int EVENT_IS_SHOWN = 3005;
    public static final int EVENT_OW_SHOW_SUCCESS = 2103;
    public static final int EVENT_OW_SHOW_FAILED = 2110;
    public static final int EVENT_OW_OPENED = 2100;
    public static final int EVENT_OW_UNAVAILABLE = 2500;
    public static final int EVENT_BN_LOAD_FAILED = 2204;
    public static final int EVENT_BN_SHOW_FAILED = 2210;
    public static final int EVENT_IS_SHOW_SUCCESS = 3200;
    public static final int EVENT_RIS_LOAD_SUCCESS = 3303;
    public static final int EVENT_BN_LOADED = 2200;
    public static final int EVENT_BN_LOAD_SUCCESS = 2201;
    public static final int EVENT_OW_REWARD_FAILED = 2111;
    public static final int EVENT_IS_SHOW_FAILED = 3201;
    public static final int EVENT_RV_CLOSED = 2004;
    public static final int EVENT_IS_CLICKED = 3002;
    public static final int EVENT_BN_CLICKED = 2202;
    public static final int EVENT_RIS_INIT_FAILED = 3008;
    public static final int EVENT_BN_SHOWN = 2211;
    public static final int EVENT_IS_LOAD_SUCCESS = 3001;
    public static final int EVENT_RV_REWARDED = 2005;
    public static final int EVENT_BN_RELOAD = 2203;
    public static final int EVENT_RV_ENDED = 2003;
    public static final int EVENT_BN_EXPANDED = 2205;
    public static final int EVENT_BN_INIT_SUCCESS = 3400;
    public static final int EVENT_RIS_SHOW_SUCCESS = 3307;
    public static final int EVENT_BN_CLOSED = 2206;
    public static final int EVENT_OW_SHOWN = 2102;
    public static final int EVENT_RIS_CLOSED = 3015;
    public static final int EVENT_BN_LEFT_APP = 2212;
    public static final int EVENT_RIS_OPENED = 3305;
    public static final int EVENT_RIS_SHOWN = 3304;
    public static final int EVENT_IS_OPENED = 3300;
    public static final int EVENT_IS_AVAILABLE = 3302;
    public static final int EVENT_RIS_SHOW_FAILED = 3306;

    /**
     * GenderValues is an inner, non-static class, yet it may declare static fields because each is
     * a constant variable; code reads them as AdConstants2.GenderValues.MALE without creating any
     * instance.
     */
    public class GenderValues {
        public static final String MALE = "male";
        public static final String FEMALE = "female";
        public static final String UNKNOWN = "unknown";
    }
}
