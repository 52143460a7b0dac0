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
 * Branching screen. neigh21 leads to hello3, neigh22 to hello6, neigh23 to hello9. Back leads to
 * hello.
 */
public class hello2 extends AppCompatActivity {

    private InterstitialAd neiinter;
    private AdView neibanner;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello2);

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

    public void neigh21 (View v) {
        Intent neintent1 = new Intent(hello2.this, hello3.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * This skips hello3 to hello5. Back from hello6 still goes to hello5, not here.
     */
    public void neigh22 (View v) {
        Intent neintent1 = new Intent(hello2.this, hello6.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * Back from hello9 goes to hello8, not here.
     */
    public void neigh23 (View v) {
        Intent neintent1 = new Intent(hello2.this, hello9.class);
        startActivity(neintent1);
        neiinter.show();
    }

    /**
     * super is not called; the hello below comes back in place of this screen and all above it,
     * and starts its delayed jump to hello2 again.
     */
    @Override
    public void onBackPressed() {
        Intent neintent1 = new Intent(hello2.this, hello.class);
        neintent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(neintent1);
        neiinter.show();
    }
}
