/*
 * Gathers static array helpers into one final class with no state. Each method forwards its
 * arguments unchanged to ArraysHelper or ObjectArrayHelper and returns that helper's result, so
 * all real behaviour lives in those two classes.
 */
package unnamed;

import java.util.List;

public final class ArrayUtils extends ArraysHelper {

    public static List toList(Object[] array) {
        // The ArraysHelper qualifier is required: an unqualified toList(array) would resolve to
        // this class's own static method and call itself until the stack overflows.
        return ArraysHelper.toList(array);
    }

    public static boolean containsElement(Object[] array, Object element) {
        return ArraysHelper.containsElement(array, element);
    }

    /**
     * Forwards even an empty or null array, so callers see whatever ArraysHelper does for a
     * zero-length or null input.
     */
    public static char firstChar(char[] array) {
        return ArraysHelper.firstChar(array);
    }

    public static Object[] copyOfRangeObjects(Object[] array, int from, int to) {
        return ObjectArrayHelper.copyOfRangeObjects(array, from, to);
    }

    /**
     * Offsets come source first, then destination. copyBytesInto, copyBytes and copyObjectRange
     * take them the other way round, so check the order when switching between them.
     */
    public static Object[] copyObjects(Object[] src, Object[] dst, int srcOffset, int dstOffset, int length) {
        return ObjectArrayHelper.copyObjects(src, dst, srcOffset, dstOffset, length);
    }

    public static byte[] copyOfRangeBytes(byte[] array, int from, int to) {
        return ObjectArrayHelper.copyOfRangeBytes(array, from, to);
    }

    public static List asList(Object[] array) {
        return ArraysHelper.asList(array);
    }

    public static List asMutableList(Object[] array) {
        return ArraysHelper.asMutableList(array);
    }

    public static int lengthOf(Object[] array) {
        return ArraysHelper.lengthOf(array);
    }

    public static byte[] copyBytesInto(byte[] src, byte[] dst, int dstOffset, int srcOffset, int length) {
        return ObjectArrayHelper.copyBytesInto(src, dst, dstOffset, srcOffset, length);
    }

    public static Object firstElement(Object[] array) {
        return ArraysHelper.firstElement(array);
    }

    /**
     * growthSize and obj are passed straight through, and this class never reads them.
     */
    public static void copyIntRange(int[] src, int dstOffset, int srcOffset, int length, int growthSize, Object obj) {
        ObjectArrayHelper.copyIntRange(src, dstOffset, srcOffset, length, growthSize, obj);
    }

    public static void fillIntRange(int[] array, int fromIndex, int toIndex, int left) {
        ObjectArrayHelper.fillIntRange(array, fromIndex, toIndex, left);
    }

    /**
     * The fill value comes before the range bounds here, while fillIntRange takes the array and
     * both bounds before its extra int.
     */
    public static void fillObjects(Object[] array, Object obj, int left, int right) {
        ObjectArrayHelper.fillObjects(array, obj, left, right);
    }

    public static void replaceObjectRange(Object[] array, Object obj, int left, int right, int flags, Object extra) {
        ObjectArrayHelper.replaceObjectRange(array, obj, left, right, flags, extra);
    }

    public static byte[] copyBytes(byte[] src, byte[] dst, int dstOffset, int srcOffset, int length, int flags, Object obj) {
        return ObjectArrayHelper.copyBytes(src, dst, dstOffset, srcOffset, length, flags, obj);
    }

    public static Object[] copyObjectRange(Object[] src, Object[] dst, int dstOffset, int srcOffset, int length, int growthSize, Object obj) {
        return ObjectArrayHelper.copyObjectRange(src, dst, dstOffset, srcOffset, length, growthSize, obj);
    }

    public static List listOf(Object[] array) {
        return ObjectArrayHelper.listOf(array);
    }

    public static List asListRange(Object[] array, int index) {
        return ArraysHelper.asListRange(array, index);
    }

    public static Object elementAt(Object[] array, int index) {
        return ArraysHelper.elementAt(array, index);
    }

    public static CharBuffer toCharBuffer(char[] array) {
        return ArraysHelper.toCharBuffer(array);
    }
}
