/*
 * Tests whether a reflective Type is a primitive Class, and maps primitive classes, void included,
 * to their wrapper classes.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
  public static boolean isPrimitiveClass(Type type) {
    // Only a Class can pass; any other Type, or a wrapper class, gives false. For example,
    // int.class is true and Integer.class is false.
    return type instanceof Class && ((Class<?>) type).isPrimitive();
  }

  public static <T> Class<T> toWrapperClass(Class<T> type) {
    if (type == int.class) {
      return (Class<T>) Integer.class;
    } else if (type == float.class) {
      return (Class<T>) Float.class;
    } else if (type == byte.class) {
      return (Class<T>) Byte.class;
    } else if (type == double.class) {
      return (Class<T>) Double.class;
    } else if (type == long.class) {
      return (Class<T>) Long.class;
    } else if (type == char.class) {
      return (Class<T>) Character.class;
    } else if (type == boolean.class) {
      return (Class<T>) Boolean.class;
    } else if (type == short.class) {
      return (Class<T>) Short.class;
    } else if (type == void.class) {
      return (Class<T>) Void.class;
    }
    // Unmatched classes such as String.class come back as passed, and a null type returns null.
    return type;
  }
}
