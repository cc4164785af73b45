/*
 * A condition on one stored attribute: the attribute name, the condition to apply and the value to
 * compare with, all set once in the constructor. Query.filter takes a list of these.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeFilter<T> {

    private final String attribute;
    private final FilterCondition condition;
    private final T value;

    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
