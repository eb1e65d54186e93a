package com.amplifyframework.storage.result;

/** Stand-in for Amplify's transfer progress, a type that the backup screen's unused handler names. */
public class StorageTransferProgress {
}
