package com.sydero;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Plays the bundled song as soon as the screen opens. A background thread (run) moves the seek bar
 * along with playback. An interstitial ad, once loaded, is shown on the first navigation tap, which
 * goes on once the ad is dismissed.
 */
public class MainActivity extends AppCompatActivity implements Runnable,AudioManager.OnAudioFocusChangeListener {
MediaPlayer ourSong;
Button controls;
    private SeekBar seekBar;
    View tappedView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_options_menu, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The menu item opens the web page in the browser. Returning true marks the selection as
        // handled.
        if (id == R.id.red) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://songapps.example/2018/10/lalitha-sahasranamam-song.html"));
            startActivity(intent);

            return true;
        }


        return super.onOptionsItemSelected(item);


    }

    private InterstitialAd mInterstitialAd;
    private boolean pausedForAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Hardware volume keys adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        controls=findViewById(R.id.imageb);
        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        ourSong = MediaPlayer.create(this,R.raw.song1);
        ((AudioManager) getSystemService(AUDIO_SERVICE)).requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
         ourSong.start();
         seekBar=findViewById(R.id.seek1);
        seekBar.setOnSeekBarChangeListener(seekBarListener);

        seekBar.setProgress(0);
        // The seek bar range is the song length in milliseconds, so progress equals playback
        // position. For example, with a 240000 ms song, position 120000 puts the thumb halfway.
        seekBar.setMax(ourSong.getDuration());
        // The polling thread starts only after the max is set, so its first setProgress falls
        // inside the real range.
        new Thread(this).start();
        // The completion listener does nothing, and the ad loads below go ahead without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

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
                                // Only one interstitial is loaded per onCreate. After it is shown
                                // or fails, every later tap navigates directly.
                                mInterstitialAd = null;
                                // Resume the song only if the ad paused it, not the user.
                                if (pausedForAd) {
                                    ourSong.start();
                                }
                                // Goes where the tap that showed the ad was headed.
                                tappedView.performClick();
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

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("FadeMove", "Ad showed fullscreen content.");
                                // Pausing here is paired with the restart in
                                // onAdDismissedFullScreenContent.
                                if (ourSong.isPlaying()) {
                                    ourSong.pause();
                                    pausedForAd = true;
                                }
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



    /**
     * Toggles playback based on whether the song is playing now.
     */
    public void onpause(View view) {
        if (ourSong.isPlaying())
        {
            ourSong.pause();
            controls.setText("Pause");
        }
        else
        {
            ourSong.start();
            controls.setText("Play");
        }

    }
    public void run()
    {
        int currentposition=0;
        // Runs until onDestroy releases the player, so it follows playback again after the song
        // ends and is sought back or restarted. Any exception during the sleep or the position
        // read, including an interrupt or the released player, ends the thread silently.
        while(ourSong!=null)
        {
            try
            {
                // Polls once a second, so the thumb moves in steps of about 1000 ms.
                Thread.sleep(1000);
                currentposition=ourSong.getCurrentPosition();
            }
            catch(Exception e)
            {
                return;
            }
            seekBar.setProgress(currentposition);
        }

    }
    @Override
    public void onDestroy()
    {
        // Stops playback, gives up audio focus and releases the player before the activity is
        // torn down. Clearing the reference ends the polling thread.
        ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(this);
        ourSong.stop();
        ourSong.release();
        ourSong = null;
        super.onDestroy();
    }

    public void onsidearrow(View v) {
        tappedView=v;
        // While an ad is loaded, the tap shows the ad first. The dismiss callback clears the
        // reference and taps this view again, which then opens Wally1.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        } else {
            Intent pageSwitch = new Intent(this, Wally1.class);
            startActivity(pageSwitch);

        }}
        public void onLyrics(View v) {
            tappedView=v;
            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
            } else {
                Intent pageSwitch = new Intent(this, languageselection.class);
                startActivity(pageSwitch);

            }}
    private SeekBar.OnSeekBarChangeListener seekBarListener
            = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user seek the player. The setProgress calls from run() arrive with
            // fromUser false, so they never feed back into seekTo.
            if (fromUser) {
                seekBar.setProgress(seekBar.getProgress());
                ourSong.seekTo(seekBar.getProgress());
            }
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Resumes on regaining focus unless already playing.
                if (ourSong != null && !ourSong.isPlaying()) {
                    ourSong.start();
                }
                break;
            // Only a transient loss pauses. Other focus changes, such as permanent loss or
            // ducking, leave playback untouched.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (ourSong.isPlaying()) {
                    ourSong.pause();
                }
                break;
        }
    }

}
