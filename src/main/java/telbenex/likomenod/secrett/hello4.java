/*
 * Shows a screen with a banner and an interstitial loaded in onCreate, and four handlers that all
 * lead to hello5. The back key goes to hello3; both directions start the next screen and then show
 * the interstitial.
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

public class hello4 extends AppCompatActivity {

    /**
     * Loaded once in onCreate and shown by whichever handler or back press runs; nothing here
     * loads it again.
     */
    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello4);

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
     * Shaped as a click handler; the tapped View is unused, and neigh42 to neigh44 share this
     * exact body, so any of the four leads to hello5.
     */
    public void neigh41 (View v) {
        Intent intent = new Intent(hello4.this, hello5.class);
        startActivity(intent);
        // startActivity returns at once and hello5 is created afterward, so show runs while this
        // screen is still current.
        interstitial.show();
    }

    public void neigh42 (View v) {
        Intent intent = new Intent(hello4.this, hello5.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh43 (View v) {
        Intent intent = new Intent(hello4.this, hello5.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh44 (View v) {
        Intent intent = new Intent(hello4.this, hello5.class);
        startActivity(intent);
        interstitial.show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello4.this, hello3.class);
        startActivity(intent);
        interstitial.show();
    }
}
