package com.google.android.gms.ads;

/** Stand-in for AdMob's AdRequest: a plain ad request, it carries nothing. */
public class AdRequest {

    /** Stand-in for AdMob's AdRequest.Builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
