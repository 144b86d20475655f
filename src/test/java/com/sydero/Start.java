package com.sydero;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

/**
 * The app's start (not a test): runs MainActivity, the manifest's launcher, in its host,
 * Robolectric, and prints what the song screen shows. Run it with mvn -q test-compile exec:exec.
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The host's stand-in for a decoder: gives its media player the length of raw/song1. */
    static int giveSongLength() throws Exception {
        AudioFileFormat song = AudioSystem.getAudioFileFormat(new File("src/main/res/raw/song1.wav"));
        int length = (int) (song.getFrameLength() * 1000L / (long) song.getFormat().getFrameRate());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sydero/" + R.raw.song1),
                new ShadowMediaPlayer.MediaInfo(length, 0));
        return length;
    }

    /** Launches the app as its manifest declares it. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sydero");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup();
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @org.junit.Test
        public void show() throws Exception {
            giveSongLength();
            MainActivity screen = (MainActivity) launch().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.println("Button imageb: " + screen.controls.getText());
            System.out.println("Seek bar seek1: 0 to " + ((SeekBar) screen.findViewById(R.id.seek1)).getMax() + " ms");
            System.out.println("Song playing: " + screen.ourSong.isPlaying());
        }
    }
}
