package f9;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import navigatorbase.PagerTitleView;

/**
 * Stand-in for MagicIndicator's CommonPagerTitleView (MagicIndicator is not served here; the
 * caller names it and its listener by their obfuscated names): a title made of any content view,
 * which hands the navigator's calls to its listener.
 */
public class c_2 extends FrameLayout implements PagerTitleView {

    /** OnPagerTitleChangeListener: a onDeselected, b onEnter, c onSelected, d onLeave. */
    public interface b_2 {
        void a(int index, int totalCount);

        void b(int index, int totalCount, float enterPercent, boolean leftToRight);

        void c(int index, int totalCount);

        void d(int index, int totalCount, float leavePercent, boolean leftToRight);
    }

    private b_2 listener;

    public c_2(Context context) {
        super(context);
    }

    public void setContentView(View content) {
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnPagerTitleChangeListener(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (listener != null) {
            listener.c(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (listener != null) {
            listener.a(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (listener != null) {
            listener.d(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (listener != null) {
            listener.b(index, totalCount, enterPercent, leftToRight);
        }
    }
}
