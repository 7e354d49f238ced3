// Stand-in for Firebase Realtime Database's DatabaseError (not served by the registry): why a read could not be answered.
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
