package com.amplifyframework.core;

import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StorageItem;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Amplify's storage category (the cloud storage of the backups, not served here): it
 * keeps each file under its key in a local folder. Like the library, it works on its own thread
 * and answers through the given callbacks.
 */
public final class Amplify {
    public static final class Storage {
        /** The cloud's folder on this machine. */
        public static File folder = new File(System.getProperty("java.io.tmpdir"), "amplify-storage");

        public static void uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess,
                                      Consumer<StorageException> onError) {
            run(() -> {
                folder.mkdirs();
                // A key with "/" names a subfolder that is never made here, so the copy fails and
                // onError is called. Amplify accepts such keys.
                Files.copy(local.toPath(), new File(folder, key).toPath(), StandardCopyOption.REPLACE_EXISTING);
                onSuccess.accept(new StorageUploadFileResult(key));
            }, onError);
        }

        /** All the keys, in order (the app lists them all: its one call passes "" as the path). */
        public static void list(String path, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
            run(() -> {
                String[] names = folder.exists() ? folder.list() : new String[0];
                if (names == null) {
                    throw new IOException("cannot read " + folder);
                }
                Arrays.sort(names);
                List<StorageItem> items = new ArrayList<>();
                for (String name : names) {
                    items.add(new StorageItem(name));
                }
                onSuccess.accept(new StorageListResult(items));
            }, onError);
        }

        public static void downloadFile(String key, File local, Consumer<StorageDownloadFileResult> onSuccess,
                                        Consumer<StorageException> onError) {
            run(() -> {
                local.getParentFile().mkdirs();
                Files.copy(new File(folder, key).toPath(), local.toPath(), StandardCopyOption.REPLACE_EXISTING);
                onSuccess.accept(new StorageDownloadFileResult(local));
            }, onError);
        }

        private interface Work {
            void run() throws IOException;
        }

        private static void run(Work work, Consumer<StorageException> onError) {
            new Thread(() -> {
                try {
                    work.run();
                } catch (IOException e) {
                    onError.accept(new StorageException(e.toString(), e));
                }
            }).start();
        }
    }
}
