/*
 * ASCII-only case helpers: case-insensitive comparison of character sequences, and upper or lower
 * conversion of strings. Only 'a'-'z' and 'A'-'Z' change; every other character, including
 * non-ASCII letters, is compared or copied exactly. The two cases of an ASCII letter differ only
 * in bit 32, so these methods flip or fold that bit and never consult a locale.
 */
package unnamed;

public final class AsciiUtils {

    /**
     * cs1 must be non-null, because its length is read before the identity check. Sequences of
     * unequal length are unequal; otherwise each differing pair must be the same letter, so 'Q'
     * against 'q' passes while '@' against '`' fails.
     */
    public static boolean equalsIgnoreCase(CharSequence cs1, CharSequence cs2) {
        int length = cs1.length();
        if (cs1 == cs2) {
            return true;
        }
        if (length != cs2.length()) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            char c1 = cs1.charAt(i);
            char c2 = cs2.charAt(i);
            if (c1 != c2) {
                final int f1 = letterIndex(c1);
                // The f1 >= 26 test rejects a differing c1 that is not a letter. The equality test
                // then requires c2 to fold to that same letter.
                if (f1 >= 26 || f1 != letterIndex(c2)) {
                    // not the same ASCII letter in another case
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the same String instance when it holds no 'a'-'z' character. Otherwise it copies the
     * string once, at the first lower-case letter, and converts from that index on, since the
     * earlier characters were already checked.
     */
    public static String toUpperCase(String string) {
        int length = string.length();

        for (int i = 0; i < length; ++i) {
            char currentChar = string.charAt(i);

            if (!isLowerCase(currentChar)) {
                continue;
            }

            char[] chars = string.toCharArray();
            do {
                currentChar = chars[i];

                if (isLowerCase(currentChar)) {
                    // XOR 32 clears the bit that separates the cases here: 'a' (97) becomes 'A'
                    // (65).
                    chars[i] = ((char) (currentChar ^ 32));
                }
            } while (++i < length);

            return String.valueOf(chars);
        }

        return string;
    }

    public static boolean isLowerCase(char currentChar) {
        return currentChar >= 'a' && currentChar <= 'z';
    }

    /**
     * The char cast turns a negative difference into a large value, so any non-letter yields 26 or
     * more. '@' gives 96 - 97 = -1, wrapped to 65535, and '[' gives 123 - 97 = 26, while 'A' and
     * 'a' both give 0.
     */
    private static int letterIndex(char character) {
        // OR 32 folds upper case into lower case; the result is the letter's index from 'a'
        return (char) ((character | 32) - 97);
    }

    public static boolean isUpperCase(char currentChar) {
        return currentChar >= 'A' && currentChar <= 'Z';
    }

    /**
     * Mirror of toUpperCase: input with no 'A'-'Z' comes back as the same instance, and only those
     * letters are converted.
     */
    public static String toLowerCase(String string) {
        int length = string.length();

        for (int i = 0; i < length; ++i) {
            char currentChar = string.charAt(i);

            if (!isUpperCase(currentChar)) {
                continue;
            }

            char[] chars = string.toCharArray();
            do {
                currentChar = chars[i];

                if (isUpperCase(currentChar)) {
                    // XOR 32, convert upper case letter to lowercase
                    chars[i] = ((char) (currentChar ^ 32));
                }
            } while (++i < length);

            return String.valueOf(chars);
        }

        return string;
    }
}
