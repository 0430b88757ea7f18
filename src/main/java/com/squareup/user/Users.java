/*
 * Locates per-user storage in two ways. One is a data subdirectory named from the merchant prefix
 * and the user id, created on demand. The other is a SharedPreferences file named after the user
 * id.
 */
package com.squareup.user;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.util.Files;
import com.squareup.util.Preconditions;

import java.io.File;

public final class Users {
    public static final String USER_DIRECTORY_PREFIX = "merchant-";
    public static final String USER_FILENAME = "user.json";

    public static File getUserDirectory(File dataDirectory, String userId) {
        // For user id "abc" this gives dataDirectory/merchant-abc. A null directory or a blank id
        // fails its check before any directory is created.
        File userDirectory = new File(Preconditions.nonNull(dataDirectory, "dataDirectory"), USER_DIRECTORY_PREFIX + Preconditions.nonBlank(userId, "userId"));
        Files.makeDirectory(userDirectory);
        return userDirectory;
    }

    public static SharedPreferences getUserPreferences(Application app, String userId) {
        Preconditions.nonNull(userId, "userId");
        // For user id "abc" the file is "abc-preferences"; mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences(userId + "-preferences", 0);
    }
}
