/*
 * Pairs an attribute name with the order to sort it in. Query.sort takes a list of these, as
 * getExecutionHeaders does with executionTimestamp DESC.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeSort {

    private final String attribute;
    private final SortDirection sort;

    public AttributeSort(String attribute, SortDirection sort) {
        this.attribute = attribute;
        this.sort = sort;
    }

    public String getAttribute() {
        return attribute;
    }

    public SortDirection getSort() {
        return sort;
    }
}
