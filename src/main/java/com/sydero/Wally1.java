/*
 * Lets the user flip through a set of pictures and set the one in view as the device wallpaper.
 * The next and previous buttons step a ViewFlipper and keep a counter in step with it, wrapping
 * within 1 to 9. The set button maps that counter to a matching drawable and hands it to
 * WallpaperManager, with a toast shown only on success. A banner ad is loaded when the screen
 * opens.
 */
package com.sydero;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class Wally1 extends AppCompatActivity implements View.OnClickListener {

    ViewFlipper vf;

    Button next, previous, button1;
    /**
     * Number of the picture in view, starting at 1 for the flipper's first child; it picks picN
     * when the wallpaper is set.
     */
    int count=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wally);

        vf = findViewById(R.id.viewFlipper1);
        next = findViewById(R.id.next);
        previous = findViewById(R.id.previous);
        button1 = findViewById(R.id.button1);
        next.setOnClickListener(this);
       previous.setOnClickListener(this);
       button1.setOnClickListener(this);


        final ImageView preview=findViewById(R.id.preview);
        preview.setImageResource(R.drawable.pic2);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    @Override
    public void onClick(View v) {
        // The activity listens to all three buttons, so each branch compares the clicked view with
        // a stored field.
        if(v==next) {
            vf.showNext();
            count++;
            // Wraps forward: at 9, next gives 10, which resets to 1.
            if(count==10)
            {
                count=1;
            }

        }
        if(v==previous) {
            vf.showPrevious();
            count--;
            // Wraps back: at 1, previous gives 0, which resets to 9.
            if(count==0)
            {
                count=9;
            }



        }
        if(v==button1)
        {
            WallpaperManager wpm=WallpaperManager.getInstance(getApplicationContext());
            try
            {
                switch(count)
                {
                    case 1: wpm.setResource(R.drawable.pic1);
                        break;
                    case 2: wpm.setResource(R.drawable.pic2);
                        break;
                    case 3: wpm.setResource(R.drawable.pic3);
                        break;
                    case 4: wpm.setResource(R.drawable.pic4);
                        break;
                    case 5: wpm.setResource(R.drawable.pic5);
                        break;
                    case 6: wpm.setResource(R.drawable.pic6);
                        break;
                    case 7: wpm.setResource(R.drawable.pic7);
                        break;
                    case 8: wpm.setResource(R.drawable.pic8);
                        break;
                    case 9: wpm.setResource(R.drawable.pic9);
                        break;



                    default : wpm.setResource(R.drawable.pic1);


                }
            } catch (IOException e) {
                // Returning here skips the toast, so a failed set leaves only the stack trace.
                e.printStackTrace();
                return;
            }
            // Shown only when setResource succeeded.
            Toast.makeText(getApplicationContext(), "Set as Wallpaper", Toast.LENGTH_LONG).show();
        }

    }



}
