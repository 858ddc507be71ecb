/*
 * A no-argument callback that a BindingCommand runs.
 */
package command;

/**
 * An action without argument, run by a BindingCommand (a click, a refresh).
 */
public interface BindingAction {
    void call();
}
