// Stand-in for Firebase Realtime Database's DatabaseReference (not served by the registry): a path in the JSON tree of the file named by "firebase.database.json".
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class DatabaseReference {
    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = pathString;
        return new DatabaseReference(childPath);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Runnable delivery;
        try {
            Object node = read();
            delivery = node != null ? () -> listener.onDataChange(new DataSnapshot(node))
                    : () -> listener.onCancelled(new DatabaseError("No data at /" + String.join("/", path)));
        } catch (IOException | JSONException e) {
            delivery = () -> listener.onCancelled(new DatabaseError(e.toString()));
        }
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /** The JSON node at this path, or null when the setting, the file or a key on the path is missing. */
    private Object read() throws IOException, JSONException {
        String file = System.getProperty("firebase.database.json");
        if (file == null || !new File(file).isFile()) {
            return null;
        }
        Object node = new JSONTokener(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)).nextValue();
        for (String key : path) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node == JSONObject.NULL ? null : node;
    }
}
