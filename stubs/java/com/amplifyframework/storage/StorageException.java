package com.amplifyframework.storage;

/** Stand-in for Amplify's storage error (see com.amplifyframework.core.Amplify). */
public class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
