package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (kotlin's Function1) that callers implement and call under three
 * more names: each name hands on to the next, so the one a class implements serves them all.
 */
public interface Converter extends Function1 {
    @Override
    default Object invoke(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return deserialize(value);
    }

    default Object deserialize(Object value) {
        return invoke(value);
    }
}
