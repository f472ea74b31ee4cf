// Stand-in for IronSource Placement: the placement a rewarded video was shown in.
package com.ironsource.mediationsdk.model;

public final class Placement {
    public Placement() {
    }
}
