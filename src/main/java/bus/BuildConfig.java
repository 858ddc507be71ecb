package bus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BASE_PACKAGE = "com.foo.base";
  public static final String BUILD_TYPE = "release";
}
