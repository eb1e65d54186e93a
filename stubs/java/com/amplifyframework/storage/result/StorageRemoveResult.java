package com.amplifyframework.storage.result;

/** Stand-in for Amplify's remove answer, a type that the backup screen's unused handlers name. */
public class StorageRemoveResult {
}
