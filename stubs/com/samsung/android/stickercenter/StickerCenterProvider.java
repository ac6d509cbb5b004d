/*
 * Stand-in for the sticker service app's content provider (a host of this app, not part of it),
 * authority com.samsung.android.stickercenter.provider. It answers from what StickerCenterStore has
 * installed:
 *   sticker/<type>/*                 packs: PKG_NAME, CONTENT_NAME, CP_NAME, TRAY_ON_IMAGE (selection
 *                                    "PKG_NAME=?" narrows to one)
 *   sticker/<type>/<package>/*       the pack's stickers: FILE_NAME, EXTRA_3 (tags, comma separated)
 *   sticker/<type>/<package>/LG#<f>  (open) the sticker image f
 *   packages                         package_name of each pack
 *   stickers/<package>               uri and tags of each sticker
 *   request/make/apk/?pkgName=<p>    uri of the pack's package file (open apk/<package>)
 *   request/delete/apk/              nothing to do (no copies are made)
 * and update of sticker/<type>/<package> with CONTENT_NAME renames a pack.
 *
 * Under Robolectric register it with
 *   Robolectric.setupContentProvider(StickerCenterProvider.class, StickerCenterProvider.AUTHORITY);
 */
package com.samsung.android.stickercenter;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

public class StickerCenterProvider extends ContentProvider {
    public static final String AUTHORITY = "com.samsung.android.stickercenter.provider";

    private StickerCenterStore store() {
        return StickerCenterStore.get(getContext());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        switch (segments.get(0)) {
            case "sticker": {
                if (segments.size() == 3) {
                    String only = "PKG_NAME=?".equals(selection) && selectionArgs != null && selectionArgs.length > 0
                            ? selectionArgs[0] : null;
                    MatrixCursor cursor = new MatrixCursor(new String[]{"PKG_NAME", "CONTENT_NAME", "CP_NAME", "TRAY_ON_IMAGE"});
                    for (StickerCenterStore.Pack pack : store().packs()) {
                        if (pack.stickerType.equals(segments.get(1)) && (only == null || only.equals(pack.packageName))) {
                            cursor.addRow(new Object[]{pack.packageName, pack.contentName, pack.cpName, store().trayOnImage(pack)});
                        }
                    }
                    return cursor;
                }
                if (segments.size() == 4) {
                    return stickerRows(segments.get(2), new String[]{"FILE_NAME", "EXTRA_3"}, false);
                }
                return null;
            }
            case "packages": {
                MatrixCursor cursor = new MatrixCursor(new String[]{"package_name"});
                for (StickerCenterStore.Pack pack : store().packs()) {
                    cursor.addRow(new Object[]{pack.packageName});
                }
                return cursor;
            }
            case "stickers":
                return segments.size() > 1 ? stickerRows(segments.get(1), new String[]{"uri", "tags"}, true) : null;
            case "request": {
                MatrixCursor cursor = new MatrixCursor(new String[]{"uri"});
                String packageName = uri.getQueryParameter("pkgName");
                if (segments.size() > 1 && "make".equals(segments.get(1)) && packageName != null
                        && store().pack(packageName) != null) {
                    cursor.addRow(new Object[]{"content://" + AUTHORITY + "/apk/" + packageName});
                }
                return cursor;
            }
            default:
                return null;
        }
    }

    private Cursor stickerRows(String packageName, String[] columns, boolean withUri) {
        MatrixCursor cursor = new MatrixCursor(columns);
        StickerCenterStore.Pack pack = store().pack(packageName);
        if (pack == null) {
            return cursor;
        }
        for (Map.Entry<String, String> sticker : pack.stickers.entrySet()) {
            Object first = withUri
                    ? "content://" + AUTHORITY + "/sticker/" + pack.stickerType + "/" + packageName + "/LG#" + sticker.getKey()
                    : sticker.getKey();
            cursor.addRow(new Object[]{first, sticker.getValue()});
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        File file = null;
        if (segments.size() == 4 && "sticker".equals(segments.get(0)) && uri.getFragment() != null) {
            file = store().stickerFile(segments.get(2), uri.getFragment());
        } else if (segments.size() == 2 && "apk".equals(segments.get(0))) {
            file = store().packageFile(segments.get(1));
        }
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String fragment = uri.getFragment();
        if (fragment != null) {
            return fragment.endsWith(".gif") ? "image/gif" : "image/png";
        }
        return null;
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
        List<String> segments = uri.getPathSegments();
        if (segments.size() == 3 && "sticker".equals(segments.get(0)) && values != null
                && values.getAsString("CONTENT_NAME") != null) {
            return store().rename(segments.get(2), values.getAsString("CONTENT_NAME")) ? 1 : 0;
        }
        return 0;
    }
}
