/*
 * Keeps two fixed phrase lists and one shared, mutable `quotes` list that `refreshQuotes` fills
 * from one of them. The choice depends on the static `language` string, compared with the locale
 * tags of `InputLanguage.KO` and `InputLanguage.EN_US`. Callers set `language` first and then call
 * `refreshQuotes`. Whatever `quotes` holds stays until the next refresh, because nothing else in
 * the class changes it. All state is static, so every reader of `quotes` sees the same list. The
 * two source lists are only read, never changed, by the code here.
 */
package app.quotes;

import kotlin.collections.CollectionsKt;

import app.logging.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.layouts.InputLanguage;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is declared abstract and has only static members, so it is used through the class
 * itself rather than through an instance. Every field here is shared by all code that touches the
 * class.
 */
public abstract class QuoteCatalog {
    static {
        // A static initializer runs once, when the class is first initialized. It passes the
        // simple name "QuoteCatalog" to the factory. The value the factory returns is not stored
        // in any field.
        LoggerFactory.create(QuoteCatalog.class.getSimpleName());
    }

    /**
     * Starts as null and is only read inside `refreshQuotes`, so setting it has no effect until
     * that method runs again. The comparison uses `Intrinsics.areEqual`, which accepts a null
     * first argument without throwing. A null or unmatched value therefore reaches the final else
     * branch instead of failing.
     */
    public static String language;
    public static final List koreanQuotes = CollectionsKt.listOf(new String[]{
            "\uc624\ub298 \uc77c\uc740 \ubaa8\ub808 \ud574\uc57c\uc9c0",
            "\uc790\ucd95\uc778\ubb18\uc9c4\uc0ac\uc624\ubbf8\uc2e0\uc720\uc220\ud574",
            "\ub300\uc7a5 \uace0\uc591\uc774\uac00 \ucac4\ub798\ucac4\ub798",
            "\uace8\ub4e0 \ub9ac\ud2b8\ub9ac\ubc84\ub294 \uc778\uc808\ubbf8",
            "\uc9dc\uc99d\uc744 \ub0b4\uc5b4\uc11c \ubb34\uc5c7\ud558\ub098",
            "\uc131\ud654\ub97c \ubc14\uce58\uc5b4 \ubb34\uc5c7\ud558\ub098",
            "\ubb34\uad81\ud654 \uc0bc\ucc9c\ub9ac \ud654\ub824 \uac15\uc0b0",
            "\uc2ec\uccad\uc774\uac00 \uc0b4\uc544\uc11c \uc5ec\uae30\uc654\uc18c",
            "\uc131\uc740 \uc2ec\uac00\uc694 \uc774\ub984\uc740 \ud559\uaddc\ub77c",
            "\ud638\ub791\uc774\ub3c4 \uc81c \ub9d0 \ud558\uba74 \uc628\ub2e4",
            "\uc544\ub2c8 \ub550 \uad74\ub69d\uc5d0 \uc5f0\uae30 \ub098\ub7b4",
            "\ub3d9\ud574\ubc14\ub2e4 \ucca0\uc369 \ucc30\uc2f9 \ucca0\ucc30\uc2f9",
            "\ub9d0\uc5c6\uc774 \uace0\uc774 \ubcf4\ub0b4\ub4dc\ub9ac\uc624\ub9ac\ub2e4",
            "\uc0ac\ubfd0\ud788 \uc988\ub824\ubc1f\uace0 \uac00\uc2dc\uc635\uc18c\uc11c",
            "\ub300\ud55c\ubbfc\uad6d\uc740 \ubbfc\uc8fc\uacf5\ud654\uad6d\uc774\ub2e4.",
            "\ubc14\ub098\ub098\uac00 \uc6c3\uc73c\uba74 \ubc14\ub098\ub098\ud0a5.",
            "\uaf43\ub2e4\uc9c0 \uc721\ucabd\ub9c8\ub298 \ucb49\ucb49 \ucee4\uc694",
            "\ud669\uae08 \ubcf4\uae30\ub97c \ub3cc\uac19\uc774 \ud558\ub77c.",
            "\uc8fd\ub294 \ub0a0\uae4c\uc9c0 \ud558\ub298\uc744 \uc6b0\ub7ec\ub7ec",
            "\ubc94\ub098\ub824 \uc628\ub2e4 \ubc94\uc774 \ub098\ub824\uc628\ub2e4.",
            "\ub208\ubb3c \uc637\uae43\uc774 \ubaa8\ub450\uac00 \uc0ac\ubb34\uce5c\ub2e4",
            "\ud55c\uacf3\uc744 \ub2f9\ub3c4\ud558\ub2c8 \uace7 \uc778\ub2f9\uc218\ub77c",
            "\ud654\ucd08\uc7a5 \ud654\ucd08\uc7a5 \uc5bb\uc5c8\ub124 \uc5bb\uc5c8\ub124",
            "\uace0\ub798 \uc2f8\uc6c0\uc5d0 \uc0c8\uc6b0 \ub4f1 \ud130\uc9c4\ub2e4",
            "\uc717\ubb3c\uc774 \ub9d1\uc544\uc57c \uc544\ub7ab\ubb3c\ub3c4 \ub9d1\ub2e4.",
            "\ub2ed \uc7a1\uc544 \uba39\uace0 \uc624\ub9ac\ubc1c \ub0b4\ubbfc\ub2e4",
            "\uac00\ub791\ube44\uc5d0 \uc637 \uc816\ub294 \uc904 \ubaa8\ub978\ub2e4",
            "\uac80\ucc30\uccad \ucca0\ucc3d\uc0b4\uc740 \uc30d\ucca0\ucc3d\uc0b4\uc774\ub2e4",
            "\uc8fd\uc5b4\ub3c4 \uc544\ub2c8 \ub208\ubb3c \ud758\ub9ac\uc624\ub9ac\ub2e4",
            "\ud639\uc2dc \ub3c8\uc774 \ubaa8\uc790\ub780 \uac74 \uc544\ub2c8\uc9c0",
            "\ud30c\uc2a4\uc5d0 \ubd88\uc774 \ubd99\uc73c\uba74 \ud30c\uc2a4\ud0c0.",
            "\uacf5\uc591\ubbf8 \uc0bc\ubc31\uc11d\uc744 \uc5b4\ucc0c \uad6c\ud558\ub9ac\uc694",
            "\ub180\ubcf4\ub294 \ud615\uc774\uc694 \ud765\ubcf4\ub294 \uc544\uc6b0\uc778\ub514",
            "\uc81c\ube44\uac00 \ubb54 \uc528\uc557\uc744 \ubb3c\uace0 \uc654\ub294\ub514",
            "\uc2dc\ub974\ub801 \uc2e4\uadfc \ub2f9\uae30\uc5b4\ub77c \ud1b1\uc9c8\uc774\uc57c",
            "\uc6d0\uc218\ub294 \uc678\ub098\ubb34 \ub2e4\ub9ac\uc5d0\uc11c \ub9cc\ub09c\ub2e4",
            "\ub9d0 \ud55c\ub9c8\ub514\uc5d0 \ucc9c \ub0e5 \ube5a \uac1a\ub294\ub2e4",
            "\uc0b0\uace8 \ucc39\uc300 \ucd0c \ucc39\uc300 \uac2f\uace8 \ucc39\uc300",
            "\uc544\ub984\ub530\ub2e4 \uac00\uc2e4 \uae38\uc5d0 \ubfcc\ub9ac\uc624\ub9ac\ub2e4",
            "\uc804\uc124\ubc14\ub2e4\uc5d0 \ucda4\ucd94\ub294 \ubc24\ubb3c\uacb0 \uac19\uc740",
            "\uc774\uac70 \ub2f9\uc7a5 \ub193\uc9c0 \ub9d0\uc544\ub3c4 \ub418\uc5b4\uc694",
            "\ucc28\ub9b0 \uac74 \uc5c6\uc9c0\ub9cc \ucca0 \uc880 \ub4dc\uc138\uc694",
            "\uac00\uc7a5 \ub728\uac70\uc6b4 \uacfc\uc77c \ucc9c\ub3c4\ubcf5\uc22d\uc544.",
            "\uacc4\uc0b0\ud560 \ub54c \ucd94\ub294 \ucda4 \uc8fc\ucda4\uc8fc\ucda4.",
            "\uc2a4\uc704\uc2a4\uc5d0\uc11c \uc628 \uc2a4\ubbf8\uc2a4\uc528 \uc774\uc57c\uae30",
            "\uc678\uacc4\uc778\uc774 \uce68\uacf5\ud558\uba74 \ud798\uc744 \ud569\ud574\uc57c",
            "\ub18d\ubd80\uac00 \ubc2d\uc744 \ud0d3\ud560 \uc218 \uc788\uaca0\ub290\ub0d0",
            "\uae50\ud48d\uae30 \ub09c\uc790\uc644\uc2a4 \uc720\uc0b0\uc2ac \ud314\ubcf4\ucc44",
            "\ubaa8\ub4e0 \uc8fd\uc5b4\uac00\ub294 \uac83\uc744 \uc0ac\ub791\ud574\uc57c\uc9c0",
            "\ubaa8\uac00\uc9c0\uac00 \uae38\uc5b4\uc11c \uc2ac\ud508 \uc9d0\uc2b9\uc774\uc5ec",
            "\ubcf4\ub0b4\uae30 \uc2eb\uc73c\uba74 \uac00\uc704\ub098 \ubc14\uc704\ub97c",
            "\uc218\uc0b0\ubb3c \uc6b4\uc1a1\uc218\uc1a1 \uc218\uc0c9 \uc2e4\uc7a5\uc5d0\uac8c",
            "\uac04\uc7a5 \uacf5\uc7a5 \uacf5\uc7a5\uc7a5\uc740 \uac15 \uacf5\uc7a5\uc7a5",
            "\uc55e \uc9d1 \ud325\uc8fd\uc740 \ubd89\uc740 \ud325 \ud48b\ud325\uc8fd",
            "\uc5f0\ud3c9 \ubc14\ub2e4\uc5d0 \uc5b4\ud5c8 \uc5bc\uc2f8 \ub3c8\ubc14\ub78c",
            "\uc11d\ud0c4 \ubc31\ud0c4 \ud0c0\ub294\ub370 \uc5f0\uae30\ub9cc \ud384\ud384",
            "\ubb34\uc2a8 \uc124\uc6c0 \uadf8\ub9ac \ub9ce\uc544 \ud3ec\uae30\ub9c8\ub2e4",
            "\uadfc\uac70\ub97c \uc694\uad6c\ud558\ub294 \uac83\uc740 \uc5b4\ubd88\uc131\uc124",
            "\uc774\ub807\uac8c \uadc0\ud55c \uacf3\uc5d0 \ub204\ucd94\ud55c \ubd84\uc774",
            "\uadf8 \ub3d9\uc0dd \ud765\ubcf4\ub294 \ub9c8\uc74c\uc774 \ucc29\ud55c\uc9c0\ub77c",
            "\uc5c4\ub3d9 \uc124\ud55c\uc5d0 \uc5b4\ub290\uacf3\uc73c\ub85c \uac00\uc624\ub9ac\uae4c",
            "\uad6c\uc2ac\uc774 \uc11c \ub9d0\uc774\ub77c\ub3c4 \uaff0\uc5b4\uc57c \ubcf4\ubc30",
            "\uc11c\ub2f9 \uac1c \uc0bc \ub144\uc5d0 \ud48d\uc6d4\uc744 \uc74a\ub294\ub2e4",
            "\uc22d\ub289 \uc911 \ub20c\uc740 \uad81\uc911 \uc22d\ub289\uc740 \ub205\ub205",
            "\ub0b4\uac00 \uadf8\ub9b0 \uae30\ub9b0 \uadf8\ub9bc\uc740 \ubaa9\uc774 \uae34",
            "\ubf55\ub098\ubb34 \uc232\uc758 \ubf55\ub098\ubb34\ub294 \ubf55\ubf55 \ubc29\uadc0",
            "\ucf54\ub0d1\uc744 \uc0ac\uc624\ub77c\uace0 \uc2dc\ucf30\ub294\ub370 \uace4\uc57d\uc744",
            "\ub098 \ubcf4\uae30\uac00 \uc5ed\uaca8\uc6cc \uac00\uc2e4 \ub54c\uc5d0\ub294",
            "\uadf8 \uacf3\uc774 \ucc28\ub9c8 \uafc8\uc5d4\ub4e4 \uc78a\ud790 \ub9ac\uc57c",
            "\uc544\ubb34\ub807\uc9c0\ub3c4 \uc54a\uace0 \uc5ec\uc060 \uac83\ub3c4 \uc5c6\ub294",
            "\ub3d9\ud574\ubb3c\uacfc \ubc31\ub450\uc0b0\uc774 \ub9c8\ub974\uace0 \ub2f3\ub3c4\ub85d",
            "\ud558\ub290\ub2d8\uc774 \ubcf4\uc6b0\ud558\uc0ac \uc6b0\ub9ac\ub098\ub77c\ub9cc\uc138.",
            "\uc0c8\ubcbd \uc138\uc2dc \uc0bc\uc2ed \uc0bc\ubd84 \uc0bc\uc2ed \uc0bc\ucd08",
            "\uce60\uc6d4\uce60\uc77c \uce5c\uad6c \uce5c\uc815 \uce60\uc21c \uc794\uce6b\ub0a0",
            "\ub300\ud30c \uccad\uc591\uace0\ucd94 \uc591\ud30c \uc124\ud0d5 \ucc38\uae30\ub984",
            "\ubb3c \uc18d\uc758 \uc81c \uadf8\ub9bc\uc790\ub97c \ub4e4\uc5ec\ub2e4\ubcf4\uace0",
            "\uc624\ub3d9\ucd94\uc57c \ub2ec \ubc1d\uc740 \ubc24\uc5d0 \uc784 \uc0dd\uac01",
            "\uc774 \ubd84\uc57c\uc758 \uc804\uc124\uc740 \uc544\ub2c8\uace0 \ub808\uc804\ub4dc",
            "\uc721\ud1b5\ud1b5\uc7a5 \uc801\uae08\ud1b5\uc7a5\uc740 \ud669\uc0c9 \uc801\uae08\ud1b5\uc7a5",
            "\uc61b\ub0a0\uc61b\uc801 \ub3c4\ud654\ub3d9\uc5d0 \uc18c\uacbd\uc774 \uc0b4\uc558\ub294\ub370",
            "\ud5a5\ucde8 \uc9c4\ub3d9\ud558\uace0 \uc624\uc0c9\ucc44\uc6b4 \uc5b4\ub838\uad6c\ub098.",
            "\uc5f0\ub144\uc774 \ud48d\ub144\uc774\uc694 \uac00\uac00\ud638\ud638 \ud0dc\ud3c9\uc774\ub77c",
            "\ub054\uc801 \ud558\ub354\ub2c8\ub9cc\uc740 \ub208\uc744 \ubc88\uca4d \ub5b4\uad6c\ub098",
            "\uc774\ub188 \uc2ec\uc220\uc774 \uc774\ub7ec\ud5c8\ub2c8 \uc0bc\uac15\uc744 \uc54c\ub7b4",
            "\ud765\ubcf4\uac00 \uae30\uac00\ub9e5\ud600 \ud615\ub2d8 \uc6ec \ub9d0\uc500\uc774\uc694",
            "\uc758\ub840\uaecf \uc30d\ub465\uc774\uc694 \uac04\ud639 \uc14b\uc529\ub3c4 \ub0b3\uace0",
            "\uac04\uc7a5 \uacf5\uc7a5 \uacf5\uc7a5\uc7a5\uc740 \uac15 \uacf5\uc7a5\uc7a5\uc774\uace0",
            "\uc5f7\uc740 \uc878\uc74c\uc5d0 \uaca8\uc6b4 \ub299\uc73c\uc2e0 \uc544\ubc84\uc9c0\uac00",
            "\ubb34\uc2a8 \uc544\uac00\ubbf8\ub85c \uc6a9\ud2b8\ub9bc\ud558\ub294 \uc18c\ub9ac\uc694?",
            "\ub0b4\uac00 \ubb34\uc2a8 \ubd80\uadc0\uc601\ud654\ub97c \ub204\ub9ac\uace0 \uc2f6\ub2e4",
            "\ub300\ud55c\ubbfc\uad6d\uc758 \uc8fc\uad8c\uc740 \uad6d\ubbfc\uc5d0\uac8c \uc788\uace0",
            "\ubaa8\ub4e0 \uad8c\ub825\uc740 \uad6d\ubbfc\uc73c\ub85c\ubd80\ud130 \ub098\uc628\ub2e4.",
            "\ub300\ud55c \uc0ac\ub78c \ub300\ud55c\uc73c\ub85c \uae38\uc774 \ubcf4\uc804\ud558\uc138",
            "\ud638\uc774\uac00 \uacc4\uc18d\ub418\uba74 \ub458\ub9ac\uc778 \uc904 \uc548\ub2e4.",
            "\uc2a4\ud398\uc778\uc758 \uc9c4\uc9dc \uc218\ub3c4 \ub808\uc54c \ub9c8\ub4dc\ub9ac\ub4dc",
            "\ub77c\ud750\ub9c8\ub2c8\ub178\ud504 \ud53c\uc544\ub178 \ucf58\uccb4\ub974\ud1a0 \uc120\uc728",
            "\ubaa9\uc2ec \uc591\uc9c0 \ucc44\ub05d \uc81c\ube44\ucd94\ub9ac \uc544\ub871\uc0ac\ud0dc",
            "\ud558\ub298\uc790\ud310 \ucd5c\uace0\uc758 \uc2a4\ub9c8\ud2b8\ud3f0 \uc785\ub825\uae30",
            "\uc624\ub298\ubc24\uc5d0\ub3c4 \ubcc4\uc774 \ubc14\ub78c\uc5d0 \uc2a4\uce58\uc6b4\ub2e4.",
            "\ub2ec\uc544 \ub2ec\uc544 \ubc1d\uc740 \ub2ec\uc544 \uc6b0\uc8fc \uac15\uc0b0\uc5d0",
    });
    /**
     * These are plain ASCII phrases with mixed case and some ending punctuation, built the same
     * way as the list above. The comma after the last array element is legal Java and adds no
     * empty entry. This list is copied into `quotes` only when `language` exactly equals the
     * `EN_US` locale tag.
     */
    public static final List englishQuotes = CollectionsKt.listOf(new String[]{
            "no pain. no pain.",
            "the broccoli buffet",
            "a new jazz ensemble",
            "a drum or xylophone",
            "new year, new skill",
            "action is eloquence.",
            "condemned to be free",
            "something so bizarre",
            "the masquerade party",
            "on a rolling prairie",
            "the style and rhythm",
            "beauty and the beast",
            "go wisely and slowly.",
            "by pharaoh Ramesses v",
            "you are what you eat.",
            "one cannot step twice",
            "three more rehearsals",
            "the terrain was rough",
            "the lord of the rings",
            "to kill a mockingbird",
            "the extra terrestrial",
            "alcohol is a solution",
            "spaghetti programming",
            "love all, trust a few.",
            "we two alone will sing",
            "a kind of onomatopoeia",
            "his sacrilegious deeds",
            "a bit of better butter",
            "the greatest happiness",
            "almonds and pistachios",
            "the connoisseur of art",
            "the rank of lieutenant",
            "cocoa and marshmallows",
            "mayonnaise and ketchup",
            "Fahrenheit temperature",
            "updates are available.",
            "I bought four windows.",
            "a man can die but once.",
            "idiots govern the blind",
            "you are a tedious fool.",
            "tears water our growth.",
            "men were deceivers ever",
            "a colored handkerchief",
            "Alex was conscientious.",
            "a hero with a mortgage.",
            "concord of sweet sounds",
            "a woodchuck could chuck",
            "we scream for ice cream",
            "the best of both worlds",
            "no kangaroos in Austria",
            "champagne corks popping",
            "a property of glycerine",
            "the deterrence paradigm",
            "trigonometric functions",
            "the empire strikes back",
            "semicolon to statements",
            "talking about computers",
            "see you in the morning.",
            "the window to your soul.",
            "and some by virtue fall.",
            "all the devils are here.",
            "misspelled word misspell",
            "the extreme intelligence",
            "the French pronunciation",
            "Monday Tuesday Wednesday",
            "adjusted to accommodate.",
            "clam cram in a clean can",
            "I think, therefore I am.",
            "to be is to be perceived",
            "pirates of the Caribbean",
            "pharmaceutical materials",
            "a detailed questionnaire",
            "blackberry and raspberry",
            "the salmon soup souvenir",
            "a kind of vicious animal",
            "the silence of the lambs",
            "an offer he can't refuse",
            "solve difficult problems",
            "convert coffee into code",
            "sudo make me a sandwich.",
            "beware the ides of march.",
            "speak less than you know.",
            "but thinking makes it so.",
            "all the world is a stage.",
            "I burn, I pine, I perish.",
            "things are getting weird.",
            "the pupils of eyes dilate",
            "the worst is yet to come.",
            "the insides of my eyelids",
            "a peck of pickled peppers",
            "seashells by the seashore",
            "one philosophical problem",
            "metaphysics, a dark ocean",
            "history of Czechoslovakia",
            "her mischievous blue eyes",
            "no more than a silhouette",
            "may the force be with you",
            "I use Linux because I can",
            "bad choices, good stories",
            "impressed with technology",
    });
    /**
     * The working list that `refreshQuotes` fills, and it stays empty until the first refresh.
     * `new ArrayList()` is a raw constructor assigned to `ArrayList<String>`, which compiles with
     * only an unchecked warning. `addAll` copies element references into this list's own storage.
     * So clearing it later does not touch `koreanQuotes` or `englishQuotes`, which keep their
     * entries for the next refresh.
     */
    public static final ArrayList<String> quotes = new ArrayList();

