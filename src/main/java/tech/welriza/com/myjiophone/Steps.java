/*
 * Shows a screen whose only button stays hidden until an interstitial ad loads, then leads to
 * StepTwo. onCreate builds three interstitials, each with the same ad unit id and its own
 * listener, and starts loading all three. Whichever ad finishes loading shows itself and reveals
 * the button. A failed load shows a toast and logs the error code.
 */
package tech.welriza.com.myjiophone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The activity is its own click listener, so onClick must tell the button apart by identity.
 */
public class Steps extends AppCompatActivity implements Button.OnClickListener{

    /**
     * Starts hidden and is made visible by the ad listeners, so it must be assigned before any
     * load begins.
     */
    Button btn;
    /**
     * Three separate ads, each loaded once from onCreate; each one that loads calls show on
     * itself.
     */
    InterstitialAd mInterstitialAd;
    InterstitialAd mInterstitialAd1;
    InterstitialAd mInterstitialAd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_steps);


        btn = findViewById(R.id.btn);
        // Stays hidden if none of the three loads succeeds, which keeps the user on this screen.
        btn.setVisibility(View.INVISIBLE);


        btn.setOnClickListener(this);

        // The ads must be created before the load calls below, because those calls dereference
        // these fields.
        mInterstitialAd = newInterstitialAd();
        mInterstitialAd1= newInterstitialAd1();
        mInterstitialAd2= newInterstitialAd2();

        loadInterstitial();
        loadInterstitial1();
        loadInterstitial2();


    }

    @Override
    public void onClick(View v) {
        // Compared by reference because the activity is registered as the listener.
        if (v == btn) {
            Intent intent = new Intent(this, StepTwo.class);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so going back from StepTwo does
            // not return here.
            finish();
        }
    }

    /**
     * Creates the first ad; its listener shows only this ad, so each factory is paired with its
     * own show method.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad before revealing the button; the show method checks isLoaded first,
                // so a null or unloaded field does nothing.
                showInterstitial();
                btn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Every failure gives the same toast, and the numeric error code goes only to the
                // log.
                Toast.makeText(Steps.this, "Check your Internet Conection",
                        Toast.LENGTH_SHORT).show();

                Log.e("Error", String.valueOf(errorCode));
            }

            @Override
            public void onAdClosed() {

            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Builds a fresh request tagged with a request agent string; loading is asynchronous and
     * reports back through the listener.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();



        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Same as newInterstitialAd, but its listener shows mInterstitialAd1.
     */
    private InterstitialAd newInterstitialAd1() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial1();
                btn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(Steps.this, "Check your Internet Conection",
                        Toast.LENGTH_SHORT).show();

                Log.e("Error", String.valueOf(errorCode));
            }

            @Override
            public void onAdClosed() {

            }
        });
        return interstitialAd;
    }

    private void showInterstitial1() {

        if (mInterstitialAd1 != null && mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }
    private void loadInterstitial1() {
        AdRequest adRequest1 = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();



        mInterstitialAd1.loadAd(adRequest1);
    }

    /**
     * Third copy, wired to mInterstitialAd2.
     */
    private InterstitialAd newInterstitialAd2() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial2();
                btn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(Steps.this, "Check your Internet Conection",
                        Toast.LENGTH_SHORT).show();

                Log.e("Error", String.valueOf(errorCode));
            }

            @Override
            public void onAdClosed() {

            }
        });
        return interstitialAd;
    }

    private void showInterstitial2() {

        if (mInterstitialAd2!= null && mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        }
    }
    /**
     * Last of the three loads started from onCreate.
     */
    private void loadInterstitial2() {
        AdRequest adRequest2 = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();



        mInterstitialAd2.loadAd(adRequest2);
    }


}
