package com.amplifyframework.storage.result;

/** Stand-in for Amplify's upload answer (see com.amplifyframework.core.Amplify). */
public class StorageUploadFileResult {
    private final String key;

    public StorageUploadFileResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
