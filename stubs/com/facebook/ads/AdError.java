// Stand-in for Facebook Audience Network AdError: a failed load's message.
package com.facebook.ads;

public final class AdError {
    private String errorMessage;

    /**
     * Always null here; the real error carries the failure's message.
     */
    public String getErrorMessage() {
        return errorMessage;
    }
}
