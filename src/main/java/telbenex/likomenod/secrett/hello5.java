/*
 * Shows a screen with a banner and an interstitial loaded in onCreate. neigh5 goes on to hello6,
 * the last step before hello, and the back key goes to hello4, each starting the screen before
 * showing the interstitial.
 */
package telbenex.likomenod.secrett;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class hello5 extends AppCompatActivity {

    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello5);

        banner = findViewById(R.id.adView);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest adRequest = hello.buildAdRequest(this);
        banner.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.neighborinterstitial));
        // A second request from hello.buildAdRequest reads the consent status again, so both ads
        // follow the same kept choice.
        interstitial.loadAd(hello.buildAdRequest(this));
    }

    public void neigh5 (View v) {
        Intent intent = new Intent(hello5.this, hello6.class);
        startActivity(intent);
        interstitial.show();
    }

    /**
     * The press does not call super, so this screen stays unfinished; it starts hello4 and shows
     * the ad.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello5.this, hello4.class);
        startActivity(intent);
        interstitial.show();
    }
}
