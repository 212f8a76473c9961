package unnamed;

/**
 * Stand-in for the UI toolkit's Saver as ValueDecoder reads it: the converter that restores a
 * saved value. SpecTable's savers are declarations only (no job saves or restores text), so it
 * stays unset.
 */
public abstract class ConverterHolder {
    public Converter converter;
}
