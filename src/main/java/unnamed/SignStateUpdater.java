/*
 * Float mapper that runs each value through the state's transform and records whether the result
 * is positive or negative.
 */
package unnamed;

public final class SignStateUpdater implements FloatMapper {

    public final SignState signState;

    public SignStateUpdater(SignState signState) {
        this.signState = signState;
    }

    @Override
    public final float mapFloat(float value) {
        // NaN maps to 0 without touching the flags; a result of exactly 0 clears both flags.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SignState signState = this.signState;
        float floatValue = ((Number) signState.transform.invoke(Float.valueOf(value))).floatValue();
        signState.isPositive.setValue(floatValue > 0.0f);
        signState.isNegative.setValue(floatValue < 0.0f);
        return floatValue;
    }
}
