// Stand-in for StartApp Ad: the base of StartApp ad objects handed to AdEventListener.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
