// Stand-in for IronSource IronSourceError: a failed load or show.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
