/*
 * Wraps a BindingAction so a layout can run it on a view event.
 */
package command;

/**
 * What a layout runs on a view event: the view model's action, handed over through data binding.
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        // A command built with a null action does nothing.
        if (execute != null) {
            execute.call();
        }
    }

    /** The value is not used: no command takes one; the action runs. */
    public void execute(T parameter) {
        execute();
    }
}
