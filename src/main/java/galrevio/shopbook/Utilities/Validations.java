package galrevio.shopbook.Utilities;

import android.util.Patterns;

/**
 * Local form checks; callers test for empty fields themselves before calling these.
 */
public class Validations {

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At least 6 characters, the same minimum the password-change form applies.
     */
    public static boolean isValidPassword(String password) {
        return password.length() >= 6;
    }

    /**
     * The number as typed after the chosen country code: digits only, 8 to 15 of them (15 is the
     * longest international number), e.g. "1012345678".
     */
    public static boolean isValidMobile(String mobile) {
        return mobile.matches("[0-9]{8,15}");
    }

    public static boolean isMatchPassword(String password, String repeatPassword) {
        return password.equals(repeatPassword);
    }
}
