package com.sydero;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Language chooser. Every language button shares onLyricsclick, and the chosen language goes to
 * TeluguLyrics as the "code" extra.
 */
public class languageselection extends AppCompatActivity {
    Intent intent;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_options_menu, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Same menu handling as the main screen: the item opens the web page and consumes the
        // selection.
        if (id == R.id.red) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://songapps.example/2018/10/lalitha-sahasranamam-song.html"));
            startActivity(intent);

            return true;
        }


        return super.onOptionsItemSelected(item);


    }
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languageselection);
        // The initialization result is ignored. The load below is issued right away without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("FadeMove", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("FadeMove", "Ad dismissed fullscreen content.");
                                // Only one interstitial is loaded per onCreate. Once it is
                                // cleared, every tap navigates directly.
                                mInterstitialAd = null;
                                // Opens the lyrics chosen by the tap that showed the ad.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("FadeMove", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("FadeMove", "Ad recorded an impression.");
                            }

                            // Nothing is paused here, since this screen plays no audio.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("FadeMove", "Ad showed fullscreen content.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("FadeMove", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });


    }


    public void onLyricsclick(View v)
    {
        // One lyrics activity serves all languages. The "code" extra tells it which text to show.
        intent = new Intent(getApplicationContext(), TeluguLyrics.class);
        // Each id is tested on its own. A view matching none of them leaves the intent with no
        // "code" extra.
        if(v.getId()==R.id.btelugu)
        {
            intent.putExtra("code","telugu");
        }
        if(v.getId()==R.id.btamil)
        {
            intent.putExtra("code","tamil");
        }

        if(v.getId()==R.id.bkannada)
        {
            intent.putExtra("code","kannada");
        }
        if(v.getId()==R.id.bgujarithi)
        {
            // The value is spelled "gujarathi", unlike the id bgujarithi. The receiving side must
            // match this exact string.
            intent.putExtra("code","gujarathi");
        }
        if(v.getId()==R.id.benglish)
        {
            intent.putExtra("code","english");
        }
        if(v.getId()==R.id.bhindi)
        {
            intent.putExtra("code","hindi");
        }
        // While an ad is loaded, the tap shows the ad first. The intent stays in the field, and the
        // dismiss callback starts it.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(languageselection.this);
        } else {
            startActivity(intent);

        }
    }



}
