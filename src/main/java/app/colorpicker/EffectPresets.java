/*
 * Builds a fixed catalogue of 25 decoration presets and exposes the string resource ids that name
 * them. buildPresets fills an array slot by slot. It takes each preset's display name from
 * getLocalizedString and each color from resolveColor, both of which read resources through the
 * Context the caller passes in, then wraps the array as a List. nameResIds is filled once when the
 * class is initialised and holds the same 25 name ids, but in a different order. Nothing is cached
 * between calls, so each buildPresets call reads resources again and constructs new DecorateInfo
 * objects.
 */
package app.colorpicker;

import android.content.Context;

import app.functions.ArrayUtils;
import decorate.DecorateInfo;
import resources.ResourceHelper;
import java.util.List;
import locale.LocaleCompat;
import localization.NoOpLocale;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through the
 * class name.
 */
public abstract class EffectPresets {
   /**
    * Raw List of boxed Integer string ids, built in the static block below; it contains exactly
    * the 25 ids buildPresets uses for names. Index positions do not match between the two: element
    * 0 here is 2131951972, which names presets[10], while presets[0] is named by 2131951977,
    * element 12 here. The two orders agree only at indexes 21 to 24, so match entries by id value,
    * not by position.
    */
   public static final List nameResIds;

   static {
      // Runs once, when the class is first initialised, so nameResIds is already set before any
      // static method can read it. The ids are boxed one by one, making this an Integer[] of 25
      // entries rather than an int[].
      Integer[] resIds = new Integer[]{Integer.valueOf(2131951972), Integer.valueOf(2131951979), Integer.valueOf(2131951975), Integer.valueOf(2131951970), Integer.valueOf(2131951961), Integer.valueOf(2131951956), Integer.valueOf(2131951960), Integer.valueOf(2131951965), Integer.valueOf(2131951963), Integer.valueOf(2131951973), Integer.valueOf(2131951957), Integer.valueOf(2131951971), Integer.valueOf(2131951977), Integer.valueOf(2131951962), Integer.valueOf(2131951974), Integer.valueOf(2131951958), Integer.valueOf(2131951959), Integer.valueOf(2131951978), Integer.valueOf(2131951967), Integer.valueOf(2131951968), Integer.valueOf(2131951969), Integer.valueOf(2131951966), Integer.valueOf(2131951976), Integer.valueOf(2131951964), Integer.valueOf(2131951955)};
      // resIds is a local that goes out of scope here, so nameResIds is the only remaining handle
      // to these ids.
      nameResIds = ArrayUtils.asList(resIds);
   }

   /**
    * The Context parameter acts as the receiver, and resId must name a color resource. All work is
    * delegated to ResourceHelper.getColor, and its int is returned unchanged. buildPresets boxes
    * each result with Integer.valueOf because every color slot of DecorateInfo takes an Integer.
    */
   public static int resolveColor(Context $this$resolveColor, int resId) {
      return ResourceHelper.getColor($this$resolveColor, resId);
   }

   /**
    * Returns the text of string resource id. A lookup of the "locale" system service is made
    * first, and the service is handed to LocaleCompat.applyLocale when it exists. The text itself
    * comes only from Context.getString.
    */
   public static String getLocalizedString(Context $this$getLocalizedString, int id) {
      // Context.getSystemService returns null when no service is registered under the given name,
      // which is why both branches below exist.
      Object localeService = $this$getLocalizedString.getSystemService("locale");
      // the locale lookup result is not used; the plain resource string is returned
      if (localeService != null) {
         // Only a non-null service reaches LocaleCompat.applyLocale, and nothing this call returns
         // is read.
         LocaleCompat.applyLocale(localeService);
         localeService = NoOpLocale.INSTANCE;
      } else {
         localeService = NoOpLocale.INSTANCE;
      }

      // Context.getString throws Resources.NotFoundException when id names no string resource.
      // buildPresets has no try block, so one bad name id aborts the whole build instead of
      // leaving a blank name.
      String text = $this$getLocalizedString.getString(id);
      return text;
   }

