/*
 * Checks both ends of the lyrics path under Robolectric: each button of languageselection must
 * start TeluguLyrics with its language code as the "code" extra, and TeluguLyrics must fill
 * lyricsid with the string resource for that code.
 */
package com.sydero;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

    @Test
    public void eachLanguageButtonOpensTheLyricsWithItsCode() {
        languageselection chooser = Robolectric.buildActivity(languageselection.class).setup().get();
        chooser.findViewById(R.id.btelugu).performClick();
        // The first click starts nothing until the main looper runs its queued work;
        // getNextStartedActivity also removes the intent it returns, so the loop below sees only
        // the starts of its own clicks.
        assertNull(shadowOf(chooser).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals("telugu", shadowOf(chooser).getNextStartedActivity().getStringExtra("code"));

        // Parallel arrays: buttons[i] must start the lyrics screen with codes[i], and these later
        // clicks start it at once, without idling the looper.
        int[] buttons = {R.id.btelugu, R.id.btamil, R.id.bkannada, R.id.bgujarithi, R.id.benglish, R.id.bhindi};
        String[] codes = {"telugu", "tamil", "kannada", "gujarathi", "english", "hindi"};
        for (int i = 0; i < buttons.length; i++) {
            chooser.findViewById(buttons[i]).performClick();
            Intent lyrics = shadowOf(chooser).getNextStartedActivity();
            assertEquals(TeluguLyrics.class.getName(), lyrics.getComponent().getClassName());
            assertEquals(codes[i], lyrics.getStringExtra("code"));
        }
    }

    @Test
    public void lyricsShowTheTextOfTheCodeGiven() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.telugulyrics), lyricsOf("telugu"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gujarathilyrics), lyricsOf("gujarathi"));
        // A code that no branch matches leaves lyricsid with its layout text, which must be empty.
        assertEquals("", lyricsOf("sanskrit"));
    }

    /**
     * Runs TeluguLyrics through setup with the given code extra and returns its shown text; the
     * screen must not be finishing once set up.
     */
    private static String lyricsOf(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeluguLyrics.class).putExtra("code", code);
        TeluguLyrics screen = Robolectric.buildActivity(TeluguLyrics.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        return ((TextView) screen.findViewById(R.id.lyricsid)).getText().toString();
    }
}
