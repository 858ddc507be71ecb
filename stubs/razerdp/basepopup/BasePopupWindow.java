/*
 * The screen behind the popup is never dimmed, while BasePopup shows a translucent black mask by
 * default.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for BasePopup's BasePopupWindow (razerdp BasePopup 3.x is not served here), over
 * android.widget.PopupWindow. Subclasses set their layout in the constructor; the caller sizes the
 * popup, then shows it anchored below a view.
 */
public class BasePopupWindow {
    private final Activity context;
    private final PopupWindow window;
    private View contentView;
    private int popupGravity;

    public BasePopupWindow(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.context = (Activity) context;
        window = new PopupWindow(context);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
    }

    public void setContentView(int layoutResID) {
        contentView = LayoutInflater.from(context).inflate(layoutResID, new FrameLayout(context), false);
        window.setContentView(contentView);
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Activity getContext() {
        return context;
    }

    public BasePopupWindow setWidth(int width) {
        window.setWidth(width);
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        window.setHeight(height);
        return this;
    }

    /** Gravity.BOTTOM (or none) shows the popup below the anchor; any other places it in the window. */
    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** A null background leaves the window without a dim mask. */
    public BasePopupWindow setBackground(Drawable background) {
        window.setBackgroundDrawable(background);
        return this;
    }

    public void showPopupWindow(View anchor) {
        if (popupGravity == 0 || popupGravity == Gravity.BOTTOM) {
            window.showAsDropDown(anchor);
        } else {
            window.showAtLocation(anchor.getRootView(), popupGravity, 0, 0);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
