/*
 * Key-value store of values by key that also hands out queries over its values.
 */
package org.kie.kogito.persistence.api;

import org.kie.kogito.persistence.api.query.Query;

public interface Storage<K, V> {

    V put(K key, V value);

    V get(K key);

    boolean containsKey(K key);

    V remove(K key);

    Query<V> query();
}
