/*
 * Reads and writes the integer keys_cafe_theme_setting entry of the platform settings store. The
 * entry lives in the Global, System or Secure table, chosen by a level number from Logger2. Reads
 * take their level and context from target.currentLevel() and target.currentContext(), and writes
 * take them from target.level and target.context. Change events go back to target.notifyChanged.
 * The type variable is fixed to Int, so each type dispatch lands on its Int arm.
 */
package app.settings

import android.content.Context
import android.provider.Settings
import core.Logger2
import java.security.InvalidKeyException
import kotlin.reflect.KClass

class CafeThemeSetting(val target: Logger2, context: Context) : SettingProperty<Int>(context,
  "keys_cafe_theme_setting", 0, 2) {
  // Levels: 1 = global, 2 = system, 3 = secure, 4 = system for the current user
  override fun readValue(default: Any?): Int {
    // Since type is always Int::class, the String and Float arms below are never taken, and the
    // trailing cast to Int receives getInt's result.
    val type: KClass<*> = Int::class
    return when (target.currentLevel()) {
      2 -> when (type) {
        Int::class -> Settings.System.getInt(target.currentContext().contentResolver,
            "keys_cafe_theme_setting", (default as Int))
        String::class -> Settings.System.getString(target.currentContext().contentResolver,
            "keys_cafe_theme_setting") ?: default
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      3 -> when (type) {
        // When the key is absent or not a valid integer, getInt hands back default, so
        // readValue(0) on an unset Secure key yields 0. A default that is null or not an Int fails
        // the cast.
        Int::class -> Settings.Secure.getInt(target.currentContext().contentResolver,
            "keys_cafe_theme_setting", (default as Int))
        String::class -> Settings.Secure.getString(target.currentContext().contentResolver,
            "keys_cafe_theme_setting") ?: default
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      1 -> when (type) {
        Int::class -> Settings.Global.getInt(target.currentContext().contentResolver,
            "keys_cafe_theme_setting", default as Int)
        Float::class -> Settings.Global.getFloat(target.currentContext().contentResolver,
            "keys_cafe_theme_setting", default as Float)
        String::class -> Settings.Global.getString(target.currentContext().contentResolver,
            "keys_cafe_theme_setting") ?: default
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      // Reads use the System table with the same key as level 2.
      4 -> when (type) {
        // The value is read for whichever user is active. No other user is read.
        Int::class -> Settings.System.getInt(target.currentContext().contentResolver,
            "keys_cafe_theme_setting", (default as Int))
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      else -> throw InvalidKeyException("unknown level of ${target.currentLevel()}")
    } as Int
  }

  /**
   * The value is stored under the caller-supplied name, not the fixed key that readValue queries;
   * the put call's Boolean is returned.
   */
  override fun setValue(value: Int?, name: String): Boolean {
    val context = target.context as Context
    val type: KClass<*> = Int::class
    // Level 4 is read by readValue but has no arm here, so a write at level 4 throws
    // InvalidKeyException from the else arm.
    return when (target.level) {
      2 -> when (type) {
        // Casting a null value to Int throws, so nothing reaches the store on a null write.
        Int::class -> Settings.System.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.System.putString(context.contentResolver, name, value as String)
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      3 -> when (type) {
        Int::class -> Settings.Secure.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.Secure.putString(context.contentResolver, name, value as String)
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      1 -> when (type) {
        Int::class -> Settings.Global.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.Global.putString(context.contentResolver, name, value as String)
        else -> throw InvalidKeyException("unknown type of ${Int::class}")
      }
      else -> throw InvalidKeyException("unknown level of ${target.level}")
    }
  }

  /**
   * The id passes through unchanged, but a null old or new value throws at its cast to Any instead
   * of being forwarded.
   */
  override fun onValueChanged(id: Int, oldValue: Any?, newValue: Any?) {
    target.notifyChanged(id, oldValue as Any, newValue as Any)
  }
}
