/*
 * Data-binding adapters that let layout XML attach behaviour to an EditText. One forwards each
 * text change to a BindingCommand. The other moves the cursor to the end, focuses the field and
 * asks for the soft keyboard.
 */
package binding.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

public class BindingAdapters {
    @BindingAdapter(requireAll = false, value = {"textChanged"})
    public static void setTextChangedListener(EditText et, final BindingCommand<String> command) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The command may be null because requireAll is false; in that case the watcher
                // stays attached but does nothing.
                if (null != command) {
                    // The command gets the whole current text on every edit, not only the changed
                    // span.
                    command.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"requestFocus"})
    public static void setRequestFocus(EditText et, Boolean focus) {
        // focus must not be null, because it is unboxed here.
        if (focus) {
            // Moving the cursor after the last character lets typing go on at the end of the
            // existing text.
            et.setSelection(et.getText().length());
            et.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        }
        // This runs for both values, so false also stops the field taking focus from touch.
        et.setFocusableInTouchMode(focus);
    }
}
