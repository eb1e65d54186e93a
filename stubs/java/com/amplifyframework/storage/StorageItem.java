package com.amplifyframework.storage;

/** Stand-in for a file listed by Amplify's storage (see com.amplifyframework.core.Amplify). */
public class StorageItem {
    private final String key;

    public StorageItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
