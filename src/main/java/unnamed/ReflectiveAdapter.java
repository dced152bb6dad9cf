package unnamed;

import java.io.IOException;

/**
 * Holds BoundField, the binding of one object field to its JSON name for reading and writing.
 */
public final class ReflectiveAdapter {
    public abstract static class BoundField {
        public final String name;
        /**
         * Whether this field takes part in writing, and whether in reading.
         */
        public final boolean serialized;
        public final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        /**
         * Stores the value read from in into the field of target.
         */
        public abstract void read(JsonInput in, Object target) throws IllegalAccessException;

        public abstract void write(JsonOutput out, Object source) throws IOException, IllegalAccessException;

        /**
         * Whether the field of object holds a value.
         */
        public abstract boolean isValueSet(Object object) throws IllegalAccessException;
    }
}
