package com.amplifyframework.storage.result;

import java.io.File;

/** Stand-in for Amplify's download answer (see com.amplifyframework.core.Amplify). */
public class StorageDownloadFileResult {
    private final File file;

    public StorageDownloadFileResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
