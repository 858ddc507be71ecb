/*
 * Validates typed phone numbers by pattern.
 */
package util;

import java.util.regex.Pattern;

/**
 * Checks of the phone numbers users type: a mainland mobile number, or a landline with an
 * optional area code.
 */
public class PhoneUtils {

    /** 11 digits: 1, then 3 to 9, then nine more. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** An area code 0 + 2 or 3 digits (with or without "-"), then 7 or 8 digits. */
    private static final Pattern LANDLINE = Pattern.compile("^(0\\d{2,3}-?)?[1-9]\\d{6,7}$");

    public static boolean isMobile(String phone) {
        // E.g. "13900000000" passes; "12900000000" fails at the second digit; null gives false.
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isLandline(String phone) {
        // E.g. "010-12345678" and "0755-1234567" pass, as does "1234567" with no area code.
        return phone != null && LANDLINE.matcher(phone).matches();
    }
}
