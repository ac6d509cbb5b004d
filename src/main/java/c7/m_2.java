package c7;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in for kotlin-reflect's StandardNames under its short name: i is the kotlin.reflect package.
 */
public final class m_2 {
    public static final FqName i = StandardNames.KOTLIN_REFLECT_FQ_NAME;

    private m_2() {
    }
}
