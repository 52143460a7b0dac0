package telbenex.likomenod.secrett;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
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
    private static int nextScreenDelay = 8790;

    /**
     * Loaded in onCreate; shown only by the delayed task below.
     */
    private InterstitialAd interstitial;
    private AdView banner;
    private ConsentForm consentForm;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);

        banner = findViewById(R.id.adView);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest adRequest = buildAdRequest(this);
        banner.loadAd(adRequest);

        // This screen loads its own interstitial. The delayed task shows this instance, not one
        // from another screen.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.neighborinterstitial));
        interstitial.loadAd(buildAdRequest(this));

        // 8790 ms is about 8.8 seconds. The task is posted on every onCreate, including when the
        // screen is recreated, and removed in onDestroy, so it does not fire once the user leaves.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The next screen is started first and the interstitial is shown afterwards.
                Intent intent = new Intent(hello.this, hello2.class);
                startActivity(intent);
                interstitial.show();
            }
        }, nextScreenDelay);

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
        // The form offers personalized, non-personalized and ad-free choices. It is shown once it
        // has loaded, and the status chosen is kept for later ad requests.
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                        ConsentInformation.getInstance(hello.this).setConsentStatus(consentStatus);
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
        // The form is loaded, and shown when loaded, on every onCreate, so it is requested again
        // whenever this screen is created.
        consentForm.load();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * An ad request that asks for non-personalized ads when that is the consent status kept.
     */
    static AdRequest buildAdRequest(Context context) {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (ConsentInformation.getInstance(context).getConsentStatus()
                == ConsentStatus.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