    // Any language other than Korean or US English falls back to the Korean quotes.
    public static void refreshQuotes() {
        // Clearing first means each call replaces the contents instead of adding to them. Without
        // this step, two calls with a Korean language would leave every Korean phrase in the list
        // twice. Code reading `quotes` between this line and the `addAll` below would briefly see
        // an empty list.
        quotes.clear();
        // The locale tag of `InputLanguage.KO` is produced on each call and compared with
        // `language` using exact `equals`. For example, if `language` was set to that same tag
        // string, this branch runs and `quotes` receives the Korean list in its declared order.
        if (Intrinsics.areEqual(language, InputLanguage.KO.locale.toLocaleTag())) {
            quotes.addAll(koreanQuotes);
        } else if (Intrinsics.areEqual(language, InputLanguage.EN_US.locale.toLocaleTag())) {
            // This branch is reached only when the Korean test above has failed and `language`
            // exactly equals the `EN_US` tag. `quotes` then holds the English phrases in declared
            // order, starting with "no pain. no pain.".
            quotes.addAll(englishQuotes);
        } else {
            // Besides the other languages mentioned above, this branch also catches a null
            // `language` and any tag that differs from the two expected tags even slightly. The
            // comparison is a case-sensitive string match, so a tag that differs only in letter
            // case or separator character is treated as unknown and also gets the Korean list.
            quotes.addAll(koreanQuotes);
        }
    }
}
