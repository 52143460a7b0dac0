/*
 * Shows a screen with a banner and an interstitial ad, both requested in onCreate through
 * hello.buildAdRequest. Four handlers each open hello11 and then show the interstitial, and the
 * back key starts hello with CLEAR_TOP before showing it too.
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

public class hello10 extends AppCompatActivity {

    /**
     * Loaded only in onCreate, so every handler and onBackPressed share the one load begun when
     * this screen was created.
     */
    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello10);

        banner = findViewById(R.id.adView);
        // Size and ad unit id are set in code before loadAd, which the AdView needs before it can
        // request.
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest adRequest = hello.buildAdRequest(this);
        banner.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.neighborinterstitial));
        interstitial.loadAd(hello.buildAdRequest(this));

    }

    /**
     * Shaped as a click handler taking the tapped View, which goes unused; neigh102 to neigh104
     * repeat this body exactly.
     */
    public void neigh101 (View v) {
        Intent intent = new Intent(hello10.this, hello11.class);
        startActivity(intent);
        // startActivity only queues the launch and returns, so show is called before hello11 is
        // created.
        interstitial.show();
    }

    public void neigh102 (View v) {
        Intent intent = new Intent(hello10.this, hello11.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh103 (View v) {
        Intent intent = new Intent(hello10.this, hello11.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh104 (View v) {
        Intent intent = new Intent(hello10.this, hello11.class);
        startActivity(intent);
        interstitial.show();
    }

    /**
     * super is not called; the hello below comes back in place of this screen and all above it,
     * and starts its delayed jump to hello2 again.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello10.this, hello.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        interstitial.show();
    }
}
