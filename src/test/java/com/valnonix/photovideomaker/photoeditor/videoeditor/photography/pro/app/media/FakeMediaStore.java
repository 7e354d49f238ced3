package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.media;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's media store for tests: image rows (id, album, orientation, file) that the app queries,
 * opens and asks to delete. Register with Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY).
 * Tests keep the files out of the cache dir: the app empties it on a thread of its own at start.
 */
public class FakeMediaStore extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.DATA};
    public final List<Object[]> rows = new ArrayList<>();
    /** Every cursor handed out, so tests can see that the app closed it. */
    public final List<Cursor> cursors = new ArrayList<>();

    /** Writes a small PNG of the colour into dir and adds it as an image of the album. */
    public File addImage(long id, String album, int orientation, File dir, int color) throws IOException {
        dir.mkdirs();
        File file = new File(dir, id + ".png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        rows.add(new Object[]{id, (long) album.hashCode(), album, orientation, file.getPath()});
        return file;
    }

    private List<Object[]> match(Uri uri, String selection, String[] args) {
        List<Object[]> found = new ArrayList<>();
        for (Object[] row : rows) {
            boolean ok = uri.getPathSegments().size() < 4 || String.valueOf(row[0]).equals(uri.getLastPathSegment());
            if (selection != null && args != null) {
                int column = Arrays.asList(COLUMNS).indexOf(selection.split("=| LIKE ")[0].trim());
                // LIKE '%/' || ? || '/%': the value names a folder on the row's path.
                ok &= selection.contains(" LIKE ") ? String.valueOf(row[column]).contains("/" + args[0] + "/") : String.valueOf(row[column]).equals(args[0]);
            }
            if (ok) found.add(row);
        }
        return found;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : match(uri, selection, args)) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int column = Arrays.asList(COLUMNS).indexOf(columns[i]);
                values[i] = column < 0 ? null : row[column];
            }
            cursor.addRow(values);
        }
        cursors.add(cursor);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<Object[]> found = match(uri, null, null);
        if (found.isEmpty()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File((String) found.get(0)[4]), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The system's delete request: a pending intent for the confirm screen. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    public static Uri uriOf(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<Object[]> found = match(uri, selection, args);
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
