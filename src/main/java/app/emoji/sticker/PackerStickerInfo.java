/*
 * Holds the state of one sticker pack being assembled: a title, a concurrent list of sticker
 * entries, tray icon URIs and file names, a file count, and fixed pack descriptors such as
 * version, type, size, cost, install type and package suffix. getPrefix builds a file-name stem
 * from namePrefix, version and type, and getTrayIconFileName extends that stem into a tray icon
 * name. equals, hashCode and toString cover every field except namePrefix.
 */
package app.emoji.sticker;

import checks.Checks;

import log.LoggerFactory;

import app.util.HashUtil;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PackerStickerInfo {
    /**
     * CopyOnWriteArrayList can be iterated while other threads add to it. The reference is final,
     * so only the list's contents change over the object's life.
     */
    public final CopyOnWriteArrayList stickerOriginalFileList;
    public int fileCount;
    public final String version;
    public final String type;
    public final String size;
    public final String cost;
    public final String installType;
    public final String packageNameTypeSuffix;
    public String title;
    public final String trayOffUri;
    public String trayOnUri;
    public String trayOnFileName;
    public String trayOffFileName;
    public String namePrefix;

    /**
     * i2 is a bit mask of defaults: bit 1 replaces the title with "", and bit 64 forces fileCount
     * to 0 and ignores i. For example, i2 = 65 gives title "" and fileCount 0, whatever str and i
     * were.
     */
    public PackerStickerInfo(String str, int i, int i2) {
        if ((i2 & 1) != 0) {
            str = "";
        }
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        Checks.checkNotNullParameter(str, "title");
        this.title = str;
        this.stickerOriginalFileList = copyOnWriteArrayList;
        this.trayOnUri = "";
        // trayOffUri is final, so it stays "" for the object's whole life; the other tray URI and
        // the two tray file names can be reassigned later.
        this.trayOffUri = "";
        this.trayOnFileName = "";
        this.trayOffFileName = "";
        this.fileCount = (i2 & 64) != 0 ? 0 : i;
        // The six descriptor strings are final constants set here, so every instance carries the
        // same values and all instances compare equal on them.
        this.version = "1";
        this.type = "type_b";
        this.size = "md";
        this.cost = "free";
        this.installType = "TypeB1";
        this.packageNameTypeSuffix = "stickerb1";
        this.namePrefix = "";
    }

    /**
     * Joins namePrefix, version and type with '_' between them, and hands the builder, type and a
     * closing '_' to LoggerFactory.closeWith to finish the string. With the default empty
     * namePrefix, the result begins with "_1_".
     */
    public final String getPrefix() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append('_');
        sb.append(this.version);
        sb.append('_');
        return LoggerFactory.closeWith(sb, this.type, '_');
    }

    /**
     * str is the extension placed after the dot, and z picks the on or off icon. For example,
     * getTrayIconFileName("png", true) returns getPrefix() followed by "tray_icon_on.png".
     */
    public final String getTrayIconFileName(String str, boolean z) {
        String iconName = z ? "tray_icon_on" : "tray_icon_off";
        return getPrefix() + iconName + "." + str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackerStickerInfo)) {
            return false;
        }
        String str = this.title;
        PackerStickerInfo packerStickerInfo = (PackerStickerInfo) obj;
        if (!Checks.areEqual(str, packerStickerInfo.title)) {
            return false;
        }
        if (!Checks.areEqual(this.stickerOriginalFileList, packerStickerInfo.stickerOriginalFileList)) {
            return false;
        }
        if (!Checks.areEqual(this.trayOnUri, packerStickerInfo.trayOnUri)) {
            return false;
        }
        if (!Checks.areEqual(this.trayOffUri, packerStickerInfo.trayOffUri)) {
            return false;
        }
        if (!Checks.areEqual(this.trayOnFileName, packerStickerInfo.trayOnFileName)) {
            return false;
        }
        if (!Checks.areEqual(this.trayOffFileName, packerStickerInfo.trayOffFileName)) {
            return false;
        }
        if (this.fileCount != packerStickerInfo.fileCount) {
            return false;
        }
        if (!Checks.areEqual(this.version, packerStickerInfo.version)) {
            return false;
        }
        if (!Checks.areEqual(this.type, packerStickerInfo.type)) {
            return false;
        }
        if (!Checks.areEqual(this.size, packerStickerInfo.size)) {
            return false;
        }
        if (!Checks.areEqual(this.cost, packerStickerInfo.cost)) {
            return false;
        }
        if (!Checks.areEqual(this.installType, packerStickerInfo.installType)) {
            return false;
        }
        if (!Checks.areEqual(this.packageNameTypeSuffix, packerStickerInfo.packageNameTypeSuffix)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields that equals compares, in the same order and with multiplier 31. Title,
     * fileCount and the tray fields are mutable, so changing them after the object is stored in a
     * hash-based collection changes its hash.
     */
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        return HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(LoggerFactory.combineInt(this.fileCount, HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((this.stickerOriginalFileList.hashCode() + iHashCode) * 31, 31, this.trayOnUri), 31, this.trayOffUri), 31, this.trayOnFileName), 31, this.trayOffFileName), 31), 31, this.version), 31, this.type), 31, this.size), 31, this.cost), 31, this.installType) + this.packageNameTypeSuffix.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PackerStickerInfo(title=");
        sb.append(this.title);
        sb.append(", stickerOriginalFileList=");
        sb.append(this.stickerOriginalFileList);
        sb.append(", trayOnUri=");
        sb.append(this.trayOnUri);
        sb.append(", trayOffUri=");
        sb.append(this.trayOffUri);
        sb.append(", trayOnFileName=");
        sb.append(this.trayOnFileName);
        sb.append(", trayOffFileName=");
        sb.append(this.trayOffFileName);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", installType=");
        sb.append(this.installType);
        sb.append(", packageNameTypeSuffix=");
        return LoggerFactory.closeWith(sb, this.packageNameTypeSuffix, ')');
    }
}
