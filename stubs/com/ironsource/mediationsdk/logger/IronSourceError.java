// Stand-in for IronSource IronSourceError: a failed load or show.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
