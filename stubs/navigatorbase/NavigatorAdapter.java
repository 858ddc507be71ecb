package navigatorbase;

import android.content.Context;

/** Stand-in for MagicIndicator's CommonNavigatorAdapter: the title count, the title views and the optional indicator (null for none). */
public abstract class NavigatorAdapter {
    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);
}
