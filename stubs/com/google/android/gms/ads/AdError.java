// Stand-in for Google Mobile Ads (play-services-ads) AdError: code, message and domain.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Never set: code stays 0 and message and domain stay null, unlike real errors.
     */
    private int code;
    private String message;
    private String domain;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
