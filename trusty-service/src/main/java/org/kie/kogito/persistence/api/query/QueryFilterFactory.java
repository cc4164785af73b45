/*
 * Static factories that pair an attribute name with a condition and a value to make a query
 * filter, or with a direction to make a sort.
 */
package org.kie.kogito.persistence.api.query;

public class QueryFilterFactory {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private QueryFilterFactory() {
    }

    public static <T> AttributeFilter<T> equalTo(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.EQUAL, value);
    }

    /**
     * Matches the values that start with the given prefix.
     */
    public static AttributeFilter<String> like(String attribute, String prefix) {
        return new AttributeFilter<>(attribute, FilterCondition.LIKE, prefix);
    }

    /**
     * The Comparable bound limits range filters to ordered values, such as numbers or strings.
     */
    public static <T extends Comparable<T>> AttributeFilter<T> greaterThanEqual(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.GTE, value);
    }

    public static <T extends Comparable<T>> AttributeFilter<T> lessThanEqual(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.LTE, value);
    }

    public static AttributeSort orderBy(String attribute, SortDirection direction) {
        return new AttributeSort(attribute, direction);
    }
}
