/*
 * Shows the screen that hello's timer opens, with a banner and an interstitial loaded in onCreate.
 * Three handlers branch to hello3, hello6 or hello9, each path leading on to hello, and the back
 * key returns to hello with CLEAR_TOP; every move starts the next screen and then shows the
 * interstitial.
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

public class hello2 extends AppCompatActivity {

    /**
     * One load, begun in onCreate, serves all four moves below, since nothing here loads it again.
     */
    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello2);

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
     * Starts the longest path, hello3 to hello4 to hello5 to hello6 and then hello; neigh22 skips
     * straight to its last step, hello6, while neigh23 goes to hello9, which also leads on to
     * hello.
     */
    public void neigh21 (View v) {
        Intent intent = new Intent(hello2.this, hello3.class);
        startActivity(intent);
        // startActivity returns at once, so show runs while this screen is still current.
        interstitial.show();
    }

    public void neigh22 (View v) {
        Intent intent = new Intent(hello2.this, hello6.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh23 (View v) {
        Intent intent = new Intent(hello2.this, hello9.class);
        startActivity(intent);
        interstitial.show();
    }

    /**
     * super is not called; the hello below comes back in place of this screen and all above it,
     * and starts its delayed jump to hello2 again.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello2.this, hello.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        interstitial.show();
    }
}
