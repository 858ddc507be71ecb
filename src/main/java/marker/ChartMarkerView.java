/*
 * A chart marker that shows the touched entry's text.
 */
package marker;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.CommonMarkerViewBinding;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker of the statistics charts: shows the tip text stored in the touched entry.
 */
public class ChartMarkerView extends MarkerView {
    private final CommonMarkerViewBinding binding;

    public ChartMarkerView(Context context) {
        super(context, R.layout.common_marker_view);
        // MarkerView inflates the layout into itself, so its first child is the layout's root.
        binding = CommonMarkerViewBinding.bind(getChildAt(0));
    }

    @Override
    public void refreshContent(Entry e) {
        // The entry's data object wins; without one the y value shows, e.g. 72.0 shows as "72.0".
        binding.tips.setText(e.getData() != null ? String.valueOf(e.getData()) : String.valueOf(e.getY()));
        // Called after setting the text, so the marker is measured to fit the new text.
        super.refreshContent(e);
    }
}
