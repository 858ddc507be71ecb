/*
 * Fixed release-build constants: an empty flavor, debugging off, a library package name, and a
 * version code and name.
 */
package app.buildinfo;

// Build constants of the bundled material-dialogs library.
public final class BuildInfo {
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final boolean debug = false;
  public static final String libraryPackage = "com.afollestad.materialdialogs";
  public static final int versionCode = 179;
  public static final String versionName = "0.9.6.0";
}
