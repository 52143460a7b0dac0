/*
 * Shows a screen with a banner and an interstitial loaded in onCreate, whose four handlers all
 * open hello8. The back key starts hello with CLEAR_TOP; every move starts the next screen and
 * then shows the interstitial.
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

public class hello7 extends AppCompatActivity {

    /**
     * One load, started in onCreate, serves all four handlers and onBackPressed; nothing here
     * loads it again.
     */
    private InterstitialAd interstitial;
    private AdView banner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello7);

        // Size and ad unit id are set in code before loadAd, as the AdView requires before it can
        // request.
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
     * Shaped as a click handler taking the tapped View, which goes unused; neigh72 to neigh74
     * repeat this body, so each opens hello8.
     */
    public void neigh71 (View v) {
        Intent intent = new Intent(hello7.this, hello8.class);
        startActivity(intent);
        // startActivity returns at once, so show runs before hello8 is created.
        interstitial.show();
    }

    public void neigh72 (View v) {
        Intent intent = new Intent(hello7.this, hello8.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh73 (View v) {
        Intent intent = new Intent(hello7.this, hello8.class);
        startActivity(intent);
        interstitial.show();
    }

    public void neigh74 (View v) {
        Intent intent = new Intent(hello7.this, hello8.class);
        startActivity(intent);
        interstitial.show();
    }

    /**
     * super is not called; the hello below comes back in place of this screen and all above it,
     * and starts its delayed jump to hello2 again.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(hello7.this, hello.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        interstitial.show();
    }
}
