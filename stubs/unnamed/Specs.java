package unnamed;

/**
 * Stand-in for the UI toolkit's platform text savers that ValueDecoder reads; which savers they
 * are, no line shows, so they are declared only (no job restores text).
 */
public abstract class Specs {
    public static ConverterHolder styles, positions, scaleConverter, weightConverter, flagsConverter;
}
