/*
 * Builds a fixed catalogue of SaEventInfo descriptors, each pairing an event name with a key-ID
 * list string read from KeyIdStrings, plus four maps from ColorRole to some of those descriptors.
 * Every descriptor but themeKeySe1001 is made by createKey, which puts "KCFE" in front of a
 * four-digit code. All fields are static final and are set once, top to bottom, when the class is
 * first initialized, so the color maps at the end can refer to the private color fields declared
 * above them. Callers read the public fields and maps directly.
 */
package app.keyboard.settings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import tabs.ColorRole;

import java.util.Map;

/**
 * Abstract and holding only static members, so it cannot be instantiated itself. The first read of
 * any field or call of createKey initializes the class, which runs every field initializer and
 * static block below in the order written.
 */
public abstract class ThemeKeys
{
	// Event names are "KCFE" followed by the given code.
	public static SaEventInfo createKey(String suffix, String keyIDList)
	{
		// The name is built with String.concat, so a null suffix throws NullPointerException
		// before any SaEventInfo is made. For example, createKey("0137", list) yields the name
		// "KCFE0137". keyIDList goes to the constructor unchanged. No check is made against codes
		// already used, so passing the same code twice gives two descriptors with the same name.
		return new SaEventInfo("KCFE".concat(suffix), keyIDList);
	}
	
	/**
	 * Codes 0010 to 0016 all carry keyIds0010. Most blocks below follow this pattern, reusing the
	 * list named after the block's first code. The list is still an explicit argument each time,
	 * so a new code must be given its group's list by hand.
	 */
	public static final SaEventInfo themeKey0010 = createKey("0010", KeyIdStrings.keyIds0010);
	public static final SaEventInfo themeKey0011 = createKey("0011", KeyIdStrings.keyIds0010);
	public static final SaEventInfo themeKey0012 = createKey("0012", KeyIdStrings.keyIds0010);
	public static final SaEventInfo themeKey0013 = createKey("0013", KeyIdStrings.keyIds0010);
	public static final SaEventInfo themeKey0014 = createKey("0014", KeyIdStrings.keyIds0010);
	public static final SaEventInfo themeKey0015 = createKey("0015", KeyIdStrings.keyIds0010);
	// Created without being kept in a field.
	static { createKey("0016", KeyIdStrings.keyIds0010); }

	/**
	 * Because the code is passed as a string, the leading zero is kept: these become "KCFE0051"
	 * and "KCFE0052", and both take keyIds0051.
	 */
	public static final SaEventInfo themeKey0051 = createKey("0051", KeyIdStrings.keyIds0051);
	public static final SaEventInfo themeKey0052 = createKey("0052", KeyIdStrings.keyIds0051);	

