/*
 * Joins strings in order.
 */
package text;

/**
 * Joins texts end to end; a null part shows as "null".
 */
public class StringUtils {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        // concat("a", null, "b") gives "anullb"; no parts give "".
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
