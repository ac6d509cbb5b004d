/*
 * A value pairing a uid with a package name, both of which must be non-null. Equality, hashing and
 * the text form all use both fields.
 */
package ixsabex;

import util.collections.Intrinsics;

import support.LoggerFactory;

public final class PostItemInfo {
    public final String uid;
    public final String packageName;

    public PostItemInfo(String uid, String packageName) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean areEqual = obj instanceof PostItemInfo;
        boolean equal = false;
        if (!areEqual) {
            return false;
        }
        PostItemInfo postItemInfo = (PostItemInfo) obj;
        // Two instances are equal only when both uid and packageName match.
        if (Intrinsics.areEqual(this.uid, postItemInfo.uid) && Intrinsics.areEqual(this.packageName, postItemInfo.packageName)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * uid hash + packageName hash. For example, uid "a" (97) and packageName
        // "b" (98) give 97 * 31 + 98 = 3105, so equal objects hash alike.
        return this.packageName.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GtsPostItemInfo(uid=");
        sb.append(this.uid);
        sb.append(", packageName=");
        // finishString receives the package name and the closing parenthesis.
        return LoggerFactory.finishString(sb, this.packageName, ')');
    }
}
