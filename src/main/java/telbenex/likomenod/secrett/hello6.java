/*
 * Shows the screen that ends the path from hello3 and is also reached directly from hello2's
 * neigh22, with a banner and an interstitial loaded in onCreate. neigh6 returns to hello, and the
 * back key goes to hello5 even when the screen was entered from hello2.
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

public class hello6 extends AppCompatActivity {

    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello6);

        banner = findViewById(R.id.adView);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest adRequest = hello.buildAdRequest(this);
        banner.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.neighborinterstitial));
        interstitial.loadAd(hello.buildAdRequest(this));
    }

    public void neigh6 (View v) {
        // hello, once created, posts its delayed move to hello2 again.
        Intent intent = new Intent(hello6.this, hello.class);
        startActivity(intent);
        interstitial.show();
    }

    /**
     * super is not called, so the press leaves this screen unfinished while it starts hello5 and
     * shows the ad.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello6.this, hello5.class);
        startActivity(intent);
        interstitial.show();
    }
}
