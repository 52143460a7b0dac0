package telbenex.likomenod.secrett;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Forward returns to hello. Back always leads to hello8, even when this screen was opened from
 * hello2.
 */
public class hello9 extends AppCompatActivity {

    private InterstitialAd neiinter;
    private AdView neibanner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello9);

        neibanner = findViewById(R.id.adView);
        neibanner.setAdSize(AdSize.BANNER);
        neibanner.setAdUnitId(getString(R.string.neighborbanner));
        AdRequest nadRequest = hello.neirequest(this);
        neibanner.loadAd(nadRequest);

        // Each navigation below shows this screen's interstitial.
        neiinter = new InterstitialAd(this);
        neiinter.setAdUnitId(getString(R.string.neighborinterstitial));
        neiinter.loadAd(hello.neirequest(this));

    }

    /**
     * Opening hello starts its delayed jump to hello2 again.
     */
    public void neigh9 (View v) {
        Intent neintent1 = new Intent(hello9.this, hello.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * super is not called, so this screen stays on the back stack while a new hello8 is pushed.
     */
    @Override
    public void onBackPressed() {
        Intent neintent1 = new Intent(hello9.this, hello8.class);
        startActivity(neintent1);
        neiinter.show();
    }
}
