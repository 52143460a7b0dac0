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
 * One forward step to hello12. Back leads to hello10.
 */
public class hello11 extends AppCompatActivity {

    private InterstitialAd neiinter;
    private AdView neibanner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello11);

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
     * The View parameter lets this act as a click handler. hello12 is started before the
     * interstitial is shown.
     */
    public void neigh11 (View v) {
        Intent neintent1 = new Intent(hello11.this, hello12.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * super is not called, so this screen stays on the back stack. A new hello10 is started on top
     * of it.
     */
    @Override
    public void onBackPressed() {
        Intent neintent1 = new Intent(hello11.this, hello10.class);
        startActivity(neintent1);
        neiinter.show();
    }
}
