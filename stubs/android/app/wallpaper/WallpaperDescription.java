// Stand-in (empty) for android.app.wallpaper.WallpaperDescription, which android-all 15 lacks and
// Robolectric's wallpaper shadow refers to; without it WallpaperManager does not load in the host.
package android.app.wallpaper;

public class WallpaperDescription {
}
