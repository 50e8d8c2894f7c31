package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the ValueSet that the ad SDK bridge reads by integer key; a ValueGetter is read when its value is asked for.
 */
public class ValueSetBuilder {

    public static final ValueSet EMPTY = new ValueSetBuilder().build();

    private final Map<Integer, Object> values = new HashMap<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public ValueSetBuilder putString(int key, String value) { values.put(key, value); return this; }

    public ValueSetBuilder putInt(int key, int value) { values.put(key, value); return this; }

    public ValueSetBuilder putBoolean(int key, boolean value) { values.put(key, value); return this; }

    public ValueSetBuilder putFloat(int key, float value) { values.put(key, value); return this; }

    public ValueSetBuilder putDouble(int key, double value) { values.put(key, value); return this; }

    public ValueSetBuilder putObject(int key, Object value) { values.put(key, value); return this; }

    public ValueSet build() {
        final Map<Integer, Object> snapshot = new HashMap<>(values);
        return new ValueSet() {
            private Object read(int key) {
                Object value = snapshot.get(key);
                return value instanceof ValueGetter ? ((ValueGetter<?>) value).get() : value;
            }

            @Override
            public int intValue(int key) {
                Object value = read(key);
                return value instanceof Number ? ((Number) value).intValue() : 0;
            }

            @Override
            public long longValue(int key) {
                Object value = read(key);
                return value instanceof Number ? ((Number) value).longValue() : 0L;
            }

            @Override
            public <T> T objectValue(int key, Class<T> clazz) {
                Object value = read(key);
                return clazz.isInstance(value) ? clazz.cast(value) : null;
            }
        };
    }
}
