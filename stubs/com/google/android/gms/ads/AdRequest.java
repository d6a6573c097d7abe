/*
 * Stand-in for the ad service's AdRequest: no ad service is reached from this build. It holds
 * only what TvAdapter and TvGroupAdapter call: new AdRequest.Builder().build().
 */
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Only build() exists here; the library's Builder has more setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
