package com.facebook.ads;

/** Stand-in for Audience Network's AdSize: a banner height in dp (width -1: the parent's). */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
