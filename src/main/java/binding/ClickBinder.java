/*
 * A static binding adapter that runs a BindingCommand on every click of the view.
 */
package binding;

import android.view.View;

import command.BindingCommand;

/**
 * The click binding of the layouts: a click on the view runs the command.
 */
public class ClickBinder {

    /** Runs command on each click; isThrottleFirst (always false here) is not used. */
    public static void bindCommand(View view, final BindingCommand command, boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            // A null command still installs the listener, but clicks then do nothing.
            if (command != null) {
                command.execute();
            }
        });
    }
}
