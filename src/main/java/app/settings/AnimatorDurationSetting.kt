/*
 * Reads and writes the animator_duration_scale entry of the platform settings store as a Float. It
 * picks the Global, System or Secure table by a level number that Logger2 supplies. readValue
 * takes its level and context from target.currentLevel() and target.currentContext(), while
 * setValue takes them from target.level and target.context, so the two can see different levels if
 * those sources differ. onValueChanged hands change events back to the same target.
 */
package app.settings

import android.content.Context
import android.provider.Settings
import core.Logger2
import java.security.InvalidKeyException
import kotlin.reflect.KClass

/**
 * The key literal given to SettingProperty is the one readValue queries, but setValue writes under
 * whatever name it is passed.
 */
class AnimatorDurationSetting(val target: Logger2, context: Context) :
    SettingProperty<Float>(context, "animator_duration_scale", 1F, 3) {

  // Levels: 1 = global, 2 = system, 3 = secure, 4 = system for the current user
  override fun readValue(default: Any?): Float {
    // Because type is always Float::class, the Int and String arms below never match. At level 1
    // the Float arm is taken, and at levels 2, 3 and 4, which have no Float arm, the else arm
    // throws InvalidKeyException.
    val type: KClass<*> = Float::class
    return when (target.currentLevel()) {
      2 -> when (type) {
        Int::class -> Settings.System.getInt(target.currentContext().contentResolver,
            "animator_duration_scale", (default as Int))
        String::class -> Settings.System.getString(target.currentContext().contentResolver,
            "animator_duration_scale") ?: default
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      3 -> when (type) {
        Int::class -> Settings.Secure.getInt(target.currentContext().contentResolver,
            "animator_duration_scale", (default as Int))
        String::class -> Settings.Secure.getString(target.currentContext().contentResolver,
            "animator_duration_scale") ?: default
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      1 -> when (type) {
        Int::class -> Settings.Global.getInt(target.currentContext().contentResolver,
            "animator_duration_scale", default as Int)
        // Settings.Global.getFloat returns the default when the key is unset or its stored text is
        // not a valid float, so a missing entry read with default 1F yields 1F. A null or
        // non-Float default makes the cast throw.
        Float::class -> Settings.Global.getFloat(target.currentContext().contentResolver,
            "animator_duration_scale", default as Float)
        String::class -> Settings.Global.getString(target.currentContext().contentResolver,
            "animator_duration_scale") ?: default
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      4 -> when (type) {
        Int::class -> {
          Settings.System.getInt(target.currentContext().contentResolver,
              "animator_duration_scale", (default as Int))
        }
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      else -> throw InvalidKeyException("unknown level of ${target.currentLevel()}")
    } as Float
  }

  /**
   * The type is fixed to Float, and levels 1, 2 and 3 each write it through their Float branch.
   * Other levels end in InvalidKeyException.
   */
  override fun setValue(value: Float?, name: String): Boolean {
    // The cast throws ClassCastException if target.context is not a Context; the constructor's
    // context is not used here.
    val context = target.context as Context
    val type: KClass<*> = Float::class
    return when (target.level) {
      2 -> when (type) {
        Int::class -> Settings.System.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.System.putString(context.contentResolver, name, value as String)
        // value as Float throws when value is null, so a null write fails before the store is
        // touched; otherwise putFloat's Boolean becomes the result.
        Float::class -> Settings.System.putFloat(context.contentResolver, name, value as Float)
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      3 -> when (type) {
        Int::class -> Settings.Secure.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.Secure.putString(context.contentResolver, name, value as String)
        Float::class -> Settings.Secure.putFloat(context.contentResolver, name, value as Float)
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      1 -> when (type) {
        Int::class -> Settings.Global.putInt(context.contentResolver, name, value as Int)
        String::class -> Settings.Global.putString(context.contentResolver, name, value as String)
        Float::class -> Settings.Global.putFloat(context.contentResolver, name, value as Float)
        else -> throw InvalidKeyException("unknown type of ${Float::class}")
      }
      else -> throw InvalidKeyException("unknown level of ${target.level}")
    }
  }

  /**
   * Both casts to Any throw when either value is null, so a change from or to null never reaches
   * target.notifyChanged; otherwise id and both values pass through unchanged.
   */
  override fun onValueChanged(id: Int, oldValue: Any?, newValue: Any?) {
    target.notifyChanged(id, oldValue as Any, newValue as Any)
  }
}
