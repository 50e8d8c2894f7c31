/*
 * Lets any value be stored through Java serialization. Objects that are not serializable are
 * reduced to their String.valueOf text, captured once at wrap time and returned by toString.
 */
package unnamed;

import java.io.Serializable;

/** 传入任意对象，存储其字符串表示。  */
class SerializableWrapper implements Serializable {
    private final String text;

    private SerializableWrapper(Object o) {
        text = String.valueOf(o);
    }

    /** o 不为 {@code null} 且不可序列化时返回其可序列化包装，否则原样返回 o。 */
    static Object wrapIfNotSerializable(Object o) {
        return (o == null || o instanceof Serializable) ? o : (new SerializableWrapper(o));
    }

    @Override
    public String toString() {
        return text;
    }
}
