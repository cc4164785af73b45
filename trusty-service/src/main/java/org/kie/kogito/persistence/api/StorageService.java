/*
 * Hands out a named cache whose values are of the given class.
 */
package org.kie.kogito.persistence.api;

public interface StorageService {

    <V> Storage<String, V> getCache(String name, Class<V> type);
}
