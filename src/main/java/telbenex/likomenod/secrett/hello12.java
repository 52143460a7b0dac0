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
 * Forward returns to hello; back leads to hello11.
 */
public class hello12 extends AppCompatActivity {

    private InterstitialAd neiinter;
    private AdView neibanner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello12);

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
     * Opening hello starts its delayed jump to hello2 again, so the cycle restarts.
     */
    public void neigh12 (View v) {
        Intent neintent1 = new Intent(hello12.this, hello.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * super is not called, so this screen stays on the back stack. A new hello11 is started on
     * top.
     */
    @Override
    public void onBackPressed() {
        Intent neintent1 = new Intent(hello12.this, hello11.class);
        startActivity(neintent1);
        neiinter.show();
    }
}
