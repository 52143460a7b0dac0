// Stand-in for the consent SDK, part of the ad service, which no registry that this project
// reaches serves: the form fetches and draws nothing; load and show reach the listener, and show
// writes the form's options and privacy URL to the log (tag "Consent").
package com.google.ads.consent;

import android.content.Context;
import android.util.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class ConsentForm {

    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final List<String> options;

    private ConsentForm(Builder builder) {
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        options = builder.options;
    }

    public void load() {
        listener.onConsentFormLoaded();
    }

    public void show() {
        Log.i("Consent", "form shown: " + options + " privacy " + privacyUrl);
        listener.onConsentFormOpened();
    }

    public static final class Builder {

        private final URL privacyUrl;
        private final List<String> options = new ArrayList<>();
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options.add("personalized");
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options.add("non-personalized");
            return this;
        }

        public Builder withAdFreeOption() {
            options.add("ad-free");
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
