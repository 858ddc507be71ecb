package uiutil;

import android.content.Context;

/**
 * Screen size and dp to pixel conversion.
 */
public class ScreenUtils {

    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
