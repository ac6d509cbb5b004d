/*
 * Binds entity fields into Room UPDATE OR REPLACE statements for five tables, with one adapter
 * class serving all of them. The constructor fixes kind, and both createQuery and bind switch on
 * it, so the SQL text and the values bound into it come from the same case: 0 for decorate, 1 for
 * HerbInfo, 2 for RoasterRecordInfo, 3 for keyboard_apply, and any other value for my_keyboard.
 * Room compiles the string from createQuery and then calls bind for each entity to update. In
 * every case the key column is both set and matched in WHERE, so its value is bound twice: once in
 * the SET list and again as the last parameter.
 */
package decorate;

import app.herb.HerbInfo;
import app.keyboard.storage.KeyboardApplyInfo;
import app.keyboard.storage.MyKeyboardInfo;
import record.RoasterRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class KeyboardUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which entity and table this adapter updates
    public final int kind;

    /**
     * arg is stored without a range check; any value outside 0 to 3 selects the my_keyboard case
     * in both switches, so kind 7 or -1 updates my_keyboard just as 4 does.
     */
    public KeyboardUpdateAdapter(RoomDatabase myKeyboard, int arg) {
        super(myKeyboard);
        kind = arg;
    }

    /**
     * Fills the placeholders of the statement compiled from createQuery, using 1-based indexes in
     * the order the ? marks appear. obj is cast to the entity type of the current kind, so passing
     * another type throws ClassCastException. Each nullable String or Integer takes the bindNull
     * branch when null, and booleans are stored as 1 or 0.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement compiledStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // 29 SET columns plus the WHERE key make 30 parameters: indexes 1 to 29 follow the
                // SET list, and 30 repeats primaryName for the WHERE match.
                DecorateInfo decorate = (DecorateInfo) obj;
                String str = decorate.primaryName;
                if (str == null) {
                    compiledStatement.bindNull(1);
                } else {
                    compiledStatement.bindString(1, str);
                }
                // isApplied is stored as an integer: true binds 1 and false binds 0, which is what
                // getAllDecorates reads back as non-zero or zero.
                compiledStatement.bindLong(2, decorate.isApplied ? 1L : 0L);
                String str2 = decorate.boardBlending;
                if (str2 == null) {
                    compiledStatement.bindNull(3);
                } else {
                    compiledStatement.bindString(3, str2);
                }
                String str3 = decorate.keyBlending;
                if (str3 == null) {
                    compiledStatement.bindNull(4);
                } else {
                    compiledStatement.bindString(4, str3);
                }
                String str4 = decorate.keyMotion;
                if (str4 == null) {
                    compiledStatement.bindNull(5);
                } else {
                    compiledStatement.bindString(5, str4);
                }
                String str5 = decorate.effectColorSet;
                if (str5 == null) {
                    compiledStatement.bindNull(6);
                } else {
                    compiledStatement.bindString(6, str5);
                }
                String str6 = decorate.effectColorUserSet;
                if (str6 == null) {
                    compiledStatement.bindNull(7);
                } else {
                    compiledStatement.bindString(7, str6);
                }
                String str7 = decorate.keyFootPrint;
                if (str7 == null) {
                    compiledStatement.bindNull(8);
                } else {
                    compiledStatement.bindString(8, str7);
                }
                String str8 = decorate.keySound;
                if (str8 == null) {
                    compiledStatement.bindNull(9);
                } else {
                    compiledStatement.bindString(9, str8);
                }
                // The Integer colour, shape and swype settings fill indexes 10 to 28; each unboxed
                // int is widened to long unchanged, e.g. -1 binds as -1, and a null setting leaves
                // the column NULL rather than 0.
                Integer num1 = decorate.keyboardBackgroundColor;
                if (num1 == null) {
                    compiledStatement.bindNull(10);
                } else {
                    compiledStatement.bindLong(10, num1.intValue());
                }
                Integer num2 = decorate.normalKeyBackgroundColor;
                if (num2 == null) {
                    compiledStatement.bindNull(11);
                } else {
                    compiledStatement.bindLong(11, num2.intValue());
                }
                Integer num3 = decorate.normalKeyLabelColor;
                if (num3 == null) {
                    compiledStatement.bindNull(12);
                } else {
                    compiledStatement.bindLong(12, num3.intValue());
                }
                Integer num4 = decorate.normalKeyBorderColor;
                if (num4 == null) {
                    compiledStatement.bindNull(13);
                } else {
                    compiledStatement.bindLong(13, num4.intValue());
                }
                Integer num5 = decorate.normalKeyShape;
                if (num5 == null) {
                    compiledStatement.bindNull(14);
                } else {
                    compiledStatement.bindLong(14, num5.intValue());
                }
                Integer num6 = decorate.functionKeyBackgroundColor;
                if (num6 == null) {
                    compiledStatement.bindNull(15);
                } else {
                    compiledStatement.bindLong(15, num6.intValue());
                }
                Integer num7 = decorate.functionKeyLabelColor;
                if (num7 == null) {
                    compiledStatement.bindNull(16);
                } else {
                    compiledStatement.bindLong(16, num7.intValue());
                }
                Integer num8 = decorate.functionKeyBorderColor;
                if (num8 == null) {
                    compiledStatement.bindNull(17);
                } else {
                    compiledStatement.bindLong(17, num8.intValue());
                }
                Integer num9 = decorate.functionKeyShape;
                if (num9 == null) {
                    compiledStatement.bindNull(18);
                } else {
                    compiledStatement.bindLong(18, num9.intValue());
                }
                Integer num10 = decorate.numberKeyBackgroundColor;
                if (num10 == null) {
                    compiledStatement.bindNull(19);
                } else {
                    compiledStatement.bindLong(19, num10.intValue());
                }
                Integer num11 = decorate.numberKeyLabelColor;
                if (num11 == null) {
                    compiledStatement.bindNull(20);
                } else {
                    compiledStatement.bindLong(20, num11.intValue());
                }
                Integer num12 = decorate.numberKeyBorderColor;
                if (num12 == null) {
                    compiledStatement.bindNull(21);
                } else {
                    compiledStatement.bindLong(21, num12.intValue());
                }
                Integer num13 = decorate.numberKeyShape;
                if (num13 == null) {
                    compiledStatement.bindNull(22);
                } else {
                    compiledStatement.bindLong(22, num13.intValue());
                }
                Integer num14 = decorate.swypeShape;
                if (num14 == null) {
                    compiledStatement.bindNull(23);
                } else {
                    compiledStatement.bindLong(23, num14.intValue());
                }
                Integer num15 = decorate.swypeShapeType;
                if (num15 == null) {
                    compiledStatement.bindNull(24);
                } else {
                    compiledStatement.bindLong(24, num15.intValue());
                }
                Integer num16 = decorate.swypeColor;
                if (num16 == null) {
                    compiledStatement.bindNull(25);
                } else {
                    compiledStatement.bindLong(25, num16.intValue());
                }
                Integer num17 = decorate.swypeThickness;
                if (num17 == null) {
                    compiledStatement.bindNull(26);
                } else {
                    compiledStatement.bindLong(26, num17.intValue());
                }
                Integer num18 = decorate.swypeSpeed;
                if (num18 == null) {
                    compiledStatement.bindNull(27);
                } else {
                    compiledStatement.bindLong(27, num18.intValue());
                }
                Integer num19 = decorate.swypeTransparency;
                if (num19 == null) {
                    compiledStatement.bindNull(28);
                } else {
                    compiledStatement.bindLong(28, num19.intValue());
                }
                // timeStamp is a primitive long, so no null branch is needed; it fills time_stamp,
                // the last SET column.
                compiledStatement.bindLong(29, decorate.timeStamp);
                // Binding primaryName again as the WHERE value finds the row by its current name;
                // the same value at index 1 rewrites the key with itself.
                String str9 = decorate.primaryName;
                if (str9 == null) {
                    compiledStatement.bindNull(30);
                } else {
                    compiledStatement.bindString(30, str9);
                }
                return;
            case 1:
                // Four parameters: primaryKey, the column on taken from enabled as 1 or 0, value,
                // and primaryKey again for WHERE.
                HerbInfo herbInfo = (HerbInfo) obj;
                String str10 = herbInfo.primaryKey;
                if (str10 == null) {
                    compiledStatement.bindNull(1);
                } else {
                    compiledStatement.bindString(1, str10);
                }
                compiledStatement.bindLong(2, herbInfo.enabled ? 1L : 0L);
                String str11 = herbInfo.value;
                if (str11 == null) {
                    compiledStatement.bindNull(3);
                } else {
                    compiledStatement.bindString(3, str11);
                }
                String str12 = herbInfo.primaryKey;
                if (str12 == null) {
                    compiledStatement.bindNull(4);
                } else {
                    compiledStatement.bindString(4, str12);
                }
                return;
            case 2:
                // Seven parameters: six SET columns and the WHERE key. accuracy is bound as a
                // double, speed and timestamp as longs, and only id and language can be NULL.
                RoasterRecord roasterRecord = (RoasterRecord) obj;
                String str13 = roasterRecord.getId();
                if (str13 == null) {
                    compiledStatement.bindNull(1);
                } else {
                    compiledStatement.bindString(1, str13);
                }
                compiledStatement.bindDouble(2, roasterRecord.getAccuracy());
                compiledStatement.bindLong(3, roasterRecord.getSpeed());
                String str14 = roasterRecord.getLanguage();
                if (str14 == null) {
                    compiledStatement.bindNull(4);
                } else {
                    compiledStatement.bindString(4, str14);
                }
                compiledStatement.bindLong(5, roasterRecord.getTimestamp());
                // The primary key is read once and bound twice, as the primaryKey SET value at 6
                // and the WHERE value at 7, so both positions carry the same number.
                long j = roasterRecord.getPrimaryKey();
                compiledStatement.bindLong(6, j);
                compiledStatement.bindLong(7, j);
                return;
            case 3:
                // Five parameters: four SET columns, with apply_type from the primitive applyType
                // and so never NULL, then primaryName for WHERE.
                KeyboardApplyInfo keyboardApplyInfo = (KeyboardApplyInfo) obj;
                String str15 = keyboardApplyInfo.primaryName;
                if (str15 == null) {
                    compiledStatement.bindNull(1);
                } else {
                    compiledStatement.bindString(1, str15);
                }
                String str16 = keyboardApplyInfo.languageCode;
                if (str16 == null) {
                    compiledStatement.bindNull(2);
                } else {
                    compiledStatement.bindString(2, str16);
                }
                String str17 = keyboardApplyInfo.countryCode;
                if (str17 == null) {
                    compiledStatement.bindNull(3);
                } else {
                    compiledStatement.bindString(3, str17);
                }
                compiledStatement.bindLong(4, keyboardApplyInfo.applyType);
                String str18 = keyboardApplyInfo.primaryName;
                if (str18 == null) {
                    compiledStatement.bindNull(5);
                } else {
                    compiledStatement.bindString(5, str18);
                }
                return;
            default:
                // Reached for any kind other than 0 to 3. Eight parameters: seven SET columns
                // ending in time_stamp, then primaryName for WHERE.
                MyKeyboardInfo myKeyboardInfo = (MyKeyboardInfo) obj;
                String str19 = myKeyboardInfo.primaryName;
                if (str19 == null) {
                    compiledStatement.bindNull(1);
                } else {
                    compiledStatement.bindString(1, str19);
                }
                String str20 = myKeyboardInfo.keyboardName;
                if (str20 == null) {
                    compiledStatement.bindNull(2);
                } else {
                    compiledStatement.bindString(2, str20);
                }
                String str21 = myKeyboardInfo.languageCode;
                if (str21 == null) {
                    compiledStatement.bindNull(3);
                } else {
                    compiledStatement.bindString(3, str21);
                }
                String str22 = myKeyboardInfo.countryCode;
                if (str22 == null) {
                    compiledStatement.bindNull(4);
                } else {
                    compiledStatement.bindString(4, str22);
                }
                String str23 = myKeyboardInfo.inputType;
                if (str23 == null) {
                    compiledStatement.bindNull(5);
                } else {
                    compiledStatement.bindString(5, str23);
                }
                String str24 = myKeyboardInfo.inputRange;
                if (str24 == null) {
                    compiledStatement.bindNull(6);
                } else {
                    compiledStatement.bindString(6, str24);
                }
                compiledStatement.bindLong(7, myKeyboardInfo.timeStamp);
                String str25 = myKeyboardInfo.primaryName;
                if (str25 == null) {
                    compiledStatement.bindNull(8);
                } else {
                    compiledStatement.bindString(8, str25);
                }
        }
    }

    /**
     * Returns the SQL whose placeholders bind fills; the column order in each string must match
     * the bind indexes of the same kind, or values land in the wrong columns. UPDATE OR REPLACE
     * makes SQLite resolve a uniqueness conflict caused by the update by removing the conflicting
     * row instead of failing.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Placeholder count: 29 SET columns and one WHERE, matching the 30 binds of case
                // 0.
                return "UPDATE OR REPLACE `" + "decorate" + "` SET `" + "primary_name" + "` = ?,`" + "isApplied" + "` = ?,`" + "boardBlending" + "` = ?,`" + "keyBlending" + "` = ?,`" + "keyMotion" + "` = ?,`" + "effectColorSet" + "` = ?,`" + "effectColorUserSet" + "` = ?,`" + "keyFootPrint" + "` = ?,`" + "keySound" + "` = ?,`" + "keyboardBackgroundColor" + "` = ?,`" + "normalKeyBackgroundColor" + "` = ?,`" + "normalKeyLabelColor" + "` = ?,`" + "normalKeyBorderColor" + "` = ?,`" + "normalKeyShape" + "` = ?,`" + "functionKeyBackgroundColor" + "` = ?,`" + "functionKeyLabelColor" + "` = ?,`" + "functionKeyBorderColor" + "` = ?,`" + "functionKeyShape" + "` = ?,`" + "numberKeyBackgroundColor" + "` = ?,`" + "numberKeyLabelColor" + "` = ?,`" + "numberKeyBorderColor" + "` = ?,`" + "numberKeyShape" + "` = ?,`" + "swypeShape" + "` = ?,`" + "swypeShapeType" + "` = ?,`" + "swypeColor" + "` = ?,`" + "swypeThickness" + "` = ?,`" + "swypeSpeed" + "` = ?,`" + "swypeTransparency" + "` = ?,`" + "time_stamp" + "` = ? WHERE `" + "primary_name" + "` = ?";
            case 1:
                // The column on receives HerbInfo.enabled as 1 or 0.
                return "UPDATE OR REPLACE `" + "HerbInfo" + "` SET `" + "primaryKey" + "` = ?,`" + "on" + "` = ?,`" + "value" + "` = ? WHERE `" + "primaryKey" + "` = ?";
            case 2:
                // primaryKey is both a SET column and the WHERE column; bind gives both the same
                // value.
                return "UPDATE OR REPLACE `" + "RoasterRecordInfo" + "` SET `" + "id" + "` = ?,`" + "accuracy" + "` = ?,`" + "speed" + "` = ?,`" + "language" + "` = ?,`" + "timestamp" + "` = ?,`" + "primaryKey" + "` = ? WHERE `" + "primaryKey" + "` = ?";
            case 3:
                return "UPDATE OR REPLACE `" + "keyboard_apply" + "` SET `" + "primary_name" + "` = ?,`" + "language_code" + "` = ?,`" + "country_code" + "` = ?,`" + "apply_type" + "` = ? WHERE `" + "primary_name" + "` = ?";
            default:
                // Serves every kind not listed above, matching the default branch of bind.
                return "UPDATE OR REPLACE `" + "my_keyboard" + "` SET `" + "primary_name" + "` = ?,`" + "keyboard_name" + "` = ?,`" + "language_code" + "` = ?,`" + "country_code" + "` = ?,`" + "input_type" + "` = ?,`" + "input_range" + "` = ?,`" + "time_stamp" + "` = ? WHERE `" + "primary_name" + "` = ?";
        }
    }
}
