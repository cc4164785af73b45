/*
 * The comparisons a query filter can apply to an attribute's value.
 */
package org.kie.kogito.persistence.api.query;

public enum FilterCondition {
    EQUAL,
    LIKE,
    GTE,
    LTE
}
