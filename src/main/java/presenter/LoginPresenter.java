package presenter;

/** Presenter of the login screen. */
public class LoginPresenter {
}
