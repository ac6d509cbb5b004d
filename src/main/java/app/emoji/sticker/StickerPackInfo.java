/*
 * Carries a sticker pack's package name, title, creator and tray image bytes, plus a mutable
 * selected flag that starts false. Equality and hashing rest only on the title, the image bytes
 * and the package name.
 */
package app.emoji.sticker;

import checks.Checks;

import log.LoggerFactory;

import app.util.HashUtil;

import java.util.Arrays;

public final class StickerPackInfo {
    public final String creator;
    public final String packageName;
    public final String title;
    public final byte[] trayOnImage;
    public boolean selected;

    public StickerPackInfo(String str, String str2, String str3, byte[] bArr) {
        this.packageName = str;
        this.title = str2;
        this.creator = str3;
        this.trayOnImage = bArr;
        this.selected = false;
    }

    /**
     * Arguments that are not a StickerPackInfo fall through to Object.equals. The images are
     * compared by content, so two distinct arrays holding the same bytes match.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof StickerPackInfo)) {
            return super.equals(obj);
        }
        String str = this.title;
        StickerPackInfo stickerPackInfo = (StickerPackInfo) obj;
        return Checks.areEqual(str, stickerPackInfo.title) && Arrays.equals(this.trayOnImage, stickerPackInfo.trayOnImage) && Checks.areEqual(this.packageName, stickerPackInfo.packageName);
    }

    /**
     * Arrays.hashCode follows the image content, as equals does. Because creator and selected are
     * left out of both methods, toggling selected never changes the hash.
     */
    public final int hashCode() {
        return Arrays.hashCode(this.trayOnImage) + (HashUtil.combine(this.packageName.hashCode() * 31, 31, this.title) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StickerPackInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", trayOnImage=");
        sb.append(Arrays.toString(this.trayOnImage));
        sb.append(", selected=");
        return LoggerFactory.closeWithFlag(sb, this.selected, ')');
    }
}
