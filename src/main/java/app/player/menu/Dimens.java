/*
 * Computes every menu size from the shorter screen side, so landscape and portrait get the same
 * sizes, and stores them in static fields for adapters and view holders. The constructor
 * overwrites every field each time it runs. Until it has run, the numeric fields are 0 and
 * screenSize is (0, 0).
 */
package app.player.menu;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Sizes of the menus' texts, rows and cells, worked out once from the screen (LoginActivity
 * builds it with its Context) and then read from the static fields.
 */
public class Dimens {
    public static Point screenSize = new Point();
    public static float textSize;
    public static float indicatorTextSize;
    public static int itemHeight;
    public static int rowHeight;
    public static int slotHeight;
    public static int cellSize;
    public static int itemSize;
    public static int buttonHeight;
    public static int visibleItemCount;

    public Dimens(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
        int height = Math.min(metrics.widthPixels, metrics.heightPixels);
        // On a 1920x1080 screen, height 1080 gives textSize 40.0 and indicatorTextSize about
        // 26.67, itemHeight and rowHeight 90, slotHeight and buttonHeight 108, and cellSize and
        // itemSize 120. The int divisions drop any remainder.
        textSize = height / 27f;
        indicatorTextSize = textSize * 2 / 3;
        itemHeight = height / 12;
        rowHeight = height / 12;
        slotHeight = height / 10;
        cellSize = height / 9;
        itemSize = cellSize;
        buttonHeight = height / 10;
        // This uses the full screen height, not the shorter side: 1080 / 108 = 10 in landscape,
        // but 1920 / 108 = 17 in portrait. A shorter side under 10 pixels makes slotHeight 0 and
        // throws ArithmeticException.
        visibleItemCount = screenSize.y / slotHeight;
    }
}
