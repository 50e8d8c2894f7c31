/*
 * Gathers static string operations in one place. All methods but one pass their arguments,
 * unchanged and in declared order, to a static method on StringsJvm, StringsCommon, StringsBase,
 * StringIndent, StringNumbers, StringNumbersJvm or StringAppending, and return what it gives back.
 * There are no fields and no argument is checked, so null handling, index ranges and thrown
 * exceptions all come from those targets. Many methods end with an int mask and an Object obj,
 * which are handed on without being read here.
 */
package unnamed;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

/**
 * Static string helpers that forward to the classes implementing them.
 */
public final class StringFunctions extends StringsBase {

  /**
   * Returns a raw Comparator, so assigning it to a typed Comparator compiles only with an
   * unchecked-conversion warning.
   */
  public static Comparator comparatorOf(EmptySingleton selector) {
    return StringsJvm.comparatorOf(selector);
  }

  /**
   * All eight arguments are handed over in order; the offsets and length are not range-checked
   * here, so bounds behavior is whatever StringsJvm does.
   */
  public static boolean regionMatchesAt(
      String $this$regionMatchesAtCompat,
      int thisOffset,
      String other,
      int otherOffset,
      int length,
      boolean ignoreCase,
      int mask,
      Object obj) {
    return StringsJvm.regionMatchesAt(
        $this$regionMatchesAtCompat, thisOffset, other, otherOffset, length, ignoreCase, mask, obj);
  }

  /**
   * This five-argument form reaches a different StringsJvm method than the three-argument endsWith
   * below, which takes no mask and obj.
   */
  public static boolean endsWith(
      String $this$startsWithCompat, String prefix, boolean ignoreCase, int mask, Object obj) {
    return StringsJvm.endsWith($this$startsWithCompat, prefix, ignoreCase, mask, obj);
  }

  public static boolean regionMatches(
      String $this$startsWithCompat, String prefix, int i, boolean b, int mask, Object obj) {
    return StringsJvm.regionMatches($this$startsWithCompat, prefix, i, b, mask, obj);
  }

  public static boolean regionMatchesSimple(
      String $this$regionMatchesCompat0,
      String other,
      int startIndex,
      boolean ignoreCase) {
    return StringsJvm.regionMatchesSimple($this$regionMatchesCompat0, other, startIndex, ignoreCase);
  }

  public static String fromChars(char[] chars) {
    return StringsJvm.fromChars(chars);
  }

  /**
   * startIndex and endIndex go through as given, so a range outside chars is reported, if at all,
   * by StringsJvm.
   */
  public static String fromCharRange(char[] chars, int startIndex, int endIndex) {
    return StringsJvm.fromCharRange(chars, startIndex, endIndex);
  }

  /**
   * Overloaded with the char[] split below. A bare null for delimiters matches both overloads and
   * fails to compile, so cast it to String[] or char[].
   */
  public static List split(
      CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object obj) {
    return StringsCommon.split(text, delimiters, ignoreCase, limit, mask, obj);
  }

  /**
   * A char argument binds here and a String binds to the next overload; the choice is fixed at
   * compile time.
   */
  public static int indexOf(
      CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object obj) {
    return StringsCommon.indexOf(text, c, startIndex, ignoreCase, mask, obj);
  }

  public static int indexOf(
      CharSequence text, String s, int startIndex, boolean ignoreCase, int mask, Object obj) {
    return StringsCommon.indexOf(text, s, startIndex, ignoreCase, mask, obj);
  }

  /**
   * Declares IOException because Appendable writes can throw it; no catch here, so it reaches the
   * caller unchanged.
   */
  public static void appendElement(Appendable appendable, Object element, ElementTransform transform)
      throws IOException {
    StringAppending.appendElement(appendable, element, transform);
  }

  public static String removePrefix(String text, CharSequence prefix) {
    return StringsCommon.removePrefix(text, prefix);
  }

  public static CharSequence trim(CharSequence text) {
    return StringsCommon.trim(text);
  }

  public static String trimIndent(String text) {
    return StringIndent.trimIndent(text);
  }

