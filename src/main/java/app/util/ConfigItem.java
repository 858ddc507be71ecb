/*
 * Holds a key and an enabled flag, both set only through the constructor.
 */
package app.util;

public class ConfigItem {
  private String key;                                 // key
  private boolean enabled;                            // enabled

  public ConfigItem(String key, boolean enabled) {
    this.key = key;
    this.enabled = enabled;
  }

  // Intentionally does nothing.
  public void setKey(String key) {
  }
}
