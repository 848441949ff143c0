package androidx.camera.core.impl;

import java.util.Set;

/*
 * Stand-in for CameraX's Config (CameraX is not served): a set of typed options, each keyed by an
 * Option whose token, for camera2 options, is the CaptureRequest.Key it sets.
 */
public interface Config {
    Set<Option<?>> listOptions();

    boolean containsOption(Option<?> id);

    /** Throws IllegalArgumentException when the option is not set. */
    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    /** One option: its id, the class of its value and an optional token. */
    final class Option<T> implements Comparable<Option<?>> {
        private final String id;
        private final Class<T> valueClass;
        private final Object token;

        private Option(String id, Class<T> valueClass, Object token) {
            this.id = id;
            this.valueClass = valueClass;
            this.token = token;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return create(id, valueClass, null);
        }

        @SuppressWarnings("unchecked")
        public static <T> Option<T> create(String id, Class<?> valueClass, Object token) {
            return new Option<>(id, (Class<T>) valueClass, token);
        }

        public String getId() {
            return id;
        }

        public Class<T> getValueClass() {
            return valueClass;
        }

        public Object getToken() {
            return token;
        }

        @Override
        public int compareTo(Option<?> other) {
            return id.compareTo(other.id);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Option && id.equals(((Option<?>) other).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "Option{id=" + id + "}";
        }
    }
}
