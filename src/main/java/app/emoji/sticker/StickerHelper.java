package app.emoji.sticker;

import android.content.Context;
import android.widget.EditText;

import org.json.JSONException;

import java.io.IOException;

import records.LogRecord;

/**
 * DispatchHolder under the name the sticker packer uses: kind 0 writes a pack's sticker_tag.json,
 * kind 10 stores analytics logs, and the EditText form helps an edit field.
 */
public final class StickerHelper extends DispatchHolder {

    /**
     * kind picks the job, as the class comment lists: 0 for sticker tags, 10 for logs.
     */
    public StickerHelper(Context context, int kind) {
        super(context, kind);
    }

    public StickerHelper(EditText editText) {
        super(editText);
    }

    /** Writes the pack's tag file (assets/sticker_tag.json). */
    public void write(PackerStickerInfo packerStickerInfo) throws IOException, JSONException {
        writeStickerTagJson(packerStickerInfo);
    }

    /** Stores one analytics log record. */
    public void sendLog(Object record) {
        // Throws ClassCastException for anything but a LogRecord, since callers pass Object and
        // the type is only checked here.
        insertLog((LogRecord) record);
    }
}
