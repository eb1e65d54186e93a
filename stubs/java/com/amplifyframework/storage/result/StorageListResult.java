/*
 * Hands the listed items back to the list callback.
 */
package com.amplifyframework.storage.result;

import com.amplifyframework.storage.StorageItem;

import java.util.List;

/** Stand-in for Amplify's list answer (see com.amplifyframework.core.Amplify). */
public class StorageListResult {
    private final List<StorageItem> items;

    public StorageListResult(List<StorageItem> items) {
        this.items = items;
    }

    public List<StorageItem> getItems() {
        return items;
    }
}
