// Stand-in for the consent SDK, part of the ad service, which no registry that this project
// reaches serves: the form fetches nothing. load finishes on the main thread's next turn; show
// before that reaches the listener as an error. Once loaded, show writes the form's options and
// privacy URL to the log (tag "Consent") and lists the options in a plain dialog; picking one
// closes the form with that choice.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class ConsentForm {

    private final Context context;
    private final URL privacyUrl;
    private final ConsentFormListener listener;
    private final List<String> options;
    private boolean loaded;

    private ConsentForm(Builder builder) {
        context = builder.context;
        privacyUrl = builder.privacyUrl;
        listener = builder.listener;
        options = builder.options;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onConsentFormLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onConsentFormError("Consent form is not ready to be displayed.");
            return;
        }
        Log.i("Consent", "form shown: " + options + " privacy " + privacyUrl);
        new AlertDialog.Builder(context)
                .setTitle(String.valueOf(privacyUrl))
                .setItems(options.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String option = options.get(which);
                        listener.onConsentFormClosed(
                                option.equals("personalized") ? ConsentStatus.PERSONALIZED
                                        : option.equals("non-personalized")
                                        ? ConsentStatus.NON_PERSONALIZED : ConsentStatus.UNKNOWN,
                                option.equals("ad-free"));
                    }
                })
                .show();
        listener.onConsentFormOpened();
    }

    public static final class Builder {

        private final Context context;
        private final URL privacyUrl;
        private final List<String> options = new ArrayList<>();
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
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
