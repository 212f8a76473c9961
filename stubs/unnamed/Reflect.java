package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin's class references: a Java class as a KClass.
 */
public abstract class Reflect {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
