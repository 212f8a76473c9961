/*
 * Builds a fixed table of rule constants at class initialization, each pairing a Selector or
 * Matcher with a Reducer or Emitter chosen by a byte kind. Rule takes a third byte, which is 22 in
 * every Rule here, while PairRule takes only the two parts. Named fields below alias some of these
 * constants. resolveOrFalse wraps a Resolver lookup so that a null input or a null result becomes
 * Boolean.FALSE.
 */
package unnamed;

/**
 * Rule table.
 *
 */
public abstract class SpecTable {
    // Instance created but not kept.
    static {
        // Java runs static blocks and static field initializers in textual order, so this Rule is
        // built first, before ruleA.
        new Rule(
            new Selector((byte) 14),
            new Reducer((byte) 12),
            (byte) 22
        );
    }
    public static final Rule ruleA = new Rule(
            new Selector((byte) 21),
            new Reducer((byte) 24),
            (byte) 22
        );
    /**
     * Every alias below names a Matcher-with-Emitter rule; this one, with Emitter 6, is the only
     * such pair left without an alias.
     */
    public static final Rule ruleB = new Rule(
            new Matcher((byte) 3),
            new Emitter((byte) 6),
            (byte) 22
        );
    public static final Rule ruleC = new Rule(
            new Matcher((byte) 10),
            new Emitter((byte) 8),
            (byte) 22
        );
    public static final Rule ruleD = new Rule(
            new Matcher((byte) 12),
            new Emitter((byte) 9),
            (byte) 22
        );
    public static final Rule ruleE = new Rule(
            new Selector((byte) 19),
            new Reducer((byte) 21),
            (byte) 22
        );
    public static final Rule ruleF = new Rule(
            new Matcher((byte) 0),
            new Emitter((byte) 2),
            (byte) 22
        );
    public static final Rule ruleG = new Rule(
            new Matcher((byte) 11),
            new Emitter((byte) 10),
            (byte) 22
        );
    public static final Rule ruleH = new Rule(
            new Matcher((byte) 13),
            new Emitter((byte) 11),
            (byte) 22
        );
    /**
     * Unlike the Matcher rules around it, this one pairs a Matcher with a Reducer, and no alias
     * points at it.
     */
    public static final Rule ruleI = new Rule(
            new Matcher((byte) 14),
            new Reducer((byte) 11),
            (byte) 22
        );
    public static final Rule ruleJ = new Rule(
            new Selector((byte) 15),
            new Reducer((byte) 13),
            (byte) 22
        );
    public static final Rule ruleK = new Rule(
            new Selector((byte) 16),
            new Reducer((byte) 14),
            (byte) 22
        );
    public static final Rule ruleL = new Rule(
            new Selector((byte) 17),
            new Reducer((byte) 15),
            (byte) 22
        );
    public static final Rule ruleM = new Rule(
            new Selector((byte) 18),
            new Reducer((byte) 16),
            (byte) 22
        );
    public static final Rule ruleN = new Rule(
            new Selector((byte) 20),
            new Reducer((byte) 17),
            (byte) 22
        );
    // Instance created but not kept.
    static {
        // Follows textual order, so it runs after ruleN and before ruleO are initialized.
        new Rule(
            new Selector((byte) 22),
            new Reducer((byte) 18),
            (byte) 22
        );
    }
    public static final Rule ruleO = new Rule(
            new Selector((byte) 23),
            new Reducer((byte) 19),
            (byte) 22
        );
    /**
     * Built from shared INSTANCE objects rather than from kind bytes, so it carries no Selector or
     * Matcher kind.
     */
    public static final PairRule ruleP = new PairRule(
            Filter.INSTANCE,
            Handler.INSTANCE
        );
    public static final PairRule ruleQ = new PairRule(
            new Selector((byte) 24),
            new Reducer((byte) 20)
        );
    public static final PairRule ruleR = new PairRule(
            new Selector((byte) 25),
            new Reducer((byte) 22)
        );
    public static final PairRule ruleS = new PairRule(
            new Selector((byte) 26),
            new Reducer((byte) 23)
        );
    public static final Rule ruleT = new Rule(
            new Selector((byte) 27),
            new Reducer((byte) 25),
            (byte) 22
        );
    public static final Rule ruleU = new Rule(
            new Selector((byte) 28),
            new Reducer((byte) 26),
            (byte) 22
        );
    public static final PairRule ruleV = new PairRule(
            new Selector((byte) 29),
            new Reducer((byte) 27)
        );
    /**
     * ruleW and ruleX pair a Matcher with a Reducer inside a PairRule.
     */
    public static final PairRule ruleW = new PairRule(
            new Matcher((byte) 1),
            new Reducer((byte) 28)
        );
    public static final PairRule ruleX = new PairRule(
            new Matcher((byte) 2),
            new Reducer((byte) 29)
        );
    public static final Rule ruleY = new Rule(
            new Matcher((byte) 4),
            new Emitter((byte) 0),
            (byte) 22
        );
    public static final Rule ruleZ = new Rule(
            new Matcher((byte) 5),
            new Emitter((byte) 1),
            (byte) 22
        );
    public static final Rule ruleAa = new Rule(
            new Matcher((byte) 6),
            new Emitter((byte) 3),
            (byte) 22
        );
    public static final PairRule ruleBb = new PairRule(
            new Matcher((byte) 7),
            new Emitter((byte) 4)
        );
    public static final PairRule ruleCc = new PairRule(
            new Matcher((byte) 8),
            new Emitter((byte) 5)
        );
    public static final PairRule ruleDd = new PairRule(
            new Matcher((byte) 9),
            new Emitter((byte) 7)
        );

    // The savers under the names ValueDecoder reads them by. Where a saver's restore block has the
    // kind of the ValueDecoder kind that builds the value (Emitter 0 to 11), the name is that
    // saver; which savers the other names are, no line shows, so they are declared only.
    public static final Rule locales = ruleY;
    /**
     * An alias holds the same object as its rule, so locale == ruleZ; the Emitter kinds used by
     * the aliases cover 0 to 11 except 6.
     */
    public static final Rule locale = ruleZ;
    public static final Rule typeface = ruleF;
    public static final Rule bounds = ruleAa;
    /**
     * These three alias PairRules, so they are typed PairRule rather than Rule.
     */
    public static final PairRule floatValue = ruleBb;
    public static final PairRule intValue = ruleCc;
    public static final PairRule radius = ruleDd;
    public static final Rule family = ruleC;
    public static final Rule tag = ruleD;
    public static final Rule paint = ruleG;
    public static final Rule style = ruleH;
    /**
     * These fields have no initializer and are not final, so each is null until some code assigns
     * it.
     */
    public static ConverterHolder shader, shape, alignment, axis, curve, origin, bound, shadow, offset, outline;
    public static RuleSlot width, height, time, ratio;

    /**
     * Returns either the resolver's non-null result or Boolean.FALSE, typed as Object, so callers
     * must test for FALSE before casting. For example, a null value returns FALSE without calling
     * the resolver, and a value that resolves to null also returns FALSE.
     */
    public static final Object resolveOrFalse(Object value, Resolver resolver, Scope scope) {
        Object resolved;

        if (value == null) {
            return Boolean.FALSE;
        } else if ((resolved = resolver.resolve(scope, value)) == null) {
            return Boolean.FALSE;
        }
        return resolved;
    }

}