  /**
   * A char binds here, while a String or other CharSequence binds to the later contains overload.
   */
  public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask, Object obj) {
    return StringsCommon.contains(text, c, ignoreCase, mask, obj);
  }

  /**
   * This three-argument form and the five-argument startsWith below call different StringsJvm
   * methods.
   */
  public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
    return StringsJvm.startsWith(text, prefix, ignoreCase);
  }

  public static String removeSuffix(String text, CharSequence suffix) {
    return StringsCommon.removeSuffix(text, suffix);
  }

  public static String repeat(CharSequence text, int count) {
    return StringsJvm.repeat(text, count);
  }

  public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
    return StringsJvm.endsWith(text, suffix, ignoreCase);
  }

  public static boolean startsWith(
      String text, String prefix, boolean ignoreCase, int mask, Object obj) {
    return StringsJvm.startsWith(text, prefix, ignoreCase, mask, obj);
  }

  public static String fromCharsPlaceholderUnused() {
    return null;
  }

  public static boolean isBlank(CharSequence text) {
    return StringsJvm.isBlank(text);
  }

  public static boolean contains(
      CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object obj) {
    return StringsCommon.contains(text, other, ignoreCase, mask, obj);
  }

  /**
   * The result is boxed, so assigning it to a primitive long throws NullPointerException whenever
   * it is null; toIntOrNull and toFloatOrNull behave the same way.
   */
  public static Long toLongOrNull(String text) {
    return StringNumbers.toLongOrNull(text);
  }

  /**
   * missingValue is passed through; what is returned when the delimiter is absent is decided by
   * StringsCommon.
   */
  public static String substringAfterLast(
      String text, char delimiter, String missingValue, int mask, Object obj) {
    return StringsCommon.substringAfterLast(text, delimiter, missingValue, mask, obj);
  }

  /**
   * An unqualified take(text, n) here would resolve to this method itself and recurse, so
   * StringsBase is named to reach the inherited helper.
   */
  public static String take(String text, int n) {
    return StringsBase.take(text, n);
  }

  /**
   * The String delimiter form; the next overload takes a char, and the two are chosen by argument
   * type at compile time.
   */
  public static String substringBefore(
      String text, String delimiter, String missingValue, int mask, Object obj) {
    return StringsCommon.substringBefore(text, delimiter, missingValue, mask, obj);
  }

  public static String substringBefore(
      String text, char delimiter, String missingValue, int mask, Object obj) {
    return StringsCommon.substringBefore(text, delimiter, missingValue, mask, obj);
  }

  public static int lastIndexOf(
      CharSequence text, String s, int startIndex, boolean ignoreCase, int mask, Object obj) {
    return StringsCommon.lastIndexOf(text, s, startIndex, ignoreCase, mask, obj);
  }

  public static String removeSurrounding(String text, CharSequence delimiter) {
    return StringsCommon.removeSurrounding(text, delimiter);
  }

  public static Integer toIntOrNull(String text) {
    return StringNumbers.toIntOrNull(text);
  }

  public static String substringAfter(
      String text, char delimiter, String missingValue, int mask, Object obj) {
    return StringsCommon.substringAfter(text, delimiter, missingValue, mask, obj);
  }

  /**
   * This three-argument form and the five-argument stringEquals below reach different StringsJvm
   * methods.
   */
  public static boolean stringEquals(String text, String other, boolean ignoreCase) {
    return StringsJvm.stringEquals(text, other, ignoreCase);
  }

  public static boolean stringEquals(
      String text, String other, boolean ignoreCase, int mask, Object obj) {
    return StringsJvm.stringEquals(text, other, ignoreCase, mask, obj);
  }

  /**
   * A char literal such as 'a' selects this overload, and a String such as "a" selects the next
   * one.
   */
  public static String replace(
      String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object obj) {
    return StringsJvm.replace(text, oldChar, newChar, ignoreCase, mask, obj);
  }

  public static String replace(
      String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object obj) {
    return StringsJvm.replace(text, oldValue, newValue, ignoreCase, mask, obj);
  }

  /**
   * Goes to StringIndent, the same class that handles trimIndent.
   */
  public static String trimMargin(String text, String marginPrefix, int mask, Object obj) {
    return StringIndent.trimMargin(text, marginPrefix, mask, obj);
  }

  public static Float toFloatOrNull(String text) {
    return StringNumbersJvm.toFloatOrNull(text);
  }

  public static String substringAfter(
      String text, String delimiter, String missingValue, int mask, Object obj) {
    return StringsCommon.substringAfter(text, delimiter, missingValue, mask, obj);
  }

  /**
   * The char[] counterpart of the String[] split above, with the same null-ambiguity rule.
   */
  public static List split(
      CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object obj) {
    return StringsCommon.split(text, delimiters, ignoreCase, limit, mask, obj);
  }

  /**
   * The char counterpart of the String lastIndexOf above; startIndex is passed as given.
   */
  public static int lastIndexOf(
      CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object obj) {
    return StringsCommon.lastIndexOf(text, c, startIndex, ignoreCase, mask, obj);
  }
}
