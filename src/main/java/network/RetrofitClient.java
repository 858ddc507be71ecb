/*
 * Holds no state; it only serves as a lock object.
 */
package network;

/**
 * The lock the lazily built Retrofit clients (UploadClient, download.ApiClient) synchronise on.
 */
public final class RetrofitClient {
    /**
     * Private, so the class is never instantiated.
     */
    private RetrofitClient() {
    }
}
