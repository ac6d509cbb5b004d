package u8;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * One dependency definition: the type it provides, the function that builds the instance (called
 * with the scope and the definition parameters), its options and its kind.
 */
public final class BeanDefinition {
    public final KClass primaryType;
    public Function2 c;
    /**
     * A new Options per definition, so changing one definition's options never touches another's.
     */
    public final Options d = new Options();
    public int e;

    public BeanDefinition(KClass primaryType) {
        this.primaryType = primaryType;
    }
}
