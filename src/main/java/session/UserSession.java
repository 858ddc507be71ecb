package session;

import app.util.MmkvStore;
import network.HttpClient;

/**
 * The signed-in user's session: the token kept under "key_token" and the Authorization header
 * sent with every request.
 */
public class UserSession {
    public static void clear() {
        MmkvStore.removeKey("key_token");
        HttpClient.getInstance().getHeaderManager().removeHeader("Authorization");
    }
}
