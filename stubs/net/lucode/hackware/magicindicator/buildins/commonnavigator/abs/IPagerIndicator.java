/*
 * Takes title Rects rather than the library's PositionData, and has no onPageScrollStateChanged.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** Stand-in for MagicIndicator's IPagerIndicator: a view that marks the selected title, told where the titles lie and how the pager moves. */
public interface IPagerIndicator {
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
