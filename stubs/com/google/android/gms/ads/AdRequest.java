// Stand-in for the ads SDK, which no registry that this project reaches serves: a request holds
// nothing, since no ad server is asked.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
