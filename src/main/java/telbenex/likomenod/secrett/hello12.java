/*
 * Shows a screen with a banner and an interstitial ad loaded in onCreate. neigh12 ends the
 * hello10, hello11, hello12 path by starting hello, whose onCreate posts its delayed move to
 * hello2 whenever it is created, and the back key goes to hello11.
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

public class hello12 extends AppCompatActivity {

    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello12);

        banner = findViewById(R.id.adView);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest adRequest = hello.buildAdRequest(this);
        banner.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.neighborinterstitial));
        interstitial.loadAd(hello.buildAdRequest(this));
    }

    /**
     * The tapped View is unused; the interstitial is shown after hello is started.
     */
    public void neigh12 (View v) {
        Intent intent = new Intent(hello12.this, hello.class);
        startActivity(intent);
        interstitial.show();
    }

    /**
     * Without super the press does not finish this screen; it starts hello11 and shows the ad.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello12.this, hello11.class);
        startActivity(intent);
        interstitial.show();
    }
}
