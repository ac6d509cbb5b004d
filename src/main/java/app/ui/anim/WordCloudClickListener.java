/*
 * Handles clicks on the word cloud screen, with the mode fixed at construction choosing the
 * action. Mode 0 saves a PNG of the cloud view into the shared Pictures/WordClouds media
 * collection. Mode 1 writes a PNG to app-specific storage and opens a share chooser for it, and
 * any other mode only refreshes the words. Modes 0 and 1 call refreshWords first and then render
 * wordCloudView into a bitmap of its current size. Any throwable, checked IO exceptions included,
 * leaves onClick unchanged through sneakyThrow.
 */
package app.ui.anim;

import app.keyboard.settings.EventLogger;
import app.keyboard.settings.ThemeKeys;

import app.util.CursorUtil;
import fileio.FileDeleteKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.samsung.android.renviren.R;
import com.samsung.android.renviren.statistics.wordcloud.WordCloudActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class WordCloudClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 saves, 1 shares, and any other value only refreshes.
     */
    public final int mode;
    public final WordCloudActivity activity;

    public WordCloudClickListener(WordCloudActivity wordCloudActivity, int mode) {
        this.mode = mode;
        this.activity = wordCloudActivity;
    }

    @Override
    public void onClick(View view) {
        // Wrapping the whole switch lets openOutputStream, FileOutputStream and compress throw
        // checked exceptions from a method that declares none.
        try {
            WordCloudActivity wordCloudActivity3;

            switch (mode) {
                case 0:
                    WordCloudActivity wordCloudActivity = activity;
                    int i = WordCloudActivity.INITIAL_INDEX;
                    // A null activity field fails this Kotlin check before any event is logged.
                    Intrinsics.checkNotNullParameter(wordCloudActivity, "this$0");
                    EventLogger.logEvent(ThemeKeys.themeKey1053);

                    wordCloudActivity.refreshWords();
                    View view2 = wordCloudActivity.wordCloudView;
                    // wordCloudView is a late-initialized property; reading it before it is set
                    // throws UninitializedPropertyAccessException instead of drawing.
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wordCloudView");
                        throw null;
                    }
                    // The bitmap takes the view's current pixel size; a view that has not been
                    // measured has width or height 0, and createBitmap throws for that.
                    Bitmap createBitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");

                    view2.draw(new Canvas(createBitmap));

                    // The millisecond timestamp gives each save a different display name.
                    String fileName = "wordcloud_" + System.currentTimeMillis() + ".png";
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/WordClouds");
                    // IS_PENDING set to 1 keeps the new entry hidden from other apps until the
                    // bytes are written; it is reset to 0 after compressing.
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                    ContentResolver resolver = wordCloudActivity.getContentResolver();
                    // insert returns null when the provider cannot create the row; in that case
                    // nothing is written and the failure toast below is shown.
                    Uri uriInsert = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    if (uriInsert != null) {
                        OutputStream stream = resolver.openOutputStream(uriInsert);
                        if (stream != null) {
                            try {
                                // PNG is lossless, so the quality value 100 has no effect; on
                                // failure the stream is closed with the error attached and the
                                // error is rethrown, otherwise it is closed normally after the
                                // try.
                                createBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable throwable) {
                                CursorUtil.closeWithSuppressed(stream, throwable);
                                throw throwable;
                            }
                            CursorUtil.closeWithSuppressed(stream, null);
                        }
                        // Publish the finished image
                        values.clear();
                        // values is reused, so clearing it drops the name, type and path columns
                        // and the update changes only IS_PENDING.
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        resolver.update(uriInsert, values, null, null);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(wordCloudActivity, R.string.wordcloud_save_success, 0).show();
                    }

                    if (uriInsert == null) {
                        Toast.makeText(wordCloudActivity, R.string.wordcloud_save_fail, 0).show();
                    }

                    // When the developer-options preference is on (default false), the word list
                    // is also written as JSON to app-specific storage and offered through a share
                    // chooser, whatever the outcome of the image save.
                    if (PreferenceManager.getDefaultSharedPreferences(wordCloudActivity).getBoolean("pref_use_developer_options", false)) {
                        String wordListName = "wordlist_" + System.currentTimeMillis() + ".txt";
                        File file = new File(wordCloudActivity.getExternalFilesDir(null), wordListName);
                        String json = new Gson().toJson(wordCloudActivity.wordList);
                        Intrinsics.checkNotNull(json);
                        FileDeleteKt.writeText(file, json);

                        // The authority is the package name plus .fileprovider; getUriForFile
                        // throws unless a FileProvider with that authority covers this directory.
                        Uri wordListUri = FileProvider.getUriForFile(wordCloudActivity, wordCloudActivity.getPackageName() + ".fileprovider", file);

                        Intent wordListIntent = new Intent(Intent.ACTION_SEND);
                        wordListIntent.setType("text/plain");
                        wordListIntent.putExtra(Intent.EXTRA_STREAM, wordListUri);
                        // The read grant lets the chosen receiving app open the content URI.
                        wordListIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        wordCloudActivity.startActivity(Intent.createChooser(wordListIntent, wordCloudActivity.getString(R.string.context_menu_share_text)));
                    }
                    break;
                case 1:
                    WordCloudActivity wordCloudActivity2 = activity;
                    int i2 = WordCloudActivity.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(wordCloudActivity2, "this$0");

                    // The clicked view is disabled before the share starts, and this listener
                    // never enables it again.
                    view.setEnabled(false);
                    EventLogger.logEvent(ThemeKeys.themeKey1054);

                    wordCloudActivity2.refreshWords();
                    View view3 = wordCloudActivity2.wordCloudView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wordCloudView");
                        throw null;
                    }
                    Bitmap createBitmap2 = Bitmap.createBitmap(view3.getWidth(), view3.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
                    view3.draw(new Canvas(createBitmap2));

                    String imageName = "wordcloud_" + System.currentTimeMillis() + ".png";
                    // Unlike mode 0, the image goes to app-specific external files, which other
                    // apps reach only through the FileProvider URI below.
                    File file2 = new File(wordCloudActivity2.getExternalFilesDir(null), imageName);

                    OutputStream stream2 = new FileOutputStream(file2);
                    try {
                        createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, stream2);
                    } catch (Throwable throwable) {
                        CursorUtil.closeWithSuppressed(stream2, throwable);
                        throw throwable;
                    }
                    CursorUtil.closeWithSuppressed(stream2, null);

                    Uri fileUri = FileProvider.getUriForFile(wordCloudActivity2, wordCloudActivity2.getPackageName() + ".fileprovider", file2);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Putting the same URI in ClipData makes the read-permission flag apply to it
                    // when the chooser passes the intent on.
                    ClipData clip = ClipData.newUri(wordCloudActivity2.getContentResolver(), "Image", fileUri);
                    shareIntent.setClipData(clip);

                    wordCloudActivity2.startActivity(Intent.createChooser(shareIntent, wordCloudActivity2.getString(R.string.context_menu_share_text)));
                    break;
                // Any mode other than 0 or 1 only refreshes the words and logs no event.
                default:
                    wordCloudActivity3 = activity;
                    int i3 = WordCloudActivity.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(wordCloudActivity3, "this$0");

                    wordCloudActivity3.refreshWords();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
