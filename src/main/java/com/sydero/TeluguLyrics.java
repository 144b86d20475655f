package com.sydero;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lyrics screen. Shows in lyricsid the lyrics of the language that the "code" extra names, as
 * languageselection sends it. A code that matches none leaves the text empty.
 */
public class TeluguLyrics extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telugu_lyrics);

        TextView lyrics = findViewById(R.id.lyricsid);
        String code = getIntent().getStringExtra("code");
        if ("telugu".equals(code)) {
            lyrics.setText(R.string.telugulyrics);
        }
        if ("tamil".equals(code)) {
            lyrics.setText(R.string.tamillyrics);
        }
        if ("kannada".equals(code)) {
            lyrics.setText(R.string.kannadalyrics);
        }
        if ("gujarathi".equals(code)) {
            lyrics.setText(R.string.gujarathilyrics);
        }
        if ("english".equals(code)) {
            lyrics.setText(R.string.englishlyrics);
        }
        if ("hindi".equals(code)) {
            lyrics.setText(R.string.hindilyrics);
        }
    }
}
