// Stand-in for Facebook Audience Network Ad: the common type of every ad object.
package com.facebook.ads;

public interface Ad {
}
