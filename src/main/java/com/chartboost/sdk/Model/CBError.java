package com.chartboost.sdk.Model;

/**
 * A failed SDK request, and the error codes of impressions and clicks.
 */
public class CBError {
    public enum CBImpressionError {
        IMPRESSION_ALREADY_VISIBLE,
        NO_HOST_ACTIVITY,
        ERROR_CREATING_VIEW,
        WRONG_ORIENTATION,
        INVALID_RESPONSE,
        END_POINT_DISABLED
    }

    public enum CBClickError {
        URI_INVALID
    }

    /**
     * Free text of the failure. The enums carry the codes for impressions and clicks.
     */
    public final String description;

    public CBError(String description) {
        this.description = description;
    }
}
