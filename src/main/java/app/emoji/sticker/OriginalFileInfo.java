/*
 * Pairs a sticker File with a tags string as an immutable value, and builds equality, hashing and
 * the debug string from both fields.
 */
package app.emoji.sticker;

import checks.Checks;

import log.LoggerFactory;

import java.io.File;

public final class OriginalFileInfo {
    public final File stickerFile;
    public final String tags;

    public OriginalFileInfo(File file, String str) {
        this.stickerFile = file;
        this.tags = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalFileInfo)) {
            return false;
        }
        File file = this.stickerFile;
        OriginalFileInfo originalFileInfo = (OriginalFileInfo) obj;
        File file2 = originalFileInfo.stickerFile;
        if (!Checks.areEqual(file, file2)) {
            return false;
        }
        if (!Checks.areEqual(this.tags, originalFileInfo.tags)) {
            return false;
        }
        return true;
    }

    /**
     * Computes stickerFile's hash times 31 plus tags' hash. Both fields are dereferenced directly,
     * so a null in either throws NullPointerException here, while equals passes them to
     * Checks.areEqual instead.
     */
    public final int hashCode() {
        int i = this.stickerFile.hashCode() * 31;
        int iHashCode = this.tags.hashCode();
        return iHashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OriginalFileInfo(stickerFile=");
        sb.append(this.stickerFile);
        sb.append(", tags=");
        return LoggerFactory.closeWith(sb, this.tags, ')');
    }
}
