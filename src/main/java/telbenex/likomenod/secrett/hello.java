package telbenex.likomenod.secrett;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Entry screen. It loads a banner, preloads an interstitial, sets up the consent form, and after a
 * fixed delay opens hello2 on its own.
 */
public class hello extends AppCompatActivity {

    // Delay in milliseconds before moving on to the next screen.
    private static int Spinei = 8790;

    /**
     * Loaded in onCreate; shown only by the delayed task below.
     */
    private InterstitialAd neiinter;
    private AdView neibanner;
    private ConsentForm neigbor;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);

        neibanner = findViewById(R.id.adView);
        AdView mAdView = neibanner;
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest nadRequest = new AdRequest.Builder().build();
        neibanner.loadAd(nadRequest);

        // This screen loads its own interstitial. The delayed task shows this instance, not one
        // from another screen.
        neiinter = new InterstitialAd(this);
        neiinter.setAdUnitId(getString(R.string.neighborinterstitial));
        neiinter.loadAd(new AdRequest.Builder().build());

        // 8790 ms is about 8.8 seconds. The task is not removed anywhere here, so it still fires
        // if the user leaves first. It is posted again on every onCreate, including when the
        // screen is recreated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The next screen is started first and the interstitial is shown afterwards.
                Intent neintent1 = new Intent(hello.this, hello2.class);
                startActivity(neintent1);
                neiinter.show();
            }
        }, Spinei);

        // Both callbacks only hold notes, so the returned status is not stored or acted on.
        String[] publisherIds = {"ca-app-pub-0000000000000000"};
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
        // If the URL constructor throws, privacyUrl stays null and is passed to the builder as
        // null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://www.writeurl.com/text/DOCUMENT_ID/DOCUMENT_KEY");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The form offers personalized, non-personalized and ad-free choices. None of its
        // callbacks changes any state here.
        neigbor = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // The form is loaded and shown on every onCreate, so it is requested again whenever this
        // screen is created.
        neigbor.load();
        neigbor.show();
    }
}
