/*
 * Stand-in for the backup app's document store (a host, not part of this project): the documents
 * provider whose document URIs the backup app's requests carry (SAVE_URIS): the document a backup
 * is written into, and for a restore the backup's folder followed by its files. A document id is
 * a path below the store's folder (folder/file). It opens, describes and deletes documents and does
 * nothing else. A run registers it as a documents provider (so DocumentsContract takes its URIs for
 * documents) under AUTHORITY.
 */
package hosts.backupapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;

public final class BackupDocumentsStandIn extends ContentProvider {
    public static final String AUTHORITY = "hosts.backupapp.documents";
    private static final String METHOD_DELETE_DOCUMENT = "android:deleteDocument";

    /** The document of this id (a path below the store's folder). */
    public static Uri document(String documentId) {
        return DocumentsContract.buildDocumentUri(AUTHORITY, documentId);
    }

    /** The store's folder: beside the app's own data, as another app's would be. */
    public File root() {
        return new File(getContext().getFilesDir().getParentFile(), "backupapp_documents");
    }

    private File file(Uri uri) {
        return new File(root(), DocumentsContract.getDocumentId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(uri);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Deleting here checks no write permission on the URI, which the platform's
        // DocumentsProvider checks before it deletes a document.
        if (METHOD_DELETE_DOCUMENT.equals(method) && extras != null) {
            Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
            if (uri != null) {
                file(uri).delete();
            }
        }
        return new Bundle();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_SIZE,
            DocumentsContract.Document.COLUMN_MIME_TYPE});
        if (file.exists()) {
            cursor.addRow(new Object[] {DocumentsContract.getDocumentId(uri), file.getName(), file.length(), getType(uri)});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return file(uri).isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/zip";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