   /**
    * Fills slots 0 to 24 in a fixed order and returns them in that order. Each entry makes one
    * getLocalizedString call and eleven resolveColor calls, so one build makes 25 string lookups
    * and 275 color lookups against context. If any lookup throws, no list is returned at all.
    */
   public static List<DecorateInfo> buildPresets(Context context) {
      // The size of 25 matches the last slot written, presets[24]. A new preset needs a larger
      // array, its own slot assignment and a name id, and nameResIds lists names only when an id
      // is added there as well.
      DecorateInfo[] presets = new DecorateInfo[25];
      // The locals name and preset are reused for every entry. Each object must be stored into its
      // slot before the next lookup overwrites the locals; moving a store after the next
      // constructor would write the wrong object.
      String name = getLocalizedString(context, 2131951977);
      // Arguments go by position: display name, two effect-type strings, null, a color-mode key,
      // four ints written as bracketed text, an optional footprint key, null, ten resolved colors,
      // a resource id, a small int, one more resolved color, three optional Integers, and a final
      // plain int. This entry is the only one with the color-mode key "effect_color_preset_melon".
      // It is also the only one that sets a color-mode key but passes null for the list text.
      DecorateInfo
         preset = new DecorateInfo(
         name,
         "BLOB",
         "SPARK_SPIN",
         null,
         "effect_color_preset_melon",
         null,
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100756)),
         Integer.valueOf(resolveColor(context, 2131100767)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100708)),
         Integer.valueOf(resolveColor(context, 2131100760)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100708)),
         Integer.valueOf(resolveColor(context, 2131100760)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100708)),
         Integer.valueOf(2131230924),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100769)),
         Integer.valueOf(96),
         Integer.valueOf(190),
         Integer.valueOf(15),
         270672274
      );
      presets[0] = preset;
      // The name lookup is evaluated before the constructor's color arguments, so a missing name
      // id fails before any color for that entry is resolved.
      name = getLocalizedString(context, 2131951958);
      // FIRE_CRACKER followed by OUTLINE, the same pair as entry 7. The four ints are passed as
      // one String, not an int array, so edits must keep the bracketed, comma-separated form every
      // entry uses. The third optional Integer is null here, where entry 0 passes 15.
      preset = new DecorateInfo(
         name,
         "FIRE_CRACKER",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-256, -88, -11096, -2368768]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100727)),
         Integer.valueOf(resolveColor(context, 2131100790)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100765)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100732)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(2131230944),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(96),
         Integer.valueOf(213),
         null,
         404890002
      );
      presets[1] = preset;
      name = getLocalizedString(context, 2131951969);
      // The second argument here is the four-letter text "null", a real String, unlike the null
      // reference passed in the same position by entry 6. Any comparison with null therefore
      // treats the two entries differently.
      preset = new DecorateInfo(
         name,
         "null",
         "COLOR_FLASH",
         null,
         "effect_color_userset",
         "[-3355444, -10066330, -15066598, -11711155]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100721)),
         Integer.valueOf(resolveColor(context, 2131100787)),
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(resolveColor(context, 2131100788)),
         Integer.valueOf(resolveColor(context, 2131100721)),
         Integer.valueOf(resolveColor(context, 2131100788)),
         Integer.valueOf(resolveColor(context, 2131100788)),
         Integer.valueOf(resolveColor(context, 2131100787)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100788)),
         Integer.valueOf(2131230911),
         Integer.valueOf(0),
         Integer.valueOf(resolveColor(context, 2131100721)),
         Integer.valueOf(60),
         Integer.valueOf(200),
         Integer.valueOf(0),
         270672274
      );
      presets[2] = preset;
      name = getLocalizedString(context, 2131951978);
      // BLOB_SPREAD with FOOT_PRINT, but the seventh argument is null. Entries 10, 11, 12, 14 and
      // 16 pair FOOT_PRINT with a KEY_FOOT_PRINT_ value instead. The second optional Integer here
      // is 374.
      preset = new DecorateInfo(
         name,
         "BLOB_SPREAD",
         "FOOT_PRINT",
         null,
         "effect_color_userset",
         "[-4627, -6943, -9543, -1331]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100771)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100728)),
         Integer.valueOf(resolveColor(context, 2131100772)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100728)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100728)),
         Integer.valueOf(2131230875),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100725)),
         Integer.valueOf(96),
         Integer.valueOf(374),
         Integer.valueOf(0),
         270672274
      );
      presets[3] = preset;
      name = getLocalizedString(context, 2131951973);
      // PAINT_GUN with BLOB_SPREAD. Entries 2, 4, 5, 6, 8 and 9 all pass 2131230911 followed by 0,
      // and no other entry passes 0 in that slot, so a change to one of the two values should be
      // checked against the other.
      preset = new DecorateInfo(
         name,
         "PAINT_GUN",
         "BLOB_SPREAD",
         null,
         "effect_color_userset",
         "[-22273, -3430145, -5723905, -5712641]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100770)),
         Integer.valueOf(resolveColor(context, 2131100731)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100735)),
         Integer.valueOf(resolveColor(context, 2131100759)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100735)),
         Integer.valueOf(resolveColor(context, 2131100759)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100735)),
         Integer.valueOf(2131230911),
         Integer.valueOf(0),
         Integer.valueOf(resolveColor(context, 2131100757)),
         Integer.valueOf(54),
         Integer.valueOf(200),
         Integer.valueOf(85),
         270672274
      );
      presets[4] = preset;
      name = getLocalizedString(context, 2131951959);
      // OUTLINE with COLOR_FLASH. As in several entries, the colors in the fifth to seventh slots
      // repeat as the eighth to tenth: here 2131099796, 2131100639 and 2131100766 appear twice in
      // that order.
      preset = new DecorateInfo(
         name,
         "OUTLINE",
         "COLOR_FLASH",
         null,
         "effect_color_userset",
         "[-5712641, -1, -5723905, -9718273]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100732)),
         Integer.valueOf(resolveColor(context, 2131100751)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100766)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100766)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100766)),
         Integer.valueOf(2131230911),
         Integer.valueOf(0),
         Integer.valueOf(resolveColor(context, 2131100768)),
         Integer.valueOf(67),
         Integer.valueOf(200),
         Integer.valueOf(85),
         270672274
      );
      presets[5] = preset;
      name = getLocalizedString(context, 2131951962);
      // The only entry whose seven descriptor arguments after the name are all null, so it sets no
      // effect type, color-mode key, list text or footprint key. Its ten leading colors come from
      // just three ids: 2131100761 once, 2131100639 three times and 2131099796 six times.
      preset = new DecorateInfo(
         name,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100761)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(2131230911),
         Integer.valueOf(0),
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(56),
         Integer.valueOf(200),
         Integer.valueOf(85),
         270672274
      );
      presets[6] = preset;
      name = getLocalizedString(context, 2131951967);
      // FIRE_CRACKER with OUTLINE again. The second optional Integer is 1000, exceeded only by
      // 1247 in entry 18. Every slot has a value here, and the final int is 270672274.
      preset = new DecorateInfo(
         name,
         "FIRE_CRACKER",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-2354116, -5103070, -5952982, -7650029]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100773)),
         Integer.valueOf(resolveColor(context, 2131100775)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100776)),
         Integer.valueOf(resolveColor(context, 2131100777)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100778)),
         Integer.valueOf(resolveColor(context, 2131100779)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100776)),
         Integer.valueOf(2131230873),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100718)),
         Integer.valueOf(80),
         Integer.valueOf(1000),
         Integer.valueOf(0),
         270672274
      );
      presets[7] = preset;
      name = getLocalizedString(context, 2131951968);
      // SPARK with BLOB_SPREAD. Unlike most entries, the resolved colors here do not repeat in
      // runs of three, so each of the ten leading slots has to be checked on its own when edited.
      preset = new DecorateInfo(
         name,
         "SPARK",
         "BLOB_SPREAD",
         null,
         "effect_color_userset",
         "[-4684277, -2448096, -3308225, -7650029]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100780)),
         Integer.valueOf(resolveColor(context, 2131100781)),
         Integer.valueOf(resolveColor(context, 2131100786)),
         Integer.valueOf(resolveColor(context, 2131100782)),
         Integer.valueOf(resolveColor(context, 2131100783)),
         Integer.valueOf(resolveColor(context, 2131100780)),
         Integer.valueOf(resolveColor(context, 2131100784)),
         Integer.valueOf(resolveColor(context, 2131100782)),
         Integer.valueOf(resolveColor(context, 2131100786)),
         Integer.valueOf(resolveColor(context, 2131100781)),
         Integer.valueOf(2131230911),
         Integer.valueOf(0),
         Integer.valueOf(resolveColor(context, 2131100783)),
         Integer.valueOf(60),
         Integer.valueOf(200),
         Integer.valueOf(0),
         270672274
      );
      presets[8] = preset;
      name = getLocalizedString(context, 2131951970);
      // PAINT_GUN with OUTLINE, the same pair as entries 18 and 22. Its third optional Integer,
      // 50, appears in no other entry.
      preset = new DecorateInfo(
         name,
         "PAINT_GUN",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-11096, -25544, -32768, -2396672]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100753)),
         Integer.valueOf(resolveColor(context, 2131100758)),
         Integer.valueOf(resolveColor(context, 2131100745)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100733)),
         Integer.valueOf(resolveColor(context, 2131100733)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100733)),
         Integer.valueOf(resolveColor(context, 2131100733)),
         Integer.valueOf(2131230911),
         Integer.valueOf(0),
         Integer.valueOf(resolveColor(context, 2131100733)),
         Integer.valueOf(80),
         Integer.valueOf(200),
         Integer.valueOf(50),
         270672274
      );
      presets[9] = preset;
      name = getLocalizedString(context, 2131951972);
      // The first entry with a footprint key, KEY_FOOT_PRINT_CAT, passed in the seventh position
      // together with FOOT_PRINT as the second effect type. The small int after the resource id is
      // 2 here. Entries 10, 11, 12, 14, 16, 21, 22 and 23 pass 2.
      preset = new DecorateInfo(
         name,
         "BLOB",
         "FOOT_PRINT",
         null,
         "effect_color_userset",
         "[-22273, -50945, -65281, -2424613]",
         "KEY_FOOT_PRINT_CAT",
         null,
         Integer.valueOf(resolveColor(context, 2131100720)),
         Integer.valueOf(resolveColor(context, 2131100734)),
         Integer.valueOf(resolveColor(context, 2131100736)),
         Integer.valueOf(resolveColor(context, 2131100726)),
         Integer.valueOf(resolveColor(context, 2131100734)),
         Integer.valueOf(resolveColor(context, 2131100736)),
         Integer.valueOf(resolveColor(context, 2131100726)),
         Integer.valueOf(resolveColor(context, 2131100734)),
         Integer.valueOf(resolveColor(context, 2131100736)),
         Integer.valueOf(resolveColor(context, 2131100726)),
         Integer.valueOf(2131230874),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100736)),
         Integer.valueOf(77),
         Integer.valueOf(340),
         null,
         404889874
      );
      presets[10] = preset;
      name = getLocalizedString(context, 2131951979);
      // The only entry that passes null for the second optional Integer. Both it and the third are
      // null here, and the final int, 471998738, appears nowhere else.
      preset = new DecorateInfo(
         name,
         "BLOB_SPREAD",
         "FOOT_PRINT",
         null,
         "effect_color_userset",
         "[-16753627, -16721064, -16711834, -13041784]",
         "KEY_FOOT_PRINT_DUCK",
         null,
         Integer.valueOf(resolveColor(context, 2131100718)),
         Integer.valueOf(resolveColor(context, 2131100718)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100639)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(2131230876),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100791)),
         Integer.valueOf(96),
         null,
         null,
         471998738
      );
      presets[11] = preset;
      name = getLocalizedString(context, 2131951961);
      // KEY_FOOT_PRINT_MAN. The final int here, 270672146, differs from the 270672274 used by most
      // entries. The final int is the only argument not boxed. Entries 1, 10, 11, 12, 14, 15, 16,
      // 17 and 20 pass a value other than 270672274, so keep it paired with its entry when
      // copying.
      preset = new DecorateInfo(
         name,
         "BLOB",
         "FOOT_PRINT",
         null,
         "effect_color_userset",
         "[-13428224, -13421773, -10736128, -10066330]",
         "KEY_FOOT_PRINT_MAN",
         null,
         Integer.valueOf(resolveColor(context, 2131100749)),
         Integer.valueOf(resolveColor(context, 2131100755)),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(resolveColor(context, 2131100749)),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(resolveColor(context, 2131100749)),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(2131230879),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(80),
         Integer.valueOf(340),
         Integer.valueOf(15),
         270672146
      );
      presets[12] = preset;
      name = getLocalizedString(context, 2131951956);
      // RING_SPREAD with SPARK_SPIN. The ten leading colors come from three ids, and the third
      // optional Integer, 15, matches entries 0, 12, 18 and 19.
      preset = new DecorateInfo(
         name,
         "RING_SPREAD",
         "SPARK_SPIN",
         null,
         "effect_color_userset",
         "[-88, -200, -329216, -6053120]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100728)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(2131230935),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(72),
         Integer.valueOf(340),
         Integer.valueOf(15),
         270672274
      );
      presets[13] = preset;
      name = getLocalizedString(context, 2131951960);
      // KEY_FOOT_PRINT_DOG. It shares resource id 2131230875 with entry 3, so this id is not
      // unique per preset.
      preset = new DecorateInfo(
         name,
         "BLOB",
         "FOOT_PRINT",
         null,
         "effect_color_userset",
         "[-10724352, -10736128, -6053120, -5745664]",
         "KEY_FOOT_PRINT_DOG",
         null,
         Integer.valueOf(resolveColor(context, 2131100743)),
         Integer.valueOf(resolveColor(context, 2131100764)),
         Integer.valueOf(resolveColor(context, 2131100763)),
         Integer.valueOf(resolveColor(context, 2131100764)),
         Integer.valueOf(resolveColor(context, 2131100744)),
         Integer.valueOf(resolveColor(context, 2131100746)),
         Integer.valueOf(resolveColor(context, 2131100744)),
         Integer.valueOf(resolveColor(context, 2131100764)),
         Integer.valueOf(resolveColor(context, 2131100763)),
         Integer.valueOf(resolveColor(context, 2131100764)),
         Integer.valueOf(2131230875),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100741)),
         Integer.valueOf(72),
         Integer.valueOf(340),
         null,
         404889874
      );
      presets[14] = preset;
      name = getLocalizedString(context, 2131951975);
      // FIRE_CRACKER with COLOR_FLASH, the same pair as entry 17. Its ten leading colors use only
      // two ids, 2131100719 and 2131100730. It shares resource id 2131230944 with entry 1.
      preset = new DecorateInfo(
         name,
         "FIRE_CRACKER",
         "COLOR_FLASH",
         null,
         "effect_color_userset",
         "[-88, -200, -256, -2368768]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100719)),
         Integer.valueOf(resolveColor(context, 2131100719)),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(resolveColor(context, 2131100719)),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(resolveColor(context, 2131100719)),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(2131230944),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100730)),
         Integer.valueOf(55),
         Integer.valueOf(340),
         null,
         404890002
      );
      presets[15] = preset;
      name = getLocalizedString(context, 2131951965);
      // KEY_FOOT_PRINT_FROG, the last of the footprint-key entries. The sixth and seventh colors
      // both resolve 2131099796.
      preset = new DecorateInfo(
         name,
         "BLOB_SPREAD",
         "FOOT_PRINT",
         null,
         "effect_color_userset",
         "[-16753664, -16753627, -5701720, -5701685]",
         "KEY_FOOT_PRINT_FROG",
         null,
         Integer.valueOf(resolveColor(context, 2131100791)),
         Integer.valueOf(resolveColor(context, 2131100748)),
         Integer.valueOf(resolveColor(context, 2131100740)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(resolveColor(context, 2131100791)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100748)),
         Integer.valueOf(resolveColor(context, 2131100740)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(2131230877),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100723)),
         Integer.valueOf(80),
         Integer.valueOf(340),
         null,
         404889874
      );
      presets[16] = preset;
      name = getLocalizedString(context, 2131951963);
      // FIRE_CRACKER with COLOR_FLASH. Its four list ints are the same set as those in entry 15,
      // but in a different order.
      preset = new DecorateInfo(
         name,
         "FIRE_CRACKER",
         "COLOR_FLASH",
         null,
         "effect_color_userset",
         "[-88, -11096, -2368768, -256]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(resolveColor(context, 2131100729)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(resolveColor(context, 2131100738)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100738)),
         Integer.valueOf(resolveColor(context, 2131100729)),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(2131230931),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100724)),
         Integer.valueOf(67),
         Integer.valueOf(340),
         null,
         404890002
      );
      presets[17] = preset;
      name = getLocalizedString(context, 2131951957);
      // PAINT_GUN with OUTLINE. Its second optional Integer, 1247, is the largest such value in
      // the catalogue.
      preset = new DecorateInfo(
         name,
         "PAINT_GUN",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-3355444, -1, -6710887, -11711155]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100721)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100721)),
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100754)),
         Integer.valueOf(2131230929),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(64),
         Integer.valueOf(1247),
         Integer.valueOf(15),
         270672274
      );
      presets[18] = preset;
      name = getLocalizedString(context, 2131951971);
      // SPARK_SPIN in both effect-type slots. Entry 21 also repeats one type in both slots, using
      // OUTLINE.
      preset = new DecorateInfo(
         name,
         "SPARK_SPIN",
         "SPARK_SPIN",
         null,
         "effect_color_userset",
         "[-22273, -1, -3430145, -61441]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100739)),
         Integer.valueOf(resolveColor(context, 2131100785)),
         Integer.valueOf(resolveColor(context, 2131100747)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100785)),
         Integer.valueOf(resolveColor(context, 2131100747)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100785)),
         Integer.valueOf(resolveColor(context, 2131100747)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(2131230923),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100742)),
         Integer.valueOf(60),
         Integer.valueOf(190),
         Integer.valueOf(15),
         270672274
      );
      presets[19] = preset;
      name = getLocalizedString(context, 2131951974);
      // RING_SPREAD with COLOR_FLASH, the same pair as entry 24. The fifth to seventh colors
      // repeat as the eighth to tenth.
      preset = new DecorateInfo(
         name,
         "RING_SPREAD",
         "COLOR_FLASH",
         null,
         "effect_color_userset",
         "[-10747904, -2424832, -393216, -22360]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100752)),
         Integer.valueOf(resolveColor(context, 2131100774)),
         Integer.valueOf(resolveColor(context, 2131100725)),
         Integer.valueOf(resolveColor(context, 2131100722)),
         Integer.valueOf(resolveColor(context, 2131100774)),
         Integer.valueOf(resolveColor(context, 2131100725)),
         Integer.valueOf(resolveColor(context, 2131100722)),
         Integer.valueOf(resolveColor(context, 2131100774)),
         Integer.valueOf(resolveColor(context, 2131100725)),
         Integer.valueOf(resolveColor(context, 2131100722)),
         Integer.valueOf(2131230919),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100762)),
         Integer.valueOf(85),
         Integer.valueOf(252),
         null,
         404890002
      );
      presets[20] = preset;
      name = getLocalizedString(context, 2131951966);
      // OUTLINE in both effect-type slots. Its first color comes from 2131100701, which no other
      // entry uses.
      preset = new DecorateInfo(
         name,
         "OUTLINE",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-88, -6053120, -5701720, -11096]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100701)),
         Integer.valueOf(resolveColor(context, 2131100765)),
         Integer.valueOf(resolveColor(context, 2131100789)),
         Integer.valueOf(resolveColor(context, 2131100755)),
         Integer.valueOf(resolveColor(context, 2131100765)),
         Integer.valueOf(resolveColor(context, 2131100789)),
         Integer.valueOf(resolveColor(context, 2131100755)),
         Integer.valueOf(resolveColor(context, 2131100765)),
         Integer.valueOf(resolveColor(context, 2131100789)),
         Integer.valueOf(resolveColor(context, 2131100755)),
         Integer.valueOf(2131230939),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100795)),
         Integer.valueOf(54),
         Integer.valueOf(413),
         Integer.valueOf(0),
         270672274
      );
      presets[21] = preset;
      name = getLocalizedString(context, 2131951976);
      // PAINT_GUN with OUTLINE. Seven of its ten leading colors resolve 2131099796.
      preset = new DecorateInfo(
         name,
         "PAINT_GUN",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-38037, -16764575, -16777119, -10747904]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100774)),
         Integer.valueOf(resolveColor(context, 2131100774)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100690)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131100690)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(resolveColor(context, 2131099796)),
         Integer.valueOf(2131230933),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100690)),
         Integer.valueOf(75),
         Integer.valueOf(192),
         Integer.valueOf(0),
         270672274
      );
      presets[22] = preset;
      name = getLocalizedString(context, 2131951964);
      // SPARK with OUTLINE. From the second color onward, the ids 2131100691, 2131100761 and
      // 2131100801 repeat in that order three times.
      preset = new DecorateInfo(
         name,
         "SPARK",
         "OUTLINE",
         null,
         "effect_color_userset",
         "[-16753664, -12739957, -1, -5701685]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100723)),
         Integer.valueOf(resolveColor(context, 2131100691)),
         Integer.valueOf(resolveColor(context, 2131100761)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100691)),
         Integer.valueOf(resolveColor(context, 2131100761)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100691)),
         Integer.valueOf(resolveColor(context, 2131100761)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(2131230928),
         Integer.valueOf(2),
         Integer.valueOf(resolveColor(context, 2131100761)),
         Integer.valueOf(72),
         Integer.valueOf(100),
         Integer.valueOf(0),
         270672274
      );
      presets[23] = preset;
      name = getLocalizedString(context, 2131951955);
      // The last slot. Its name id, 2131951955, is also the last element of nameResIds. The ten
      // leading colors use only 2131100801 and 2131100737.
      preset = new DecorateInfo(
         name,
         "RING_SPREAD",
         "COLOR_FLASH",
         null,
         "effect_color_userset",
         "[-1, -3355444, -1, -8224126]",
         null,
         null,
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100801)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(resolveColor(context, 2131100737)),
         Integer.valueOf(2131230920),
         Integer.valueOf(1),
         Integer.valueOf(resolveColor(context, 2131100761)),
         Integer.valueOf(79),
         Integer.valueOf(331),
         Integer.valueOf(34),
         270672274
      );
      presets[24] = preset;
      // The returned list keeps array order, so presets[0] is element 0 and presets[24] is element
      // 24.
      return ArrayUtils.asList(presets);
   }
}
