package app.util;

public final class AppConstants {
  /**
   * Compile-time constants are inlined into the classes that use them, so changing one means
   * recompiling those classes.
   */
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.foo.common";   //应用的包名
  public static final String BUILD_TYPE = "release";            //构建类型 release OR debug 等
}
