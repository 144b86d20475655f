/*
 * Drives the launcher's song screen under Robolectric, after the media player has been told the
 * song's length: playback with its seek bar and button, audio focus, the web page menu item, and
 * the two buttons whose first tap waits on the main looper.
 */
package com.sydero;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clicks the first view whose text contains label; if none matches, get(0) throws, so a
     * renamed button fails here.
     */
    private static void tap(Activity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Class name of the next started screen, or null if none; each call takes that intent off the
     * queue.
     */
    private static String nextScreen(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void playsTheSongWithItsSeekBarAndPauseButton() throws Exception {
        int length = Start.giveSongLength();
        ActivityController<? extends Activity> controller = Start.launch();
        MainActivity screen = (MainActivity) controller.get();
        SeekBar seekBar = screen.findViewById(R.id.seek1);
        Button controls = screen.findViewById(R.id.imageb);
        // The song plays from launch, and the seek bar spans it in milliseconds.
        assertTrue(screen.ourSong.isPlaying());
        assertEquals(length, seekBar.getMax());

        // Moving the main looper's clock on by two seconds moves the player at least that far.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        int position = screen.ourSong.getCurrentPosition();
        assertTrue(position >= 2000);
        // The seek bar catches up with the player off the main looper, so the test waits in real
        // time, up to three seconds, for the progress to match.
        long end = System.currentTimeMillis() + 3000;
        while (seekBar.getProgress() != position && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(position, seekBar.getProgress());

        // A right key steps the seek bar by its key increment, and the screen hands that user
        // change to the player: with a 60000 ms song at 2000 ms, the player must land at 5000.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(getMainLooper()).idle();
        assertEquals(position + length / 20, screen.ourSong.getCurrentPosition());

        // Each click toggles playback, and the label then names the state just entered: Pause
        // while paused, Play while playing.
        controls.performClick();
        assertFalse(screen.ourSong.isPlaying());
        assertEquals("Pause", controls.getText().toString());
        controls.performClick();
        assertTrue(screen.ourSong.isPlaying());
        assertEquals("Play", controls.getText().toString());

        MediaPlayer song = screen.ourSong;
        // Pausing, stopping and destroying the screen must release the player, which the shadow
        // reports as END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(song).getState());
    }

    @Test
    public void audioFocusPausesOnTransientLossAndResumesOnGain() throws Exception {
        Start.giveSongLength();
        MainActivity screen = (MainActivity) Start.launch().get();
        // Launch requests focus on the music stream for an open-ended gain; the recorded request
        // holds the screen's listener.
        ShadowAudioManager.AudioFocusRequest request =
                shadowOf((AudioManager) screen.getSystemService(Context.AUDIO_SERVICE)).getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);

        // A transient loss pauses and a later gain resumes; a full loss leaves the song playing.
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(screen.ourSong.isPlaying());
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(screen.ourSong.isPlaying());
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(screen.ourSong.isPlaying());
    }

    private static void opensTheWebPage(Activity screen) {
        // The PopupMenu only supplies an empty Menu for the screen to fill; item red must be
        // handled and start a view intent for the song's page, alike on both screens.
        Menu menu = new PopupMenu(screen, screen.findViewById(android.R.id.content)).getMenu();
        screen.onCreateOptionsMenu(menu);
        assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.red)));
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://songapps.example/2018/10/lalitha-sahasranamam-song.html", page.getDataString());
    }

    @Test
    public void menuItemRedOpensTheSongsWebPage() throws Exception {
        Start.giveSongLength();
        opensTheWebPage(Start.launch().get());
        opensTheWebPage(Robolectric.buildActivity(languageselection.class).setup().get());
    }

    @Test
    public void firstTapShowsTheInterstitialWhileTheSongWaits() throws Exception {
        Start.giveSongLength();
        MainActivity screen = (MainActivity) Start.launch().get();
        // The first tap starts nothing and pauses the song; once the looper runs its queued work
        // the song plays again and Wally1 starts, and a second tap starts it at once.
        tap(screen, "Wallpapers");
        assertNull(nextScreen(screen));
        assertFalse(screen.ourSong.isPlaying());

        shadowOf(getMainLooper()).idle();
        assertTrue(screen.ourSong.isPlaying());
        assertEquals(Wally1.class.getName(), nextScreen(screen));
        tap(screen, "Wallpapers");
        assertEquals(Wally1.class.getName(), nextScreen(screen));
    }

    @Test
    public void buttonsOpenTheWallpaperPickerAndTheLanguageChooser() throws Exception {
        Start.giveSongLength();
        MainActivity screen = (MainActivity) Start.launch().get();
        // Only the screen's first tap, whichever button, waits on the looper; after it both
        // buttons start their screens straight away.
        tap(screen, "Lyrics");
        shadowOf(getMainLooper()).idle();
        assertEquals(languageselection.class.getName(), nextScreen(screen));

        tap(screen, "Wallpapers");
        assertEquals(Wally1.class.getName(), nextScreen(screen));
        tap(screen, "Lyrics");
        assertEquals(languageselection.class.getName(), nextScreen(screen));
    }
}
