package retrofit2.adapter.rxjava2;

import java.util.Objects;

import javax.annotation.Nullable;

import retrofit2.Response;

/**
 * The result of executing an HTTP request.
 *
 * @param <T> Successful response body type.
 */
public final class Result<T> {
  /**
   * Create an instance of {@code Result} as a successful result from HTTP response.
   */
  public static <T> Result<T> response(Response<T> response) {
    // Both factories reject null, so exactly one of response and error is set on every instance.
    Objects.requireNonNull(response, "response == null");
    return new Result<>(response, null);
  }

  /**
   * Create an instance of {@code Result} as an errored result from error.
   */
  public static <T> Result<T> error(Throwable error) {
    Objects.requireNonNull(error, "error == null");
    return new Result<>(null, error);
  }

  private final @Nullable Response<T> response;
  private final @Nullable Throwable error;

  /**
   * Private so instances come only from the two factories, which keep one field null and the other
   * set.
   */
  private Result(@Nullable Response<T> response, @Nullable Throwable error) {
    this.response = response;
    this.error = error;
  }

  /**
   * The response received from executing an HTTP request. Only present when
   * {@linkplain #isError() not an error}.
   */
  public @Nullable Response<T> response() {
    return response;
  }

  /**
   * The error encountered while executing an HTTP request. Only present when
   * {@linkplain #isError() an error}.
   */
  public @Nullable Throwable error() {
    return error;
  }

  /**
   * True if the request resulted in an error. See {@link #error()} for the cause.
   */
  public boolean isError() {
    // The kind is decided by error alone, so a successful result never carries an error.
    return error != null;
  }
}
