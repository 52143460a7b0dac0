// Stand-in for the consent SDK, part of the ad service, which no registry that this project
// reaches serves: with no consent server to ask, an update answers with the status held, which
// stays unknown.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {

    private static ConsentInformation instance;

    private final ConsentStatus status = ConsentStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(status);
    }
}
