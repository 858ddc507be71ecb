package x0;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectListener (not served here; the callers name it
 * by its obfuscated name): told the date the user confirmed, and the view confirmed from.
 */
public interface g_2 {
    void onTimeSelect(Date date, View v);
}
