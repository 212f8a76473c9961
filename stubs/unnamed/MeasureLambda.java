package unnamed;

/**
 * Stand-in for the UI toolkit's lazy layout measure block: hands the subcompose measure scope and
 * constraints on to the measure policy (variant 12 of the toolkit's lambda class).
 */
public final class MeasureLambda implements TwoArgFunction {
    public final ItemMeasurer measurer;

    public MeasureLambda(ItemProvider provider, ItemMeasurer measurer, byte variant) {
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        return this.measurer.invoke(scope, constraints);
    }
}
