package org.kie.kogito.persistence.redis.index;

/**
 * An indexed field: the JSON property of the stored values it is taken from, and how it is queried.
 */
public class IndexField {

    public enum Type {
        /** A string, matched by equality or prefix. */
        TEXT,
        /** A number, matched by range, that the queries sort by. */
        SORTABLE_NUMERIC
    }

    private final String name;
    private final Type type;

    public IndexField(String name, Type type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }
}
