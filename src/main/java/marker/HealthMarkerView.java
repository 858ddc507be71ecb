/*
 * A health chart marker that shows the touched entry's text.
 */
package marker;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.pelrirel.owg.admin.R;
import com.pelrirel.owg.admin.databinding.CustomMarkerViewBinding;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker of the health charts: shows the tip text the renderer stored in the touched entry.
 */
public class HealthMarkerView extends MarkerView {
    private final CustomMarkerViewBinding binding;

    public HealthMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        // The first child is the root of custom_marker_view, inflated by MarkerView.
        binding = CustomMarkerViewBinding.bind(getChildAt(0));
    }

    @Override
    public void refreshContent(Entry e) {
        // An entry with no data object shows its y value, e.g. 8.5 as "8.5".
        binding.content.setText(e.getData() != null ? String.valueOf(e.getData()) : String.valueOf(e.getY()));
        // The base class measures and lays out the marker after the text is set.
        super.refreshContent(e);
    }
}