	/**
	 * Codes 0100 to 0103, 0121 to 0136 and the named events 0137 to 0139 further down all take
	 * keyIds0100. The named events extend this numbering rather than starting a new list.
	 */
	public static final SaEventInfo themeKey0100 = createKey("0100", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0101 = createKey("0101", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0102 = createKey("0102", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0103 = createKey("0103", KeyIdStrings.keyIds0100);
	
	public static final SaEventInfo themeKey0121 = createKey("0121", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0122 = createKey("0122", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0123 = createKey("0123", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0124 = createKey("0124", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0125 = createKey("0125", KeyIdStrings.keyIds0100);
	
	public static final SaEventInfo themeKey0126 = createKey("0126", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0127 = createKey("0127", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0128 = createKey("0128", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0129 = createKey("0129", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0130 = createKey("0130", KeyIdStrings.keyIds0100);
	
	public static final SaEventInfo themeKey0131 = createKey("0131", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0132 = createKey("0132", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0133 = createKey("0133", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0134 = createKey("0134", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0135 = createKey("0135", KeyIdStrings.keyIds0100);
	public static final SaEventInfo themeKey0136 = createKey("0136", KeyIdStrings.keyIds0100);
	
	/**
	 * Every numbered code from 0201 to 0251 below takes keyIds0201, and so do the editor events
	 * 0213 to 0217 declared later. A new code in this range should pass the same list.
	 */
	public static final SaEventInfo themeKey0201 = createKey("0201", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0202 = createKey("0202", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0203 = createKey("0203", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0204 = createKey("0204", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0205 = createKey("0205", KeyIdStrings.keyIds0201);
	
	public static final SaEventInfo themeKey0206 = createKey("0206", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0207 = createKey("0207", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0208 = createKey("0208", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0209 = createKey("0209", KeyIdStrings.keyIds0201);
	
	public static final SaEventInfo themeKey0210 = createKey("0210", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0211 = createKey("0211", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0212 = createKey("0212", KeyIdStrings.keyIds0201);
	
	/**
	 * 0231 is not declared, so the 0230 block runs 0230, 0232, 0233, 0234, 0235 and no "KCFE0231"
	 * descriptor exists in this class.
	 */
	public static final SaEventInfo themeKey0230 = createKey("0230", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0232 = createKey("0232", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0233 = createKey("0233", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0234 = createKey("0234", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0235 = createKey("0235", KeyIdStrings.keyIds0201);
	
	public static final SaEventInfo themeKey0240 = createKey("0240", KeyIdStrings.keyIds0201);
	
	public static final SaEventInfo themeKey0250 = createKey("0250", KeyIdStrings.keyIds0201);
	public static final SaEventInfo themeKey0251 = createKey("0251", KeyIdStrings.keyIds0201);
	
	/**
	 * 0300 to 0304 take keyIds0300. CUSTOM_SETTING_TOGGLE, declared later, continues the run with
	 * 0305 on the same list.
	 */
	public static final SaEventInfo themeKey0300 = createKey("0300", KeyIdStrings.keyIds0300);
	public static final SaEventInfo themeKey0301 = createKey("0301", KeyIdStrings.keyIds0300);
	public static final SaEventInfo themeKey0302 = createKey("0302", KeyIdStrings.keyIds0300);
	public static final SaEventInfo themeKey0303 = createKey("0303", KeyIdStrings.keyIds0300);
	public static final SaEventInfo themeKey0304 = createKey("0304", KeyIdStrings.keyIds0300);

	/**
	 * 0320 to 0324 use their own list, keyIds0320, even though the codes sit close to the 0300
	 * block.
	 */
	public static final SaEventInfo themeKey0320 = createKey("0320", KeyIdStrings.keyIds0320);
	public static final SaEventInfo themeKey0321 = createKey("0321", KeyIdStrings.keyIds0320);
	public static final SaEventInfo themeKey0322 = createKey("0322", KeyIdStrings.keyIds0320);
	public static final SaEventInfo themeKey0323 = createKey("0323", KeyIdStrings.keyIds0320);
	public static final SaEventInfo themeKey0324 = createKey("0324", KeyIdStrings.keyIds0320);

	/**
	 * Together with 0350 here and the effect events 0349 and 0351 to 0354 declared later, every
	 * code from 0340 to 0354 exists and carries keyIds0340.
	 */
	public static final SaEventInfo themeKey0340 = createKey("0340", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0341 = createKey("0341", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0342 = createKey("0342", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0343 = createKey("0343", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0344 = createKey("0344", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0345 = createKey("0345", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0346 = createKey("0346", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0347 = createKey("0347", KeyIdStrings.keyIds0340);
	public static final SaEventInfo themeKey0348 = createKey("0348", KeyIdStrings.keyIds0340);
	
	public static final SaEventInfo themeKey0350 = createKey("0350", KeyIdStrings.keyIds0340);
	/**
	 * 0360 is the only numbered field on keyIds0360. The sound events 0361 to 0363 further down
	 * reuse that list.
	 */
	public static final SaEventInfo themeKey0360 = createKey("0360", KeyIdStrings.keyIds0360);

	/**
	 * 0400, 0401, 0420 and 0421 take keyIds0400, and so do 0520 to 0523 below.
	 */
	public static final SaEventInfo themeKey0400 = createKey("0400", KeyIdStrings.keyIds0400);
	public static final SaEventInfo themeKey0401 = createKey("0401", KeyIdStrings.keyIds0400);
	
	public static final SaEventInfo themeKey0420 = createKey("0420", KeyIdStrings.keyIds0400);
	public static final SaEventInfo themeKey0421 = createKey("0421", KeyIdStrings.keyIds0400);
	
	/**
	 * 0500 to 0502 take keyIds0500. ROASTER_REGISTER, declared later, adds 0503 on the same list.
	 */
	public static final SaEventInfo themeKey0500 = createKey("0500", KeyIdStrings.keyIds0500);
	public static final SaEventInfo themeKey0501 = createKey("0501", KeyIdStrings.keyIds0500);
	public static final SaEventInfo themeKey0502 = createKey("0502", KeyIdStrings.keyIds0500);
	
	/**
	 * 0510 and 0511 take keyIds0510.
	 */
	public static final SaEventInfo themeKey0510 = createKey("0510", KeyIdStrings.keyIds0510);
	public static final SaEventInfo themeKey0511 = createKey("0511", KeyIdStrings.keyIds0510);
	
	/**
	 * 0520 to 0523 pass keyIds0400, not keyIds0500 or keyIds0510. The list a descriptor carries
	 * therefore cannot be read from its code alone, so check the second argument before copying a
	 * line.
	 */
	public static final SaEventInfo themeKey0520 = createKey("0520", KeyIdStrings.keyIds0400);
	public static final SaEventInfo themeKey0521 = createKey("0521", KeyIdStrings.keyIds0400);
	public static final SaEventInfo themeKey0522 = createKey("0522", KeyIdStrings.keyIds0400);
	public static final SaEventInfo themeKey0523 = createKey("0523", KeyIdStrings.keyIds0400);
	
	/**
	 * 0530 and 0531 take keyIds0530.
	 */
	public static final SaEventInfo themeKey0530 = createKey("0530", KeyIdStrings.keyIds0530);
	public static final SaEventInfo themeKey0531 = createKey("0531", KeyIdStrings.keyIds0530);
	
	/**
	 * 0600 and 0601 take keyIds0600.
	 */
	public static final SaEventInfo themeKey0600 = createKey("0600", KeyIdStrings.keyIds0600);
	public static final SaEventInfo themeKey0601 = createKey("0601", KeyIdStrings.keyIds0600);

	/**
	 * 0610 to 0617 all take keyIds0610.
	 */
	public static final SaEventInfo themeKey0610 = createKey("0610", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0611 = createKey("0611", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0612 = createKey("0612", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0613 = createKey("0613", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0614 = createKey("0614", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0615 = createKey("0615", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0616 = createKey("0616", KeyIdStrings.keyIds0610);
	public static final SaEventInfo themeKey0617 = createKey("0617", KeyIdStrings.keyIds0610);
	
	/**
	 * 0650 and 0651 take keyIds0650. The settings-page events 0670 to 0675 and 0680 to 0686
	 * declared later also use this list.
	 */
	public static final SaEventInfo themeKey0650 = createKey("0650", KeyIdStrings.keyIds0650);
	public static final SaEventInfo themeKey0651 = createKey("0651", KeyIdStrings.keyIds0650);
	
	/**
	 * 0655 to 0658 take keyIds0655, and the 0660 to 0662 block below reuses it instead of a list
	 * of its own.
	 */
	public static final SaEventInfo themeKey0655 = createKey("0655", KeyIdStrings.keyIds0655);
	public static final SaEventInfo themeKey0656 = createKey("0656", KeyIdStrings.keyIds0655);
	public static final SaEventInfo themeKey0657 = createKey("0657", KeyIdStrings.keyIds0655);
	public static final SaEventInfo themeKey0658 = createKey("0658", KeyIdStrings.keyIds0655);
	
	public static final SaEventInfo themeKey0660 = createKey("0660", KeyIdStrings.keyIds0655);
	public static final SaEventInfo themeKey0661 = createKey("0661", KeyIdStrings.keyIds0655);
	public static final SaEventInfo themeKey0662 = createKey("0662", KeyIdStrings.keyIds0655);

	/**
	 * 0700 and 0701 take keyIds0700. SWITCH_KEYBOARD, HONEYBOARD_UPDATE and UPDATE_NOT_SUPPORTED
	 * later continue with 0702 to 0704.
	 */
	public static final SaEventInfo themeKey0700 = createKey("0700", KeyIdStrings.keyIds0700);
	public static final SaEventInfo themeKey0701 = createKey("0701", KeyIdStrings.keyIds0700);
	
	/**
	 * 0710, 0711, 0712 and 0720 all pass KeyIdStrings._keyIds0710, a field whose name has a
	 * leading underscore and differs from every keyIds-prefixed field used elsewhere.
	 */
	public static final SaEventInfo themeKey0710 = createKey("0710", KeyIdStrings._keyIds0710);
	public static final SaEventInfo themeKey0711 = createKey("0711", KeyIdStrings._keyIds0710);
	public static final SaEventInfo themeKey0712 = createKey("0712", KeyIdStrings._keyIds0710);
	
	public static final SaEventInfo themeKey0720 = createKey("0720", KeyIdStrings._keyIds0710);
	
	/**
	 * The 0800 list backs the fields 0800 to 0813, 0820 to 0823, 0830 and 0831, plus the two
	 * static blocks for 0832 and 0833.
	 */
	public static final SaEventInfo themeKey0800 = createKey("0800", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0801 = createKey("0801", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0802 = createKey("0802", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0803 = createKey("0803", KeyIdStrings.keyIds0800);
	
	public static final SaEventInfo themeKey0804 = createKey("0804", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0805 = createKey("0805", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0806 = createKey("0806", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0807 = createKey("0807", KeyIdStrings.keyIds0800);
	
	public static final SaEventInfo themeKey0808 = createKey("0808", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0809 = createKey("0809", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0810 = createKey("0810", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0811 = createKey("0811", KeyIdStrings.keyIds0800);
	
	public static final SaEventInfo themeKey0812 = createKey("0812", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0813 = createKey("0813", KeyIdStrings.keyIds0800);
	
	public static final SaEventInfo themeKey0820 = createKey("0820", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0821 = createKey("0821", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0822 = createKey("0822", KeyIdStrings.keyIds0800);
	public static final SaEventInfo themeKey0823 = createKey("0823", KeyIdStrings.keyIds0800);
	
	public static final SaEventInfo themeKey0830 = createKey("0830", KeyIdStrings.keyIds0800);
	/**
	 * The two static blocks that follow run at this exact point of class initialization, after
	 * 0831 and before 0901. Each calls createKey and drops the result.
	 */
	public static final SaEventInfo themeKey0831 = createKey("0831", KeyIdStrings.keyIds0800);
	static { createKey("0832", KeyIdStrings.keyIds0800); }
	static { createKey("0833", KeyIdStrings.keyIds0800); }
	
	/**
	 * 0901, 0902, 0904 and 0905 are fields. 0903 is only created in the static block between them,
	 * and pKeyStickerSelectedDeleteFromList later adds 0906. All of them take keyIds0901.
	 */
	public static final SaEventInfo themeKey0901 = createKey("0901", KeyIdStrings.keyIds0901);
	public static final SaEventInfo themeKey0902 = createKey("0902", KeyIdStrings.keyIds0901);
	static { createKey("0903", KeyIdStrings.keyIds0901); }
	public static final SaEventInfo themeKey0904 = createKey("0904", KeyIdStrings.keyIds0901);
	public static final SaEventInfo themeKey0905 = createKey("0905", KeyIdStrings.keyIds0901);
	
	/**
	 * 1001 and 1002 take keyIds1001.
	 */
	public static final SaEventInfo themeKey1001 = createKey("1001", KeyIdStrings.keyIds1001);
	public static final SaEventInfo themeKey1002 = createKey("1002", KeyIdStrings.keyIds1001);
	
	/**
	 * 1011 to 1013 take keyIds1011. The tab events syrupTab1 to syrupTab4 later continue the run
	 * as 1014 to 1017.
	 */
	public static final SaEventInfo themeKey1011 = createKey("1011", KeyIdStrings.keyIds1011);
	public static final SaEventInfo themeKey1012 = createKey("1012", KeyIdStrings.keyIds1011);
	public static final SaEventInfo themeKey1013 = createKey("1013", KeyIdStrings.keyIds1011);
	
	/**
	 * keyIds1021 is shared by this field, themeKeySe1001 and wpmDateMove (1022).
	 */
	public static final SaEventInfo themeKey1021  = createKey("1021",  KeyIdStrings.keyIds1021);
	/**
	 * Built with the constructor rather than createKey, so the name is exactly "KCFSE1001". Every
	 * createKey name has "E" as its fourth character where this one has "S", so no code passed to
	 * createKey can produce the same name.
	 */
	public static final SaEventInfo themeKeySe1001 = new SaEventInfo("KCFSE1001", KeyIdStrings.keyIds1021);
	
	/**
	 * 1031 to 1033 take keyIds1031. TOP_WORD_CALENDAR and monthSwipe add 1034 and 1035 later.
	 */
	public static final SaEventInfo themeKey1031 = createKey("1031", KeyIdStrings.keyIds1031);
	public static final SaEventInfo themeKey1032 = createKey("1032", KeyIdStrings.keyIds1031);
	public static final SaEventInfo themeKey1033 = createKey("1033", KeyIdStrings.keyIds1031);
	
	/**
	 * 1041 to 1043 take keyIds1041. The two THEME_KEYS_RENVIREN fields add 1044 and 1045 later.
	 */
	public static final SaEventInfo themeKey1041 = createKey("1041", KeyIdStrings.keyIds1041);
	public static final SaEventInfo themeKey1042 = createKey("1042", KeyIdStrings.keyIds1041);
	public static final SaEventInfo themeKey1043 = createKey("1043", KeyIdStrings.keyIds1041);
	
	/**
	 * 1051 to 1054 take keyIds1051. The word-cloud events add 1055 and 1056 later.
	 */
	public static final SaEventInfo themeKey1051 = createKey("1051", KeyIdStrings.keyIds1051);
	public static final SaEventInfo themeKey1052 = createKey("1052", KeyIdStrings.keyIds1051);
	public static final SaEventInfo themeKey1053 = createKey("1053", KeyIdStrings.keyIds1051);
	public static final SaEventInfo themeKey1054 = createKey("1054", KeyIdStrings.keyIds1051);
	
	/**
	 * 1401 and 1402 take keyIds1401. This block comes before the 1601 and 1201 blocks in the text,
	 * so initialization order here does not follow numeric order.
	 */
	public static final SaEventInfo themeKey1401 = createKey("1401", KeyIdStrings.keyIds1401);
	public static final SaEventInfo themeKey1402 = createKey("1402", KeyIdStrings.keyIds1401);
	
	static { createKey("1601", KeyIdStrings.keyIds1601); }
	/**
	 * 1601 exists only through the static block just above. 1602 to 1608 are fields, and the
	 * gesture events add 1609 to 1611 later, all on keyIds1601.
	 */
	public static final SaEventInfo themeKey1602 = createKey("1602", KeyIdStrings.keyIds1601);
	public static final SaEventInfo themeKey1603 = createKey("1603", KeyIdStrings.keyIds1601);
	public static final SaEventInfo themeKey1604 = createKey("1604", KeyIdStrings.keyIds1601);
	public static final SaEventInfo themeKey1605 = createKey("1605", KeyIdStrings.keyIds1601);
	public static final SaEventInfo themeKey1606 = createKey("1606", KeyIdStrings.keyIds1601);
	public static final SaEventInfo themeKey1607 = createKey("1607", KeyIdStrings.keyIds1601);
	public static final SaEventInfo themeKey1608 = createKey("1608", KeyIdStrings.keyIds1601);

	/**
	 * 1201 to 1203 take keyIds1201.
	 */
	public static final SaEventInfo themeKey1201 = createKey("1201", KeyIdStrings.keyIds1201);
	public static final SaEventInfo themeKey1202 = createKey("1202", KeyIdStrings.keyIds1201);
	public static final SaEventInfo themeKey1203 = createKey("1203", KeyIdStrings.keyIds1201);
	
	/**
	 * 1211 is the only descriptor on keyIds1211.
	 */
	public static final SaEventInfo themeKey1211 = createKey("1211", KeyIdStrings.keyIds1211);
	
	/**
	 * Private, so these four are reachable only through the color maps at the end. Each backs
	 * KEYBOARD_COLOR_BACKGROUND in one map: 1221 in defaultColorMap, then 1222 in B, 1223 in C and
	 * 1224 in D.
	 */
	private static final SaEventInfo themeKey1221 = createKey("1221", KeyIdStrings.keyIds1221);
	private static final SaEventInfo themeKey1222 = createKey("1222", KeyIdStrings.keyIds1221);
	private static final SaEventInfo themeKey1223 = createKey("1223", KeyIdStrings.keyIds1221);
	private static final SaEventInfo themeKey1224 = createKey("1224", KeyIdStrings.keyIds1221);
	
	/**
	 * 1231 to 1234, 1238 and 1240 are fields on keyIds1231. 1239 is only created in a static
	 * block, and 1235 to 1237 are not declared.
	 */
	public static final SaEventInfo themeKey1231 = createKey("1231", KeyIdStrings.keyIds1231);
	public static final SaEventInfo themeKey1232 = createKey("1232", KeyIdStrings.keyIds1231);
	public static final SaEventInfo themeKey1233 = createKey("1233", KeyIdStrings.keyIds1231);
	public static final SaEventInfo themeKey1234 = createKey("1234", KeyIdStrings.keyIds1231);
	public static final SaEventInfo themeKey1238 = createKey("1238", KeyIdStrings.keyIds1231);
	
	static { createKey("1239", KeyIdStrings.keyIds1231); }
	public static final SaEventInfo themeKey1240 = createKey("1240", KeyIdStrings.keyIds1231);
	
	/**
	 * 1241 is the only descriptor on keyIds1241.
	 */
	public static final SaEventInfo themeKey1241 = createKey("1241", KeyIdStrings.keyIds1241);
	
	/**
	 * Private key background and border events. defaultColorMap maps both KEY_BACKGROUND_COLOR and
	 * KEY_BACKGROUND_BORDER to 1251. Maps B, C and D instead use the pairs 1252/1255, 1253/1256
	 * and 1254/1257, so 1251 is the only descriptor that two roles share.
	 */
	private static final SaEventInfo themeKey1251 = createKey("1251", KeyIdStrings.keyIds1251);
	private static final SaEventInfo themeKey1252 = createKey("1252", KeyIdStrings.keyIds1251);
	private static final SaEventInfo themeKey1253 = createKey("1253", KeyIdStrings.keyIds1251);
	private static final SaEventInfo themeKey1254 = createKey("1254", KeyIdStrings.keyIds1251);
	private static final SaEventInfo themeKey1255 = createKey("1255", KeyIdStrings.keyIds1251);
	private static final SaEventInfo themeKey1256 = createKey("1256", KeyIdStrings.keyIds1251);
	private static final SaEventInfo themeKey1257 = createKey("1257", KeyIdStrings.keyIds1251);
	
	/**
	 * Private. 1261 to 1264 back KEY_CHARACTER_COLOR in the default, B, C and D maps in that
	 * order.
	 */
	private static final SaEventInfo themeKey1261 = createKey("1261", KeyIdStrings.keyIds1261);
	private static final SaEventInfo themeKey1262 = createKey("1262", KeyIdStrings.keyIds1261);
	private static final SaEventInfo themeKey1263 = createKey("1263", KeyIdStrings.keyIds1261);
	private static final SaEventInfo themeKey1264 = createKey("1264", KeyIdStrings.keyIds1261);
	
	/**
	 * 1271 and 1281 below are public and appear in none of the color maps.
	 */
	public static final SaEventInfo themeKey1271 = createKey("1271", KeyIdStrings.keyIds1271);
	
	public static final SaEventInfo themeKey1281 = createKey("1281", KeyIdStrings.keyIds1281);
	
	/**
	 * Private. 1291 to 1294 back SWYPE_COLOR in the default, B, C and D maps in that order.
	 */
	private static final SaEventInfo themeKey1291 = createKey("1291", KeyIdStrings.keyIds1291);
	private static final SaEventInfo themeKey1292 = createKey("1292", KeyIdStrings.keyIds1291);
	private static final SaEventInfo themeKey1293 = createKey("1293", KeyIdStrings.keyIds1291);
	private static final SaEventInfo themeKey1294 = createKey("1294", KeyIdStrings.keyIds1291);
	
	/**
	 * 1301 to 1303 take keyIds1301. DECORATE_ADD and decorateExitConfirm extend the run with 1304
	 * and 1305.
	 */
	public static final SaEventInfo themeKey1301 = createKey("1301", KeyIdStrings.keyIds1301);
	public static final SaEventInfo themeKey1302 = createKey("1302", KeyIdStrings.keyIds1301);
	public static final SaEventInfo themeKey1303 = createKey("1303", KeyIdStrings.keyIds1301);
	
	/**
	 * 1311 to 1315 take keyIds1311. The decorate tab, gesture shape and select-all events continue
	 * it as 1316 to 1318.
	 */
	public static final SaEventInfo themeKey1311 = createKey("1311", KeyIdStrings.keyIds1311);
	public static final SaEventInfo themeKey1312 = createKey("1312", KeyIdStrings.keyIds1311);
	public static final SaEventInfo themeKey1313 = createKey("1313", KeyIdStrings.keyIds1311);
	public static final SaEventInfo themeKey1314 = createKey("1314", KeyIdStrings.keyIds1311);
	public static final SaEventInfo themeKey1315 = createKey("1315", KeyIdStrings.keyIds1311);
	
	/**
	 * Events the screens read by name. Each takes the key-ID list of the screen group it is sent
	 * from, and a code of that group that no numbered field above uses.
	 */
	// Keyboard page lists (0100 group): share a keyboard, export it to a file, a list header.
	public static final SaEventInfo shareEvent = createKey("0137", KeyIdStrings.keyIds0100);
	/**
	 * The field name does not determine the event name; this one becomes "KCFE0138", so search by
	 * code string when tracing an event.
	 */
	public static final SaEventInfo languageEvent = createKey("0138", KeyIdStrings.keyIds0100);
	public static final SaEventInfo headerItemClick = createKey("0139", KeyIdStrings.keyIds0100);

	// Layout editor (0201 group).
	public static final SaEventInfo editResetConfirm = createKey("0213", KeyIdStrings.keyIds0201);
	/**
	 * Names in this block mix camelCase and upper case, but only the code string sets the event
	 * name. For example, RESIZE_PAGE_SELECTED becomes "KCFE0214".
	 */
	public static final SaEventInfo RESIZE_PAGE_SELECTED = createKey("0214", KeyIdStrings.keyIds0201);
	public static final SaEventInfo keyMarginAverage = createKey("0215", KeyIdStrings.keyIds0201);
	public static final SaEventInfo MULTI_SELECTION_STARTED = createKey("0216", KeyIdStrings.keyIds0201);
	public static final SaEventInfo KEY_SIZE_PREVIEW = createKey("0217", KeyIdStrings.keyIds0201);

	// Keyboard style (0300 group), its effects (0340 group) and sounds (0360 group).
	public static final SaEventInfo CUSTOM_SETTING_TOGGLE = createKey("0305", KeyIdStrings.keyIds0300);
	/**
	 * 0349 fills the gap between field 0348 and field 0350, and 0351 to 0354 follow it, all on
	 * keyIds0340.
	 */
	public static final SaEventInfo EFFECT_CLICK = createKey("0349", KeyIdStrings.keyIds0340);
	public static final SaEventInfo EFFECT_STATUS = createKey("0351", KeyIdStrings.keyIds0340);
	public static final SaEventInfo EFFECT_UNSELECT = createKey("0352", KeyIdStrings.keyIds0340);
	public static final SaEventInfo EFFECT_COLOR_SET = createKey("0353", KeyIdStrings.keyIds0340);
	public static final SaEventInfo DECORATE_EFFECT_CLICK = createKey("0354", KeyIdStrings.keyIds0340);
	/**
	 * 0361 to 0363 extend the single 0360 field and take the same keyIds0360 list.
	 */
	public static final SaEventInfo soundScreen = createKey("0361", KeyIdStrings.keyIds0360);
	public static final SaEventInfo soundSelect = createKey("0362", KeyIdStrings.keyIds0360);
	public static final SaEventInfo soundStatus = createKey("0363", KeyIdStrings.keyIds0360);

	// Typing test (0500 group).
	public static final SaEventInfo ROASTER_REGISTER = createKey("0503", KeyIdStrings.keyIds0500);

	// Settings page (0650 group): its menu items and the advanced options.
	public static final SaEventInfo LATTE = createKey("0670", KeyIdStrings.keyIds0650);
	/**
	 * The menu events run 0670 to 0675 and the option events 0680 to 0686, so 0676 to 0679 are
	 * unused in the 0650 list.
	 */
	public static final SaEventInfo HONEY_TEA = createKey("0671", KeyIdStrings.keyIds0650);
	public static final SaEventInfo GAME = createKey("0672", KeyIdStrings.keyIds0650);
	public static final SaEventInfo HERB = createKey("0673", KeyIdStrings.keyIds0650);
	public static final SaEventInfo ICE_CAFE = createKey("0674", KeyIdStrings.keyIds0650);
	public static final SaEventInfo ABOUT = createKey("0675", KeyIdStrings.keyIds0650);
	public static final SaEventInfo phonepadMultitapTimer = createKey("0680", KeyIdStrings.keyIds0650);
	public static final SaEventInfo typoDietIntensity = createKey("0681", KeyIdStrings.keyIds0650);
	public static final SaEventInfo singleVowelMultitapTimer = createKey("0682", KeyIdStrings.keyIds0650);
	public static final SaEventInfo singleVowelResetConfirm = createKey("0683", KeyIdStrings.keyIds0650);
	public static final SaEventInfo addWord = createKey("0684", KeyIdStrings.keyIds0650);
	public static final SaEventInfo pKeySettingWordlistDeleteOk = createKey("0685", KeyIdStrings.keyIds0650);
	public static final SaEventInfo LANGUAGE_CHANGE = createKey("0686", KeyIdStrings.keyIds0650);

	// Keyboard app checks (0700 group): switch keyboard, update.
	public static final SaEventInfo SWITCH_KEYBOARD = createKey("0702", KeyIdStrings.keyIds0700);
	/**
	 * The 0700 group ends at 0704 here, after fields 0700 and 0701 and SWITCH_KEYBOARD at 0702.
	 */
	public static final SaEventInfo HONEYBOARD_UPDATE = createKey("0703", KeyIdStrings.keyIds0700);
	public static final SaEventInfo UPDATE_NOT_SUPPORTED = createKey("0704", KeyIdStrings.keyIds0700);

	// Stickers (0901 group).
	public static final SaEventInfo pKeyStickerSelectedDeleteFromList = createKey("0906", KeyIdStrings.keyIds0901);

	// Home menu: tips pages (1011 group).
	public static final SaEventInfo syrupTab1 = createKey("1014", KeyIdStrings.keyIds1011);
	/**
	 * The four tabs take consecutive codes 1014 to 1017 straight after field 1013.
	 */
	public static final SaEventInfo syrupTab2 = createKey("1015", KeyIdStrings.keyIds1011);
	public static final SaEventInfo syrupTab3 = createKey("1016", KeyIdStrings.keyIds1011);
	public static final SaEventInfo syrupTab4 = createKey("1017", KeyIdStrings.keyIds1011);

	// Typing statistics: speed (1021), word calendar (1031), typo heat-map (1041), word cloud (1051).
	public static final SaEventInfo wpmDateMove = createKey("1022", KeyIdStrings.keyIds1021);
	/**
	 * 1034 and 1035 follow fields 1031 to 1033 on keyIds1031.
	 */
	public static final SaEventInfo TOP_WORD_CALENDAR = createKey("1034", KeyIdStrings.keyIds1031);
	public static final SaEventInfo monthSwipe = createKey("1035", KeyIdStrings.keyIds1031);
	/**
	 * These two codes, 1044 and 1045, continue fields 1041 to 1043 on keyIds1041.
	 */
	public static final SaEventInfo THEME_KEYS_RENVIREN_SETTING_JSON_FILE = createKey("1044", KeyIdStrings.keyIds1041);
	public static final SaEventInfo THEME_KEYS_RENVIREN_TYPO_LIST = createKey("1045", KeyIdStrings.keyIds1041);
	public static final SaEventInfo wordCloudTopWeight = createKey("1055", KeyIdStrings.keyIds1051);
	public static final SaEventInfo wordCloudMaxLength = createKey("1056", KeyIdStrings.keyIds1051);

	// Decorate editor (1301 and 1311 groups).
	public static final SaEventInfo DECORATE_ADD = createKey("1304", KeyIdStrings.keyIds1301);
	/**
	 * 1305 follows DECORATE_ADD at 1304 on keyIds1301, and the next three events move to
	 * keyIds1311.
	 */
	public static final SaEventInfo decorateExitConfirm = createKey("1305", KeyIdStrings.keyIds1301);
	public static final SaEventInfo decorateTabSelected = createKey("1316", KeyIdStrings.keyIds1311);
	public static final SaEventInfo gestureShapeEvent = createKey("1317", KeyIdStrings.keyIds1311);
	public static final SaEventInfo selectAllKeysEvent = createKey("1318", KeyIdStrings.keyIds1311);

	// Gestures (1601 group).
	public static final SaEventInfo TWO_FINGER_SETTING = createKey("1609", KeyIdStrings.keyIds1601);
	/**
	 * 1610 and 1611 close the 1601 run that starts with the static block for 1601.
	 */
	public static final SaEventInfo THREE_FINGER_SETTING = createKey("1610", KeyIdStrings.keyIds1601);
	public static final SaEventInfo gestureDesignClick = createKey("1611", KeyIdStrings.keyIds1601);

	// Color roles mapped to their events, one map per color set.
	public static final Map defaultColorMap = MapsKt.mapOf(new Pair[]
	{ new Pair(ColorRole.KEYBOARD_COLOR_BACKGROUND, themeKey1221)
	, new Pair(ColorRole.KEY_BACKGROUND_COLOR, themeKey1251)
	, new Pair(ColorRole.KEY_BACKGROUND_BORDER, themeKey1251)
	, new Pair(ColorRole.KEY_CHARACTER_COLOR, themeKey1261)
	, new Pair(ColorRole.SWYPE_COLOR, themeKey1291)
	});
		
	/**
	 * Like defaultColorMap, this is built with Kotlin's mapOf from five pairs with distinct
	 * ColorRole keys, so get returns a descriptor for any of those five roles and null for any
	 * other role. Because the type is raw Map, callers must cast each value to SaEventInfo. These
	 * maps must stay below the private fields they name, since Java rejects a static initializer
	 * that reads a later-declared field by its simple name.
	 */
	public static final Map variantColorMapB = MapsKt.mapOf(new Pair[]
	{ new Pair(ColorRole.KEYBOARD_COLOR_BACKGROUND, themeKey1222)
	, new Pair(ColorRole.KEY_BACKGROUND_COLOR, themeKey1252)
	, new Pair(ColorRole.KEY_BACKGROUND_BORDER, themeKey1255)
	, new Pair(ColorRole.KEY_CHARACTER_COLOR, themeKey1262)
	, new Pair(ColorRole.SWYPE_COLOR, themeKey1292)
	});
	
	/**
	 * Map C takes the third member of each color group: 1223, 1253, 1256, 1263 and 1293.
	 */
	public static final Map variantColorMapC = MapsKt.mapOf(new Pair[]
	{ new Pair(ColorRole.KEYBOARD_COLOR_BACKGROUND, themeKey1223)
	, new Pair(ColorRole.KEY_BACKGROUND_COLOR, themeKey1253)
	, new Pair(ColorRole.KEY_BACKGROUND_BORDER, themeKey1256)
	, new Pair(ColorRole.KEY_CHARACTER_COLOR, themeKey1263)
	, new Pair(ColorRole.SWYPE_COLOR, themeKey1293)
	});
	
	/**
	 * Map D takes the last member of each color group: 1224, 1254, 1257, 1264 and 1294. All four
	 * maps have the same five role keys, so switching maps never leaves a role unmapped.
	 */
	public static final Map variantColorMapD = MapsKt.mapOf(new Pair[]
	{ new Pair(ColorRole.KEYBOARD_COLOR_BACKGROUND, themeKey1224)
	, new Pair(ColorRole.KEY_BACKGROUND_COLOR, themeKey1254)
	, new Pair(ColorRole.KEY_BACKGROUND_BORDER, themeKey1257)
	, new Pair(ColorRole.KEY_CHARACTER_COLOR, themeKey1264)
	, new Pair(ColorRole.SWYPE_COLOR, themeKey1294)
	});
}
