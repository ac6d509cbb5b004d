/*
 * Supplies kaomoji text keys through a shared static instance. When the class loads, the instance
 * field is initialized first, so its constructor has already fixed the item count. The static
 * block then walks the full kaomoji list, builds a tagged key and a VelvaNiaItem for each entry,
 * and finally keeps only the leading itemCount strings as displayedEmoticons. Afterwards
 * createElements turns those kept strings into width-set text key builders, and isKaomojiKey tests
 * an existing key's label against the same kept strings, so the two methods agree on which kaomoji
 * count as shown.
 */
package edit.keys;

import app.functions.ArrayUtils;

import com.samsung.android.honeyboard.forms.model.KeyVO;
import com.samsung.android.honeyboard.forms.model.builders.ElementBuilder;
import com.samsung.android.honeyboard.forms.model.builders.KeyBuilder;
import keys.TextKeyBuilder;
import com.samsung.android.honeyboard.forms.model.type.key.KeyType;

import app.velvania.DataType;
import app.velvania.VelvaNiaItem;


import strings.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class KaomojiKeys extends EmoticonKeyLayoutBase {
    /**
     * Must stay declared above the static block. Static initializers run in source order, and the
     * block reads instance.itemCount, which would throw NullPointerException if instance were
     * still null. Creating it also runs the base constructor, so the container must already be
     * able to supply a Context when this class is first touched.
     */
    public static final KaomojiKeys instance = new KaomojiKeys();
    /**
     * Holds the first 10 or 11 kaomoji of the full list and is assigned at the end of the static
     * block. As a subList it is a view over that full list, in the same order, rather than a
     * separate copy.
     */
    public static final List<String> displayedEmoticons;

    @Override // edit.keys.EmoticonKeyLayoutBase
    public final boolean isKaomojiKey(KeyBuilder keyBuilder) {
        // Evaluated left to right, and later checks are skipped once one fails: the key type's
        // class must equal 2, the key must have at least one key code, and its label must be a
        // displayed kaomoji. For example, on a compact device the shown list runs from "(*^^*)"
        // through ";-)" (11 entries). Otherwise it stops at ":->", so a key labelled ";-)" is
        // rejected there even if the first two checks pass.
        return KeyType.Companion.getClass(keyBuilder.getKeyType()) == 2 && !keyBuilder.getKeyCodes().isEmpty() && displayedEmoticons.contains(keyBuilder.getKeyLabel());
    }

    @Override // edit.keys.EmoticonKeyLayoutBase
    public final ArrayList createElements(boolean isNarrow) {
        // A fresh list is built on every call, so a caller that changes it does not affect later
        // calls. Entries keep the order of displayedEmoticons.
        ArrayList from = new ArrayList();
        for (String kaomoji : displayedEmoticons) {
            // The key is built with an empty key-code array and the 3 passed to KeyBuilder.
            ElementBuilder<KeyVO> keyBuilder = new TextKeyBuilder(kaomoji, new int[0], 3);
            // Width is read through the shared instance. For example, a non-compact device gives
            // 0.134285f per key when isNarrow is true and 0.081944f when it is false, while a
            // compact device gives 0.0775f either way.
            keyBuilder.setWidth(instance.getKeyWidth(isNarrow));
            // The builder itself is stored, not a built KeyVO, unlike the static block, which
            // calls build().
            from.add(keyBuilder);
        }
        // Holds one builder per displayed kaomoji, so 10 or 11 in all.
        return from;
    }

    static {
        // Order here decides what is shown. Only the leading entries survive the subList at the
        // end of this block, so inserting or reordering near the top changes the visible keys.
        // Entries past the eleventh are never shown as keys by this class, though the loop below
        // still processes each of them.
        List<String> allEmoticons = ArrayUtils.asList(new String[]{"(*^^*)", "(^.^)", "(^-^)", "(^-^)/", "(^^)d", "(^_^)", "(^_^)v", "(^o^)",
                ":-)", ":->", ";-)", "\uff3c(^^)\uff0f", "\uff3c(^-^)\uff0f", "\uff3c(^_^)\uff0f", "(^\u30fc^)",
                "(^\u25cb^)", "(\uffe3\u30fc\uffe3)", "(\u2312\u2010\u2312)", "d=(^o^)=b", "o(^o^)o", "p(^^)q",
                "p(^-^)q", "( \uff9f\u30fc\uff9f)", "( *\u00b4\u8278)", "( *\u00b4\u8278\uff40)",
                "( ^-^)\u30ce\u2220\u203b\u3002.:*:\u30fb'\u00b0\u2606", "(\u3000\uff3e\u2200\uff3e)",
                "(\u3000\uff3e\u25bd\uff3e)", "( \uff3e\u03c9\uff3e )", "(\u3000\uff3e\u03c9\uff3e)",
                "(\u3000\uff3e\u0414\uff3e)", "( \uffe3\u30fc\uffe3)", "( \uffe3\u25bd\uffe3)", "( \u00b4,_\u309d`)",
                "( \u00b4;\uff9f;\u2200;\uff9f;)", "( \u00b4\u30fc`)", "( \u00b4\u2200\uff40 )b", "( \u00b4\u2200`)",
                "( \u00b4\u30fb\u2200\u30fb\uff40)", "( \u3003\u25bd\u3003)", "( =\uff3e\u03c9\uff3e)",
                "( \uff9f\u2200\uff9f)", "(\u3000-\u2200\u30fb)", "( \u2267\u2200\u2266)\u30ce",
                "( \u30fb\u2200\u30fb)", "( \u30fb\u2207\u30fb)", "(\u3000\u30fb\u03c9\u30fb)", "( \u2606\u2200\u2606)",
                "( v^-\u309c)\u266a", "( \uff9f\u0414\uff9f)\uff73\uff8f\uff70", "( \uff89^\u03c9^)\uff89",
                "(\"\u2312\u2207\u2312\")", "(#^.^#)", "(((*\u2267\u8278\u2266)\uff8c\uff9f\uff8c\uff9f\uff6f",
                "(((o(*\uff9f\u2200\uff9f*)o)))", "(\uff9f\u30fc\uff9f*)", "((o(^\u2207^)o))",
                "((o(\uffe3\u30fc\uffe3)o))",
                "((\uff89\u2200\uff40)\uff65\uff9f\uff65\uff61 \uff71\uff8b\uff6c\uff8b\uff6c\uff8b\uff6c\uff8b\uff6c",
                "(* \u00b4 \u25bd ` *)", "(* >\u03c9&lt;)", "(* \uff9f\u2200\uff9f)", "(*\uff9f\u30fc\uff9f)",
                "(*\uff9f\u30fc^)", "(*\u309d\u03c9\uff65*)", "(*/\u2200\uff3c*)", "(*;\uff9f;\u8278;\uff9f;)",
                "(*^.^*)", "(*^\u3002^*)", "(*^-^)", "(*^\u30fc\uff9f)", "(*^-^*)", "(*^\u30fc^)\u30ce\u266a",
                "(*^_^*)", "(*^\u25bd^)/\u2605*\u2606\u266a", "(*\uff3e\u25bd\uff3e*)", "(*^\uffe2^*)", "(*^O^*)",
                "(*^\u03c9^)", "(*\uff40\u25bd\u00b4*)", "(*\uff40\u8278\u00b4)", "(*\uffe3\u30fc\uffe3)",
                "(*\uffe3\u2207\uffe3)\u30ce", "(*\uffe3\u2207\uffe3*)", "(*\u00b4-`)", "(*\u00b4\u30fc\uff40*)",
                "(*\u00b4\u2200`)", "(*\u00b4\u2200`)\u266a", "(*\u00b4\u2200\uff40)\uff89", "(*\u00b4\u2200\uff40*)",
                "(*\u00b4\u2200\uff40*)\uff8e\uff9f\uff6f", "(*\u00b4\u2207\uff40)\uff89", "(*\u00b4\u25bd\uff40)",
                "(*\u00b4\u25bd\uff40)v", "(*\u00b4\u25bd\uff40*)", "(*\u00b4\uff65\u2200\uff65)",
                "(*\u00b4\u30fb\u2200\u30fb\uff40*)", "(*\u00b4\u03c3\uff70\uff40)\uff74\uff8d\uff8d",
                "(*\u00b4\u03c9\uff40)", "(*\u00b4\u03c9\uff40*)", "(*\u00b4\u0414`)", "(*\u00b4\uff6a\uff40*)",
                "(*\u00b4\uff89\u2200`*)", "(*\u00b4\u8278`)", "(*\u00b4\u8278\uff40*)", "(*\u2018\u03c9\u2018 *)",
                "(*>\u2200&lt;*)", "(*\uff1e\u2207\uff1c)\uff89", "(*\uff9f\u2200\uff9f)",
                "(\uff0a\uff9f\u2200\uff9f)=3", "(*\uff9f\u2200\uff9f*)",
                "(*\uff9f\u2200\uff9f\u4eba\uff9f\u2200\uff9f*)\u266a", "(*\u2267\u2200\u2266)",
                "(*\u2267\u2200\u2266*)", "(*\u2267\u2207\u2266)\uff89", "(*\u2267\u03c9\u2266)",
                "(*\u2267\u0434\u2266)", "(*\u2267\u0437\u2266)", "(*\u2312\u2207\u2312*)", "(*\uff65\u2200\uff65)",
                "(*\uff65\u2200\uff65*)", "(*\uff65\u03c9\uff65)", "(*\uff65\u03c9\uff65*)", "(*ov.v)o",
                "(*\u03c3\u00b4\uff6a\uff40)\u03c3", "(*\u03c3>\u2200&lt;)\u03c3",
                "(*\u3064\u00b4\uff65\u2200\uff65)\u3064", "(*\u3064\u25bd`)\u3063", "(*\uff89\u2200\uff40*)",
                "(*\u30ce\u25bd\u30ce)", "(*\uff89\u25bd\uff89*)", "(*\uff89\u0434\uff40*)\u03c3",
                "(\u3002\u309d(\u30a7)\u30fb)-\u2606", "(\uff61\u309d\u03c9\uff65)\u309e", "(\u3002^\u3002^\u3002)",
                "(\u3002-\u2200-)", "(\uff61-\u2200-)\u266a", "(\u3002\u30fb\u03c9\u30fb\u3002)",
                "(\uff61u\u03c9u)\u266a", "(\uff61-\u03c9-)", "(///\u2207///)", "(///\u03c9///)\u266a", "(//\u2207//)",
                "(\uff0f\u25bd\uff3c)\u266a", "(:.\u00b4\u8278\uff40:.)", "(\uff1b\u2200\uff1b )", "(^^)", "(^^)/",
                "(^^)b", "(^^)v", "(^-^)v", "(^-^*)", "(\uff3e\u2200\uff3e)", "(^\u2207^)", "(\uff3e\u25c7\uff3e)",
                "(^\u3007^)", "(^O^)", "(^o^)v", "(\uff3e\uff50\uff3e)", "(^w^)", "(^\u03c9^)", "(\uff40\u2200\u00b4)",
                "(\uff40\uff65\u2200\uff65\u00b4)", "(~\u25bd~\uff20)\u266a\u266a\u266a", "(\uffe3\u30fc\uffe3)\uff42",
                "(\uffe3\u30fc+\uffe3)", "(\uffe3\u2207\uffe3*)\u309e", "(\uffe3\u25bd\uffe3)", "(\u00b4^\u03c9^)",
                "(\u00b4_\u309d`)", "(\u00b4\uff70\uff40).\uff61*\uff65\uff9f\uff9f", "(\u00b4\u2200\uff40)",
                "(\u00b4\u2200\uff40*)", "(\u00b4\u25bd\uff40)", "(\u00b4\u25bd\uff40*)", "(\u00b4\u30fb\u2200\u30fb)",
                "(\u00b4\uff65\u2200\uff65\uff40)", "(\u00b4\u03c9\uff40)", "(\u00b4\u03c9\uff40*)",
                "(\u2018\u2200\u2018\u3000)", "(\u2019-\u2019*)\u266a", "(\u301d\u2312\u2207\u2312\u301d)",
                "(\u3003^\u30fc^\u3003)", "(\u3003\uffe3\u30fc\uffe3\u3003)", "(\u3003\u00b4\u25bd`)",
                "(\u3003\u00b4\u03c9`\u3003)", "(\u3003\u2312\u30fc\u2312\u3003)\u309e", "(\u3003\u25bd\u3003)",
                "(\u3003\u03c9\u3003)", "(\u3003\uff89\u03c9\uff89)", "(\u3003\u8278\u3003)", "(\uff1e\u2200\uff1c)",
                "(\uff9f\u2200\uff9f )", "(\uff9f\u2200\uff9f \u4e09 \uff9f\u2200\uff9f)", "(-\u2200-)",
                "(\uff9f\u2200\uff9f)", "(\uff9f\u2200\uff9f*)", "(\uff9f\u2200\uff9f*)(*\uff9f\u2200\uff9f)",
                "(\u309c\u2200\u3002)", "(\uff9f\u2200\uff9f\u2261\uff9f\u2200\uff9f)", "(\u309c\u2207^d)!!",
                "(\u2229\u00b4\u2200\uff40)\u2229", "(\u2229\u2200`*)", "(\u2229\uff9f\u2200\uff40\u2229)",
                "(\u2261^\u2207^\u2261)", "(\u2261\uff9f\u2200\uff9f\u2261)", "(\u2267\u2200\u2266*)",
                "(\u2267\u2207\u2266)b", "(\u2267\u25bd\u2266)", "(\u2267\u03c9\u2266\u3002)",
                "(\u2283\u2200\uff40* )\u266a", "(\u2283\u2200\u2282)", "(\u309c\u25bd\u309c*)", "(\u25cf^o^\u25cf)",
                "(\u25cb\u00b4\u2200\uff40\u25cb)", "(\u25cf\u00b4\u2200\uff40\u25cf)",
                "(\u25cf\u00b4\u2200\uff40\u25cf)\u2229", "(\u25cf\u00b4\u03c9\uff40\u25cf)",
                "(\u25cf\u00b4\u0414\uff40\u25cf)", "(\u25cf\u2019\u2207\u2019)\u266a", "(\u00b0\u25bd\u00b0)",
                "(\u30fb\u2200\u30fb)", "(\u30fb\u2200\u30fb)v", "(\uff65\u03c9\uff65)", "(\uff65\u03c9\uff65*)",
                "(\u2606\u2200\u2606)", "(0\uff9f\uff65\u2200\uff65)wktk", "(o^\uff0d^o)", "(o\uff3e\u30fb\uff3eo)",
                "(o^O^o)", "(o\u00b4\u2200\uff40o)", "(o\u00b4\u25bd`o)\uff89", "(o\u00b4\u30fb\u2200\u30fb)o",
                "(\uff4f\u00b4\uff6a\uff40\uff4f)\u309e", "(\uff4f\u00b4\u8278\uff40\uff4f)\u266a",
                "(o\u2019\u2200`)\u266a", "(o-\u2200-o)", "(o\u2267\u25bd\u309c)o", "(o\u2267\u25bd\u2266)\uff89",
                "(o\u2312\u2207\u2312o)", "(o\u30fb\u03c9\u30fbo)", "(o\uff9f\u0437\uff9fo)", "(p^-^)p",
                "(pq\uff9f\u2200\uff9f*\u25cb)", "(T\u2200T)", "(\uff55_\uff55*)", "(u\u03c9u*)",
                "(\u03c3\u2267\u25bd\u2266)\u03c3", "(\uff9f\u03c9\uff9f)", "(\u043e\u00b4\u2200`\u043e)",
                "(\u3063\u00b4\u03c9\uff40)\u3063", "(\u3064\u03c9\uff40*)", "(\uff89^\u2207^)\uff89",
                "(\u30ce\u00b4\u30fc)\u30ce", "(\u30ce\u00b4\u2200\uff40*)", "(\uff89\uff9f\u2200\uff9f)\uff89",
                "(\uff89\u2200\uff3c*)", "(\u30ce\u2200\u2266\u3002)\u30ce", "(\uff89\u2267\u2200\u2266)\uff89",
                "(\uff89\u2267\u25bd\u2266)\uff89", "(\uff89\uff65\u2200\uff65)\uff89",
                "(\u30ce\u309c\u30fc\u309c)\u30ce", "(\uff89\uff9f\uff70\uff9f)\uff89", "(\u3078\u00b4\u2200`)\u3078",
                "(\u4eba*\u00b4\u2200\uff40)", "(\u4eba\u00b4 \u0437`*)\u266a", "(\u4eba\u00b4\u2200`)\u266a",
                "(\u4eba\u00b4\u2200`*)", "(\u4eba\u00b4\u25bd`*)\u266a", "(\u4eba\u00b43\uff40*)\uff5e\u266a",
                "(\u4eba\u00b4\uff74`*)\u266a", "(\u8278\u03b5\u2266\u25cf)\u266a",
                "*\uff61\uff65+(\u4eba*\u00b4\u2200`)+\uff65\uff61*", ".\uff9f+.(\u30fb\u2200\u30fb)\uff9f+.\uff9f",
                ".+:\uff61 \u30fe(\u25ce\u00b4\u2200\uff40\u25ce)\uff89 \uff61:+.",
                "\uff9f.+:\uff61\u2229(\u30fb\u03c9\u30fb)\u2229\uff9f.+:\uff61",
                "\uff61\uff9f(\uff9f\uff3e\u2200\uff3e\uff9f)\uff9f\uff61",
                "\uff61\uff9f(\uff9f\uff3e\u0414\uff3e\uff9f)\uff9f\uff61", "\uff61:+((*\u00b4\u8278`))+:\uff61",
                "\uff61\uff65\uff9f\uff65(\uff89\u2200`)\uff65\uff9f\uff65\uff61", ":*(\u3003\u2207\u3003\u4eba)*:",
                "\uff3c(^.^)\uff0f", "\uff3c(^o^)\uff0f", "\uff3c(\uff9f\u2200\uff9f)\uff0f",
                "'`,\uff64('\u2200`) '`,\uff64", "\uff5e(\u00b4\u2200\uff40\uff5e)", "\u300a*\u2267\u2200\u2266\u300b",
                "\uff9f+(\u4eba\u30fb\u2200\u30fb*)+\uff61\u266a", "\uff9f+.\uff9f(*\u00b4\u2200`)b\uff9f+.\uff9f",
                "\uff9f+.(*\u00b4p\u03c9q`)\uff9f+.", "\uff9f+.(*\uff89\u03c9\u30fe*)\u266a+\uff9f",
                "\uff9f+.\uff9f(\u00b4\u25bd`\u4eba)\uff9f+.\uff9f", "\uff9f+.\u30fd(\u2267\u25bd\u2266)\uff89.+\uff9f",
                "\u2229(\u00b4\u2200\uff40)\u2229", "\u2229(\u00b4\u2200\uff40\u2229)",
                "\u2514( \uff9f\u2200\uff9f)\u2518", "\u2514(\uff9f\u2200\uff9f )\u2518",
                "\u266a( \u00b4\u2200\uff40)\u4eba(\u00b4\u2200\uff40 )\u266a", "\u266a(/\u03c9\uff3c*)",
                "\u266a(\u00b4\u03b5\uff40*)", "\u266a\uff5e(\u00b4\u03b5\uff40 )",
                "\u266a\u30fd(*\u00b4\u2200\uff40)\uff89", "\u266a\u30fd(\u00b4\u25bd\uff40)/",
                "\u266ao((\u3003\u2207\u3003o))((o\u3003\u2207\u3003))o\u266a",
                "\u266ao(\uff9f\u2200\uff9fo)(o\uff9f\u2200\uff9f)o\u266a",
                "\uff44(*\uff40\uff65(\u30a8)\uff65\u00b4*)\uff42", "d(*\u00b4\u2200\uff40*)b",
                "d(*\u00b4\uff6a\uff40*)", "d(^-^)", "d(\uff3e\u2200\uff3e)b", "d(`\uff65\u2200\uff65)b",
                "d(\uff1e\u03c9\uff1c\uff61)", "\uff44(\u2267\u2200\u2266)\uff42", "d(\u2312\u30fc\u2312)!",
                "d(\uff65\u2200\uff65`*)", "o(*\uff9f\u2200\uff9f*)o", "\uff4f(*\u2267\u2207\u2266)\uff89",
                "o(*\u2312\u2015\u2312*)o", "o(^-^o)(o^-^)o", "o(>\u2200&lt;*)o", "\uff2f(\u2267\u2207\u2266)\uff2f",
                "o(\u30fb\u2200\u30fb\uff40o)", "q(^-^q)", "v(*\u00b4>\u03c9&lt;\uff40*)v", "v(^o^)",
                "v(\uffe3\u30fc\uffe3)v", "v(\u00b4\u25bd\uff40*)", "v(\u00b4\u30fb\u2200\u30fb\uff40*)v",
                "v(\u30fb\u2200\u30fb*)", "\uff56(\u30fb\u03b5\u30fb\uff56)", "v(o\u00b4 \u0437\uff40o)\u266a",
                "\u03c3(*\u00b4\u2200\uff40*)", "\u03c3(\u2267\u03c9\u2266*)",
                "\u03a3\uff42( \uff40\u30fb\u03c9\u30fb\u00b4)\uff78\uff9e\uff6f", "\u03a3\uff44(\uff9f\u2200\uff9f)",
                "\u03a3d(\u30fb\u2200\u30fb\u00b4)", "\u03a3d(\uff9f\u0434\uff9f*)",
                "\u03a8(\uff40\u2200\u00b4)\u03a8\uff79\uff79\uff79", "\u03a8(\uffe3\u2207\uffe3)\u03a8",
                "\uff77\uff80\u2501(\uff9f\u2200\uff9f)\u2501!", "\uff8d(\uff9f\u2200\uff9f\uff8d)",
                "\u30d8(\u2267\u25bd\u2266\u30d8)\u266a", "\u30fd( ;\uff9f;\u0436;\uff9f;)\uff89\uff8c\uff9e\uff6f",
                "\u30fd( \uff9f\u2200\uff9f)\uff89", "\u30fd( \u30fb\u2200\u30fb)\uff89", "\u30fe(\uff9f\uff70^*)",
                "\u30fe(\u309d\u03c9\u30fb\uff40*)\uff89", "\u30fd(*\uff40\uff9f\u2200\uff9f\u00b4)\uff89",
                "\u30fd(*\u00b4\u2200`)\uff89", "\u30fd(*\u00b4\u2200\uff40)\uff89\u266a",
                "\u30fd(*\u00b4\u2200\uff40*)\uff89", "\u30fd(*\u00b4\u25bd)\u30ce\u266a",
                "\u30fd(\uff0a\uff1e\u2207\uff1c)\uff89", "\u30fe(*\uff1e\u2207\uff1c*)\uff89",
                "\u30fe(*\u2267\u2200\u2266)\uff89\uff9e", "\u30fd(*\u2267\u03c9\u2266)\uff89",
                "\u30fe(*\u30fb\u03c9\u30fb)\u30ce", "\u30fe(@\u309c\u25bd\u309c@)\u30ce", "\u30fd(^\u3002^)\u30ce",
                "\u30fd(^\u2200^*)\uff89", "\u30fd(^\u25cb^)\u30ce", "\u30fd(\uffe3\u25bd\uffe3)\u30ce",
                "\u30fd(\u00b4\u30fc\uff40)\u30ce", "\u30fd(\u00b4\u2200\uff40)\u30ce",
                "\u30fe(\u00b4\u2200\uff40*)\uff89", "\u30fe(\u00b4\u2200`\u30fe)",
                "\u30fd(\u00b4\u2200\uff40\u2261\u00b4\u2200\uff40)\uff89", "\u30fd(\u00b4\u2200\uff40\u25cf)",
                "\u30fd(\u00b4\u2200\uff40\u25cf)\u30ce", "\u30fd(\u00b4\u25bd`)\u30ce",
                "\u30fd(\u00b4\uff65\u2200\uff65`)\uff89", "\u30fd(\u00b4\u03c9\uff40)\uff89",
                "\u30fd(\u3003\u00b4\u2200\uff40\u3003)\uff89", "\u30fd(\uff9f\u2200\uff9f)\u30ce",
                "\u30fd(\uff9f\u2200\uff9f\u30fd)", "\u30fe(\u2267\u2200\u2266*)\uff89\u3003",
                "\u30fe(\uff9f\u25bd\uff9f*)", "\u30fd(\u00b0\u03c9\u00b0)\u30ce", "\u30fd(\u30fb\u2200\u30fb)\u30ce",
                "\u30fe(\uff65\u2200\uff65)\uff89", "\u30fe(\uff65\u2200\uff65\uff61)",
                "\u30fd(\uff65\u2200\uff65\u30fd)", "\u30fd(\uff65\u03c9\uff65\u00b4)\u30ce",
                "\u30fe(\uff65\u03c9\uff65\u30fe)", "\u30fd(o\u00b4\u30fb\u2200\u30fb\uff40)\u30ce",
                "\u30fd(o\u00b43`o)\uff89", "\u30fe(o\u2267\u2200\u2266o)\uff89\uff9e",
                "\u30fd(o\uff65\u2200\uff65)\uff89", "\u30fe(o\uff9f\u03c9\uff9fo)\uff89\uff9e"});

        List<VelvaNiaItem> items = new ArrayList<>();

        // Tray items are built for every kaomoji but not kept
        for (String emoticon : allEmoticons) {
            // Built the same way as in createElements, with the kaomoji as text, an empty key-code
            // array and 3, but no width is set here.
            KeyBuilder builder = new TextKeyBuilder(emoticon, new int[0], 3);
            DataType type = DataType.KAOMOJI;

            // Tags the key under "new" with a random UUID stripped of hyphens. The 8-4-4-4-12 form
            // loses its four hyphens and becomes 32 hex characters. Each kaomoji gets its own
            // value, and every class load produces new ones.
            builder.getTags().put("new", StringUtils.replace(UUID.randomUUID().toString(), "-", ""));

            // build() is called only after the tag is put, so the tag is in place before the key
            // is built. The item pairs that key with the kaomoji text and the KAOMOJI type.
            items.add(new VelvaNiaItem(emoticon, builder.build(), type));
        }

        // Only the first itemCount kaomoji are shown as keys
        displayedEmoticons = allEmoticons.subList(0, instance.itemCount);
    }
}
