/*
 * Checks the Wally1 picker under Robolectric: its preview, how the previous and next buttons wrap
 * over the flipper's pictures, and button1 setting the shown picture as wallpaper.
 */
package com.sydero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Wally1Test {

    /**
     * Set by the test before setsTheWallpaperShown reads it.
     */
    private Wally1 picker;

    /**
     * Asserts the flipper's current child shows picture, then clicks button1 and expects that
     * resource set as wallpaper and a "Set as Wallpaper" toast.
     */
    private void setsTheWallpaperShown(int picture) {
        ImageView shown = (ImageView) ((ViewFlipper) picker.findViewById(R.id.viewFlipper1)).getCurrentView();
        assertEquals(picture, shadowOf(shown.getDrawable()).getCreatedFromResId());
        picker.findViewById(R.id.button1).performClick();
        assertTrue(WallpaperManager.getInstance(picker).hasResourceWallpaper(picture));
        assertEquals("Set as Wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextAndPreviousWrapAndButton1SetsThePictureShown() {
        picker = Robolectric.buildActivity(Wally1.class).setup().get();
        ImageView preview = picker.findViewById(R.id.preview);
        assertEquals(R.drawable.pic2, shadowOf(preview.getDrawable()).getCreatedFromResId());

        // One previous from the first child wraps round to pic9; two nexts from pic9 go back to
        // the first child and on to pic2.
        picker.findViewById(R.id.previous).performClick();
        setsTheWallpaperShown(R.drawable.pic9);
        picker.findViewById(R.id.next).performClick();
        picker.findViewById(R.id.next).performClick();
        setsTheWallpaperShown(R.drawable.pic2);
    }
}
