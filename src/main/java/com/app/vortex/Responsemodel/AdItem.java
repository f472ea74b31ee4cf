package com.app.vortex.Responsemodel;

/** A visit-website / watch-video / daily-offer entry: the same shape as a FeedItem row. */
public class AdItem extends FeedItem {
}
