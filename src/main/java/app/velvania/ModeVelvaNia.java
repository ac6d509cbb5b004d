/*
 * Builds keyboard key items in one of three modes fixed at construction. Mode 0 lists Latin
 * letters plus the current language's own alphabet, mode 1 lists a fixed set of number labels, and
 * mode 2 lists one code key followed by the entries of a string-array resource. The constructor
 * sets up the source and list fields, and populate fills them. getItems and getSize then read back
 * whichever list that mode filled. The lists start empty, so populate has to run before items are
 * read.
 */
package app.velvania;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import scope.DependencyHolder;

import app.di2.ContainerOwner;

import app.di2.DiContainer;

import kotlin.text.StringsKt;

import keys.CodeKeyBuilder;

import keys.TextKeyBuilder;

import layouts.Alphabet;

import app.keyboard.layouts.InputLanguage;

import app.db.migration.DependencyLookup;

import app.state.AppState;

import app.emoji.sticker.StickerTask;

import util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ModeVelvaNia implements VelvaNia, ContainerOwner {
    /**
     * In mode 0 this holds the raw letter strings. In modes 1 and 2 it is the same list object as
     * keyItems, so it holds the built items.
     */
    public final ArrayList items;
    /**
     * Built items that getItems returns. In mode 0 it is also the object stored in source.
     */
    public final ArrayList keyItems;
    /**
     * Fixed for the object's life. The constructor, populate, getItems and getSize all switch on
     * it, so a new mode needs a matching case in each of them.
     */
    public final int mode;
    // Mode 1: list of number labels; mode 2: lazy context; otherwise the key item list itself.
    public final Object source;

    /**
     * Each branch assigns the three final fields exactly once. The chained assignments make items
     * and keyItems one shared list in modes 1 and 2.
     */
    public ModeVelvaNia(int i) {
        this.mode = i;
        switch (this.mode) {
            case 1:
                this.source = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u2460", "\u2461", "\u2462",
                        "\u2463", "\u2464", "\u2465", "\u2466", "\u2467", "\u2468", "\u2469", "\u2474", "\u2475",
                        "\u2476", "\u2477", "\u2478", "\u2479", "\u247a", "\u247b", "\u247c", "\u247d", "\u00bd",
                        "\u2153", "\u2154", "\u00bc", "\u00be", "\u215b", "\u215c", "\u215d", "\u215e", "\u2070",
                        "\u00b9", "\u00b2", "\u00b3", "\u2074", "\u2075", "\u2076", "\u2077", "\u2078", "\u2079",
                        "\u207f", "\u2081", "\u2082", "\u2083", "\u2084", "\u2170", "\u2171", "\u2172", "\u2173",
                        "\u2174", "\u2175", "\u2176", "\u2177", "\u2178", "\u2179", "\u2160", "\u2161", "\u2162",
                        "\u2163", "\u2164", "\u2165", "\u2166", "\u2167", "\u2168", "\u2169", "\u4e00", "\u4e8c",
                        "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341", "\u1041",
                        "\u1042", "\u1043", "\u1044", "\u1045", "\u1046", "\u1047", "\u1048", "\u1049", "\u1040",
                        "\u0661", "\u0662", "\u0663", "\u0664", "\u0665", "\u0666", "\u0667", "\u0668", "\u0669",
                        "\u0660", "\u0f21", "\u0f22", "\u0f23", "\u0f24", "\u0f25", "\u0f26", "\u0f27", "\u0f28",
                        "\u0f29", "\u0f20", "\u06f1", "\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7",
                        "\u06f8", "\u06f9", "\u06f0", "\u0967", "\u0968", "\u0969", "\u096a", "\u096b", "\u096c",
                        "\u096d", "\u096e", "\u096f", "\u0966", "\u0be7", "\u0be8", "\u0be9", "\u0bea", "\u0beb",
                        "\u0bec", "\u0bed", "\u0bee", "\u0bef", "\u0be6", "\u0ce7", "\u0ce8", "\u0ce9", "\u0cea",
                        "\u0ceb", "\u0cec", "\u0ced", "\u0cee", "\u0cef", "\u0ce6", "\u0ae7", "\u0ae8", "\u0ae9",
                        "\u0aea", "\u0aeb", "\u0aec", "\u0aed", "\u0aee", "\u0aef", "\u0ae6", "\u0c67", "\u0c68",
                        "\u0c69", "\u0c6a", "\u0c6b", "\u0c6c", "\u0c6d", "\u0c6e", "\u0c6f", "\u0c66", "\u1c51",
                        "\u1c52", "\u1c53", "\u1c54", "\u1c55", "\u1c56", "\u1c57", "\u1c58", "\u1c59", "\u1c50",
                        "\uabf1", "\uabf2", "\uabf3", "\uabf4", "\uabf5", "\uabf6", "\uabf7", "\uabf8", "\uabf9",
                        "\uabf0", "\u0d67", "\u0d68", "\u0d69", "\u0d6a", "\u0d6b", "\u0d6c", "\u0d6d", "\u0d6e",
                        "\u0d6f", "\u0d66", "\u09e7", "\u09e8", "\u09e9", "\u09ea", "\u09eb", "\u09ec", "\u09ed",
                        "\u09ee", "\u09ef", "\u09e6", "\u0a67", "\u0a68", "\u0a69", "\u0a6a", "\u0a6b", "\u0a6c",
                        "\u0a6d", "\u0a6e", "\u0a6f", "\u0a66", "\u0b67", "\u0b68", "\u0b69", "\u0b6a", "\u0b6b",
                        "\u0b6c", "\u0b6d", "\u0b6e", "\u0b6f", "\u0b66", "\u0531", "\u0532", "\u0533", "\u0534",
                        "\u0535", "\u0536", "\u0537", "\u0538", "\u0539", "\u0e51", "\u0e52", "\u0e53", "\u0e54",
                        "\u0e55", "\u0e56", "\u0e57", "\u0e58", "\u0e59", "\u0e50", "\u0ed1", "\u0ed2", "\u0ed3",
                        "\u0ed4", "\u0ed5", "\u0ed6", "\u0ed7", "\u0ed8", "\u0ed9", "\u0ed0", "\u17e1", "\u17e2",
                        "\u17e3", "\u17e4", "\u17e5", "\u17e6", "\u17e7", "\u17e8", "\u17e9", "\u17e0"});
                this.keyItems = this.items = new ArrayList<>();
                return;
            case 2:
                // Mode 2 stores a Lazy rather than a Context, so the Context is only obtained when
                // populate calls getValue.
                DependencyHolder scope = com.bumptech.glide.f_2.v().scopeManager;
                this.source = CursorUtil.lazyValue(new DependencyLookup(scope, 14));
                this.keyItems = this.items = new ArrayList<>();
                return;
            default:
                this.items = new ArrayList<>();
                // Here source and keyItems are the same list, which is what getItems and getSize
                // read back in mode 0.
                this.source = this.keyItems = new ArrayList<>();
                return;
        }
    }

    /**
     * Rebuilds the lists for the current mode. Each branch clears first, so repeated calls replace
     * the contents rather than append to them. metaKey is only read in mode 0, and it may be null
     * there.
     */
    @Override
    public void populate(StickerTask metaKey) {
        switch (this.mode) {
            case 0:
                this.items.clear();
                this.keyItems.clear();
                // Latin letters always come first. Each letter becomes a plain string in items and
                // a type-0 text key in keyItems, added in the same loop, so the two lists stay
                // index-aligned.
                for (String str : (List<String>) Alphabet.LATIN.letters) {
                    this.items.add(str);
                    TextKeyBuilder keyBuilder = new TextKeyBuilder(str, new int[0], 0);
                    // UUID.randomUUID gives 36 characters; stripping the four dashes leaves a
                    // 32-character hex tag that is new on every populate call.
                    keyBuilder.getTags().put("new", StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
                    VelvaNiaItem velvaNiaItem = new VelvaNiaItem(str, keyBuilder.build(), DataType.TEXT);
                    this.keyItems.add(velvaNiaItem);
                }
                if (metaKey != null) {
                    // getViewType is cast to InputLanguage, so a non-null task must carry one or
                    // this throws ClassCastException.
                    Alphabet alphabet = ((InputLanguage) metaKey.getViewType()).alphabet;
                    // Skipping Latin here stops its letters from being listed twice when the
                    // active language already uses the Latin alphabet.
                    if (alphabet != Alphabet.LATIN) {
                        for (String str2 : (List<String>) alphabet.letters) {
                            this.items.add(str2);
                            TextKeyBuilder keyBuilder2 = new TextKeyBuilder(str2, new int[0], 0);
                            keyBuilder2.getTags().put("new", StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
                            VelvaNiaItem velvaNiaItem2 = new VelvaNiaItem(str2, keyBuilder2.build(), DataType.TEXT);
                            this.keyItems.add(velvaNiaItem2);
                        }
                    }
                }
                return;
            case 1:
                // Only items is cleared, but in this mode it is the same list as keyItems, so
                // getItems sees the rebuilt contents.
                this.items.clear();
                for (String str3 : (List<String>) this.source) {
                    // Number keys use key type 1. When AppState.isEnabled is set, bit 16 is ORed
                    // in, so 1 | 16 gives 17.
                    TextKeyBuilder keyBuilder3 = new TextKeyBuilder(str3, new int[0], 1);
                    if (AppState.isEnabled) {
                        keyBuilder3.setKeyType(keyBuilder3.getKeyType() | 16);
                    }
                    keyBuilder3.getTags().put("new", StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
                    VelvaNiaItem velvaNiaItem3 = new VelvaNiaItem(str3, keyBuilder3.build(), DataType.TEXT);
                    this.items.add(velvaNiaItem3);
                }
                return;
            // A single code key labelled from a string resource goes first. Then comes one type-3
            // text key for each entry of a string-array resource, in array order.
            default:
                this.items.clear();
                // This cast only matches in mode 2, where the constructor stored a Lazy in source.
                Lazy contextLazy = (Lazy) this.source;
                String string = ((Context) contextLazy.getValue()).getString(2131951988);
                // checkNotNullExpressionValue throws if the platform call returned null, so a
                // missing string fails here rather than later inside VelvaNiaItem.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                CodeKeyBuilder codeKeyBuilder = new CodeKeyBuilder(-8705);
                codeKeyBuilder.getTags().put("new", StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
                VelvaNiaItem velvaNiaItem4 = new VelvaNiaItem(string, codeKeyBuilder.build(), DataType.TEXT);
                this.items.add(velvaNiaItem4);
                String[] stringArray = ((Context) contextLazy.getValue()).getResources().getStringArray(2130903152);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                for (String str4 : stringArray) {
                    Intrinsics.checkNotNull(str4);
                    TextKeyBuilder keyBuilder4 = new TextKeyBuilder(str4, new int[0], 3);
                    keyBuilder4.getTags().put("new", StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
                    VelvaNiaItem velvaNiaItem5 = new VelvaNiaItem(str4, keyBuilder4.build(), DataType.TEXT);
                    this.items.add(velvaNiaItem5);
                }
                return;
        }
    }

    /**
     * In mode 0 this returns the built keys through source, not the raw strings in items. Modes 1
     * and 2 return the shared list that populate filled.
     */
    @Override
    public List<VelvaNiaItem> getItems() {
        switch (this.mode) {
            case 0:
                return (ArrayList) this.source;
            case 1:
                return this.keyItems;
            default:
                return this.keyItems;
        }
    }

    /**
     * Modes 0 and 1 count the same list that getItems returns. Any other mode passes this instance
     * to an external helper instead of reading keyItems.
     */
    @Override
    public int getSize() {
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.source).size();
            case 1:
                return this.keyItems.size();
            default:
                return android.support.v4.media.session.f_2.u(this);
        }
    }

    /**
     * Returns the container from the same call the constructor uses to get its scope.
     */
    @Override
    public DiContainer getKoin() {
        return com.bumptech.glide.f_2.v();
    }
}
