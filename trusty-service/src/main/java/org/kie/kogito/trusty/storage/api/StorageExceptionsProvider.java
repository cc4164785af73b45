/*
 * Tells whether a throwable comes from losing the storage connection.
 */
package org.kie.kogito.trusty.storage.api;

public interface StorageExceptionsProvider {

    boolean isConnectionException(Throwable e);
}
