/*
 * Holds two int mode constants: MODE_MAIN is 0 and MODE_BACKGROUND is 1.
 */
package bus;

public class Modes {
    public static final int MODE_MAIN = 0;
    public static final int MODE_BACKGROUND = 1;
}
