/*
 * Ends the signed-in session by forgetting its token everywhere the app keeps it.
 */
package session;

import app.util.MmkvStore;
import network.HttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user's session: the token kept under "key_token", the Authorization header
 * sent with every request, and the sticky events (user info, chosen tab) posted for it.
 */
public class UserSession {
    public static void clear() {
        // The stored token goes first, so a restart finds no session.
        MmkvStore.removeKey("key_token");
        // Later requests go out with no Authorization header; HttpClient must be initialised.
        HttpClient.getInstance().getHeaderManager().removeHeader("Authorization");
        // Drops every sticky event, so new screens don't get the former user's data.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
