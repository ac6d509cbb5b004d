/*
 * Value holder naming a file that belongs to a keyboard: the keyboard's primary name, a view type
 * and a file path. All three fields are null-checked on construction. Together they drive
 * equality, hashing and the text form, so each field matters for set and map membership.
 */
package app.keyboard.storage;

import jvm.Intrinsics;

import text.LoggerFactory;

import util.HashUtil;

public final class MyKeyboardFileInfo {
    public final String primaryName;
    public final String viewType;
    public final String path;

    public MyKeyboardFileInfo(String primaryName, String viewType, String path) {
        Intrinsics.checkNotNullParameter(primaryName, "primaryName");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(path, "path");
        this.primaryName = primaryName;
        this.viewType = viewType;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyKeyboardFileInfo)) {
            return false;
        }
        MyKeyboardFileInfo myKeyboardFileInfo = (MyKeyboardFileInfo) obj;
        if (!Intrinsics.areEqual(this.primaryName, myKeyboardFileInfo.primaryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewType, myKeyboardFileInfo.viewType)) {
            return false;
        }
        // Two instances are equal only when primaryName, viewType and path all match by equals.
        if (Intrinsics.areEqual(this.path, myKeyboardFileInfo.path)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // primaryName's hash times 31 is folded with viewType by HashUtil.mixHash, then path's
        // hash is added; every field used in equals feeds in, so equal objects give equal hashes.
        return this.path.hashCode() + HashUtil.mixHash(this.primaryName.hashCode() * 31, 31, this.viewType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyKeyboardFileInfo(primaryName=");
        sb.append(this.primaryName);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", path=");
        // Produces text such as MyKeyboardFileInfo(primaryName=k1, viewType=grid, path=/a/b.png).
        return LoggerFactory.appendStringAndBuild(sb, this.path, ')');
    }
}
