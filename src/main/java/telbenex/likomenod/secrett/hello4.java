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
 * Four forward handlers, all leading to hello5. Back leads to hello3.
 */
public class hello4 extends AppCompatActivity {

    private InterstitialAd neiinter;
    private AdView neibanner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello4);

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
     * neigh41 to neigh44 behave the same: each starts hello5, then shows the interstitial.
     */
    public void neigh41 (View v) {
        Intent neintent1 = new Intent(hello4.this, hello5.class);
        startActivity(neintent1);
        neiinter.show();
    }

    public void neigh42 (View v) {
        Intent neintent1 = new Intent(hello4.this, hello5.class);
        startActivity(neintent1);
        neiinter.show();
    }

    public void neigh43 (View v) {
        Intent neintent1 = new Intent(hello4.this, hello5.class);
        startActivity(neintent1);
        neiinter.show();
    }

    public void neigh44 (View v) {
        Intent neintent1 = new Intent(hello4.this, hello5.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * super is not called, so this screen is not finished. A new hello3 is started on top.
     */
    @Override
    public void onBackPressed() {
        Intent neintent1 = new Intent(hello4.this, hello3.class);
        startActivity(neintent1);
        neiinter.show();
    }
}
