/*
 * Turns stored plain values back into typed objects, and handles a few other one-off conversions,
 * all through a single deserialize method that switches on a byte kind fixed at construction. Most
 * kinds rebuild a value from a scalar or a positional list, and they decode nested fields by
 * calling other converters held in SpecTable and Specs. Those converters may be instances of this
 * same class with a different kind. Other kinds unwrap holders, return a unit value after an
 * optional side effect, divide an Integer by three, or build an enter/exit motion pair. The last
 * ones parse or format a Snapshot, either as comma-separated text or from a matched record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

/**
 * Each instance handles exactly one kind, so callers create one decoder per value type. Case 25
 * itself creates instances with kinds 23 and 24 and hands them to a Mapper.
 */
public final class ValueDecoder implements Converter {
    /**
     * Selects the switch branch in deserialize. Values 0 to 28 each have their own case, and any
     * other byte falls through to the default branch, which reads a Snapshot from a match.
     */
    public final byte kind;

    public ValueDecoder(byte b) {
        this.kind = b;
    }

    // Boolean.FALSE in a stored list marks an absent value for holder-based converters.
    @Override
    public final Object deserialize(Object value) {
        // These locals are declared once, before the switch, and some cases reuse them. index
        // stays 0 unless case 0 runs its loop, and unit (Unit.NONE) is what kinds 20, 22 and 26
        // return.
        byte kind = this.kind;
        ZoneResolver zoneResolver = Zone.UTC;
        kotlin.Unit unit = Unit.NONE;
        int index = 0;
        Boolean flag = null;
        Scale scale = null;
        Outline outline = null;
        Flags flags = null;
        Radius radius = null;
        Shader shader = null;
        String text = null;
        Object result = null;
        switch (kind) {
// ListValue from List<LocaleValue>
            case 0: {
                // A null list throws instead of producing an empty ListValue. Every element must
                // also decode to non-null, so one FALSE marker or null entry aborts the whole
                // list.
                if (value == null) {
                    throw new NullPointerException();
                }
                List list = (List) value;
                int size = list.size();
                // Capacity matches the input size, and the output keeps the input order with one
                // LocaleValue per element. For example, two stored tags give a two-element
                // ListValue.
                ArrayList result2 = new ArrayList<LocaleValue>(size);
                int length = list.size();
                for (index = 0; index < length; index++) {
                    Object item = list.get(index);
                    ConverterHolder holder = SpecTable.locale;
                    LocaleValue localeValue;
                    item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) holder.converter).deserialize(item) : null));
                    if (item == null) {
                        throw new NullPointerException();
                    }
                    localeValue = (LocaleValue) item;
                    result2.add(localeValue);
                }
                return new ListValue(result2);
            }

// LocaleValue
            case 1: {
                if (value == null) {
                    throw new NullPointerException();
                }
                String id = (String) value;
                // forLanguageTag does not throw on bad input; it falls back to the undetermined
                // locale, whose tag is "und". The check below therefore only warns on stderr, and
                // a LocaleValue is still returned. For example, "en_US" produces the warning while
                // "en-US" resolves normally.
                Locale locale = Locale.forLanguageTag(id);
                if (Checks.equals(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + id + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(locale);
            }

// Typeface
            case 2: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Expects a list with the family name String at index 0, which is required, and an
                // optional shader at index 1. A FALSE or null shader yields a Typeface whose
                // shader is null.
                List list2 = (List) value;
                Object item = list2.get(0);
                String string = (String) item;
                if (string == null) {
                    throw new NullPointerException();
                }
                item = list2.get(1);
                ConverterHolder holder = SpecTable.shader;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) holder.converter).deserialize(item) : null));
                shader = (Shader) item;
                return new Typeface(string, shader);
            }

// Bounds
            case 3: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Reads three positional fields: a FloatValue, an IntValue and a Radius. Each goes
                // through its SpecTable converter and is unwrapped to a primitive, and a null
                // result from any of them throws.
                List list3 = (List) value;
                Object defaults = Bounds.DEFAULT;
                Object item = list3.get(0);
                float height = FloatValue.DEFAULT;
                RuleSlot p = SpecTable.floatValue;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? p.converter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                height = ((FloatValue) item).value;
                item = list3.get(1);
                p = SpecTable.intValue;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? p.converter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                int width = ((IntValue) item).value;
                item = list3.get(2);
                p = SpecTable.radius;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? p.converter.deserialize(item) : null);
                radius = (Radius) item;
                if (radius == null) {
                    throw new NullPointerException();
                }
                int length2 = radius.value;
                return new Bounds(height, width, length2);
            }

// FloatValue
            case 4: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The unboxing cast needs an exact Float, so a stored Integer or Double throws
                // ClassCastException before validate runs.
                float n = (Float) value;
                FloatValue.validate(n);
                return new FloatValue(n);
            }

// IntValue
            case 5: {
                if (value == null) {
                    throw new NullPointerException();
                }
                int x = (Integer) value;
                return new IntValue(x);
            }

// Annotated
            case 6: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list layout is [category, payload, start, end, tag]. Indexes 0, 2, 3 and 4
                // are read and null-checked first; the payload at index 1 is decoded only after
                // the category has chosen its converter.
                List list4 = (List) value;
                Object item = list4.get(0);
                Category category = (Category) item;
                if (category == null) {
                    throw new NullPointerException();
                }
                item = list4.get(2);
                Number number = (Integer) item;
                if (number == null) {
                    throw new NullPointerException();
                }
                final int start = number.intValue();
                item = list4.get(3);
                number = (Integer) item;
                if (number == null) {
                    throw new NullPointerException();
                }
                final int end = number.intValue();
                item = list4.get(4);
                String tag = (String) item;
                if (tag == null) {
                    throw new NullPointerException();
                }
                // The category ordinal picks the payload type. Ordinals 0 to 5 decode index 1
                // through the matching SpecTable converter, and ordinal 6 takes it as a raw String
                // for a Label. Any other ordinal calls Branches.unmatched; if that call returns,
                // result is still null and null is returned.
                switch (category.ordinal()) {
                    default:
                        Branches.unmatched();
                        break;
// Paint
                    case 0:
                        item = list4.get(1);
                        ConverterHolder holder = SpecTable.paint;
                        item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) holder.converter).deserialize(item) : null));
                        if (item == null) {
                            throw new NullPointerException();
                        }
                        Paint paint = (Paint) item;
                        result = new Annotated(paint, start, end, tag);
                        break;

// Style
                    case 1:
                        item = list4.get(1);
                        ConverterHolder holder3 = SpecTable.style;
                        item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) holder3.converter).deserialize(item) : null));
                        if (item == null) {
                            throw new NullPointerException();
                        }
                        Style style = (Style) item;
                        result = new Annotated(style, start, end, tag);
                        break;

// Family
                    case 2:
                        item = list4.get(1);
                        ConverterHolder lastHolder = SpecTable.family;
                        item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) lastHolder.converter).deserialize(item) : null));
                        if (item == null) {
                            throw new NullPointerException();
                        }
                        Family family = (Family) item;
                        result = new Annotated(family, start, end, tag);
                        break;

// Tag
                    case 3:
                        item = list4.get(1);
                        ConverterHolder tagHolder = SpecTable.tag;
                        item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) tagHolder.converter).deserialize(item) : null));
                        if (item == null) {
                            throw new NullPointerException();
                        }
                        Tag tag2 = (Tag) item;
                        result = new Annotated(tag2, start, end, tag);
                        break;

// Shape
                    case 4:
                        item = list4.get(1);
                        ConverterHolder shapeHolder = SpecTable.shape;
                        item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) shapeHolder.converter).deserialize(item) : null));
                        if (item == null) {
                            throw new NullPointerException();
                        }
                        Shape shape = (Shape) item;
                        result = new Annotated(shape, start, end, tag);
                        break;

// Typeface
                    case 5:
                        item = list4.get(1);
                        ConverterHolder typefaceHolder = SpecTable.typeface;
                        item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) typefaceHolder.converter).deserialize(item) : null));
                        if (item == null) {
                            throw new NullPointerException();
                        }
                        Typeface typeface = (Typeface) item;
                        result = new Annotated(typeface, start, end, tag);
                        break;

// Label
                    case 6:
                        item = list4.get(1);
                        // A Label payload is stored as its plain text and needs no nested
                        // converter.
                        text = (String) item;
                        if (text == null) {
                            throw new NullPointerException();
                        }
                        Label label = new Label(text);
                        result = new Annotated(label, start, end, tag);
                        break;
                }
                return result;
            }

// Radius
            case 7: {
                if (value == null) {
                    throw new NullPointerException();
                }
                int n3 = (Integer) value;
                return new Radius(n3);
            }

// Family
            case 8: {
                // Casting null to String succeeds, so this explicit check is what rejects a
                // missing value.
                text = (String) value;
                if (text == null) {
                    throw new NullPointerException();
                }
                return new Family(text);
            }

// Tag
            case 9: {
                text = (String) value;
                if (text == null) {
                    throw new NullPointerException();
                }
                return new Tag(text);
            }

// Paint
            case 10: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Reads nine positional fields. Width (0), height (1), time (2), count (6) and
                // ratio (7) are required and unwrapped to primitives. Alignment (3), spacing (4),
                // bounds (5) and flags (8) may be absent and are passed on as null.
                List list5 = (List) value;
                Object item = list5.get(0);
                RuleSlot groupType = SpecTable.width;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? groupType.converter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                int value1 = ((Width) item).value;
                item = list5.get(1);
                RuleSlot idx = SpecTable.height;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? idx.converter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                int x = ((Height) item).value;
                item = list5.get(2);
                TimeUnit[] units = Time.units;
                RuleSlot arg = SpecTable.time;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? arg.converter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                long value2 = ((Time) item).value;


                item = list5.get(3);
                Alignment defaultAlignment = Alignment.DEFAULT;
                ConverterHolder ty = SpecTable.alignment;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) ty.converter).deserialize(item) : null));
                Alignment alignment = (Alignment) item;


                item = list5.get(4);
                ConverterHolder styles = Specs.styles;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) styles.converter).deserialize(item) : null));
                Spacing spacing = (Spacing) item;

                item = list5.get(5);
                Bounds defaultBounds = Bounds.DEFAULT;
                ConverterHolder boundsHolder = SpecTable.bounds;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) boundsHolder.converter).deserialize(item) : null));
                Bounds bounds = (Bounds) item;

                item = list5.get(6);
                ConverterHolder positions = Specs.positions;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) positions.converter).deserialize(item) : null));
                if (item == null) {
                    throw new NullPointerException();
                }
                // The Specs.positions converter yields a Count, whose int value becomes the
                // Paint's seventh argument.
                int value5 = ((Count) item).value;


                item = list5.get(7);
                RuleSlot ratioSlot = SpecTable.ratio;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? ratioSlot.converter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                int value6 = ((Ratio) item).value;


                item = list5.get(8);
                ConverterHolder flagsHolder = Specs.flagsConverter;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) flagsHolder.converter).deserialize(item) : null));
                flags = (Flags) item;

                return new Paint(value1, x, value2, alignment, spacing, bounds, value5, value6, flags);
            }

// Style
            case 11: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Reads a fourteen-slot list. Index 5 is never read, and the constructor receives
                // null in that position instead. Both colors (0 and 11) and both times (1 and 7)
                // are required; the other object fields may be null.
                List list6 = (List) value;

                Object item = list6.get(0);
                long value12 = ColorKt.ZERO;
                Checks.equals(item, Boolean.FALSE);
                // Color fields are stored as Integers and widened to long; Boolean.FALSE here
                // yields ColorKt.DEFAULT, not null.
                ColorKt color1 = ((item != null) ? (Checks.equals(item, Boolean.FALSE) ? new ColorKt(ColorKt.DEFAULT) : new ColorKt(Numbers.widen((Integer) item))) : null);
                if (color1 == null) {
                    throw new NullPointerException();
                }
                // A null slot throws here, so the color is mandatory even though a FALSE marker is
                // accepted.
                value12 = color1.value;


                item = list6.get(1);
                TimeUnit[] units2 = Time.units;
                // The same time converter instance decodes both slot 1 and slot 7.
                Converter timeConverter = SpecTable.time.converter;
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? timeConverter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                long value4 = ((Time) item).value;


                item = list6.get(2);
                Axis defaultAxis = Axis.DEFAULT;
                ConverterHolder axisHolder = SpecTable.axis;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) axisHolder.converter).deserialize(item) : null));
                Axis axis = (Axis) item;

                item = list6.get(3);
                ConverterHolder curveHolder = SpecTable.curve;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) curveHolder.converter).deserialize(item) : null));
                Curve curve = (Curve) item;

                item = list6.get(4);
                ConverterHolder originHolder = SpecTable.origin;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) originHolder.converter).deserialize(item) : null));
                Origin origin = (Origin) item;

                item = list6.get(6);
                // Slot 6 is taken as a raw String with no converter and no null check, so it may
                // be null.
                String str1 = (String) item;

                item = list6.get(7);
                Checks.equals(item, Boolean.FALSE);
                item = ((item != null) ? timeConverter.deserialize(item) : null);
                if (item == null) {
                    throw new NullPointerException();
                }
                long value22 = ((Time) item).value;


                item = list6.get(8);
                ConverterHolder boundHolder = SpecTable.bound;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) boundHolder.converter).deserialize(item) : null));
                Bound controlPoint2 = (Bound) item;


                item = list6.get(9);
                ConverterHolder shadowHolder = SpecTable.shadow;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) shadowHolder.converter).deserialize(item) : null));
                Shadow shadow = (Shadow) item;


                item = list6.get(10);
                ListValue emptyList = ListValue.EMPTY;
                ConverterHolder localesHolder = SpecTable.locales;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) localesHolder.converter).deserialize(item) : null));
                ListValue locales = (ListValue) item;


                item = list6.get(11);
                long value3;
                Checks.equals(item, Boolean.FALSE);
                // Slot 11 follows the same color rule as slot 0: an Integer is widened, FALSE
                // gives ColorKt.DEFAULT, and null throws.
                ColorKt color2 = ((item != null) ? (Checks.equals(item, Boolean.FALSE) ? new ColorKt(ColorKt.DEFAULT) : new ColorKt(Numbers.widen((Integer) item))) : null);
                if (color2 == null) {
                    throw new NullPointerException();
                }
                value3 = color2.value;


                item = list6.get(12);
                ConverterHolder offsetHolder = SpecTable.offset;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) offsetHolder.converter).deserialize(item) : null));
                Offset offset = (Offset) item;


                item = list6.get(13);
                Outline defaultOutline = Outline.DEFAULT;
                ConverterHolder outlineHolder = SpecTable.outline;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) outlineHolder.converter).deserialize(item) : null));
                outline = (Outline) item;

                // Arguments follow slot order, except that null takes the place of the unread slot
                // 5.
                return new Style(value12, value4, axis, curve, origin, null, str1, value22, controlPoint2, shadow, locales, value3, offset, outline, 49184);
            }


// Spacing
            case 12: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Reads a required Boolean at index 0 and a Scale at index 1. The constructor
                // takes them in the reverse order, with the scale value first.
                List list7 = (List) value;
                Object item = list7.get(0);
                Boolean flag2 = (Boolean) item;
                if (flag2 == null) {
                    throw new NullPointerException();
                }
                boolean value23 = flag2.booleanValue();
                item = list7.get(1);
                ConverterHolder scaleHolder = Specs.scaleConverter;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) scaleHolder.converter).deserialize(item) : null));
                scale = (Scale) item;
                if (scale == null) {
                    throw new NullPointerException();
                }
                int x3 = scale.value;
                return new Spacing(x3, value23);
            }

// Scale
            case 13: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Like the other scalar kinds, a null value throws explicitly and a non-Integer
                // throws ClassCastException on the cast.
                int n4 = (Integer) value;
                return new Scale(n4);
            }

// Count
            case 14: {
                if (value == null) {
                    throw new NullPointerException();
                }
                int n5 = (Integer) value;
                return new Count(n5);
            }

// Flags
            case 15: {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The Weight at index 0 and the Boolean at index 1 are both required. For example,
                // a list whose first entry decodes to Weight 400 and whose second is true yields
                // Flags(400, true).
                List list8 = (List) value;
                Object item = list8.get(0);
                ConverterHolder weightHolder = Specs.weightConverter;
                item = (Checks.equals(item, Boolean.FALSE) ? null : ((item != null) ? ((Converter) weightHolder.converter).deserialize(item) : null));
                if (item == null) {
                    throw new NullPointerException();
                }
                int n6 = ((Weight) item).value;
                item = list8.get(1);
                flag = (Boolean) item;
                if (flag == null) {
                    throw new NullPointerException();
                }
                boolean value24 = flag.booleanValue();
                return new Flags(n6, value24);
            }

// Weight
            case 16: {
                if (value == null) {
                    throw new NullPointerException();
                }
                int n7 = (Integer) value;
                return new Weight(n7);
            }

            case 17:
                // Returns the Holder's stored value unchanged. A null input fails on the field
                // access, since there is no explicit check.
                return ((Holder) value).value;

            case 18:
                // Returns the current value behind the Holder's ref rather than a stored field.
                return ((Holder) value).ref.get();

            case 19: {
                if (value == null) {
                    throw new NullPointerException();
                }
                int count = (Integer) value;
                return new Counter(count);
            }

            case 20: {
                // Has the side effect of setting the MARKER property on the receiver to the unit
                // value, and then returns that same unit.
                SemanticsReceiver scope = (SemanticsReceiver) value;
                PropertyRef[] properties = SemanticsPropertiesKt.PROPERTIES;
                scope.set(PropertyKeys.MARKER, unit);
                return unit;
            }

            case 21:
                // index is still 0 on this path, so the result is true only when value is null and
                // false otherwise.
                return value == null ? true : index != 0;

            case 22: {
                // The receiver is cast but otherwise unused; only the unit value is returned.
                Receiver receiver = (Receiver) value;
                return unit;
            }

            case 23:
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3. Kinds 23
                // and 24 are the mapper decoders that case 25 constructs.
                return ((Integer) value).intValue() / 3;

            case 24:
                return ((Integer) value).intValue() / 3;

            case 25: {
                // Builds an (enter, exit) pair of motion specs, chosen by whether the node has an
                // id. With an id, the enter spec joins a spring Transition (whose mapper uses kind
                // 23) with a fade-in, and exit is a plain fade-out. Without one, enter is a plain
                // fade-in and exit joins a kind-24 transition with a fade-out.
                NodeScope layoutNode = (LayoutNode) value;
                if (layoutNode == null) {
                    throw new NullPointerException();
                }
                Pair pair;
                if (layoutNode.id() != null) {
                    ValueDecoder decoder = new ValueDecoder((byte) 23);
                    MotionSpec spec = Motions.DEFAULT_SPEC;
                    LinkedHashMap map = Defaults.map;
                    SpringConfig spring = SpecBuilders.spring(0.0F, 400.0F, new Amount(4294967297L), 1);
                    Mapper mapper = new Mapper(decoder, (byte) 0);
                    Object empty = EnterSpec.EMPTY;
                    Transition transition = new Transition(mapper, spring);
                    Config config = new Config(null, transition, null, null, null, 125);
                    EnterSpec motion = new EnterSpec(config.parts).plus(Transitions.fadeIn(null, 3));
                    ExitSpec motionB = Transitions.fadeOut(null, 3);
                    pair = new Pair(motion, motionB);
                } else {
                    EnterSpec motion = Transitions.fadeIn(null, 3);
                    ValueDecoder decoder = new ValueDecoder((byte) 24);
                    LinkedHashMap map = Defaults.map;
                    SpringConfig spring = SpecBuilders.spring(0.0F, 400.0F, new Amount(4294967297L), 1);
                    Mapper mapper = new Mapper(decoder, (byte) 1);
                    Object empty = ExitSpec.EMPTY;
                    Transition transition = new Transition(mapper, spring);
                    Config config = new Config(null, transition, null, null, null, 125);
                    ExitSpec motionB = new ExitSpec(config.parts).plus(Transitions.fadeOut(null, 3));
                    pair = new Pair(motion, motionB);
                }
                return pair;
            }

            case 26: {
                // The event is cast and ignored; unit is returned.
                Event event = (Event) value;
                return unit;
            }

// Snapshot from its comma-separated form
            case 27: {
                String data = (String) value;
                if (data == null) {
                    throw new NullPointerException();
                }
                // The trimmed text must split into exactly five comma fields: id, zone name,
                // offset, major and minor. For example, "12,UTC,3600,2,5" gives Snapshot(12,
                // resolve("UTC"), 3600, 2, 5). A wrong field count or an unparsable number leaves
                // result null, so null is returned instead of an exception.
                String[] delimiterStrings = new String[]{","};
                List parts = Strings.split(Strings.trim(data).toString(), delimiterStrings);
                if (parts.size() == 5) {
                    Long idValue = Parse.toLongOrNull((String) parts.get(0));
                    if (idValue != null) {
                        long id = idValue;
                        String zoneName = (String) parts.get(1);
                        Zone zone = ZoneResolver.resolve(zoneName);
                        Long offsetValue = Parse.toLongOrNull((String) parts.get(2));
                        if (offsetValue != null) {
                            long offset = offsetValue;
                            Integer majorValue = Parse.toIntOrNull((String) parts.get(3));
                            if (majorValue != null) {
                                int major = majorValue;
                                Integer minorValue = Parse.toIntOrNull((String) parts.get(4));
                                if (minorValue != null) {
                                    int minor = minorValue;
                                    result = new Snapshot(id, zone, offset, major, minor);
                                }
                            }
                        }
                    }
                }

                return result;
            }

// Snapshot to its comma-separated form
            case 28: {
                Snapshot snapshot1 = (Snapshot) value;
                if (snapshot1 == null) {
                    throw new NullPointerException();
                }
                // Writes the same five fields in the same order that kind 27 reads them, joined
                // with commas, so kind 27 can split the output back into its parts.
                return Joiner.join(ArraysKt.asList(new Object[]{snapshot1.id, snapshot1.zone.name(), snapshot1.offset, snapshot1.major, snapshot1.minor}), ",", null, null, null, 62);
            }

// Snapshot from a matched record with "d", "t", "s", "m" and "p" fields
            default: {
                Match matchValue = (Match) value;
                if (matchValue == null) {
                    throw new NullPointerException();
                }
                // All further lookups run on the whole matched text, not on a capture group.
                String sz = matchValue.matcher.group();
                if (sz == null) {
                    throw new NullPointerException();
                }

                // The zone name comes from a quoted "d" field of word characters; for example,
                // "d": "UTC" gives UTC. When there is no such field, zoneName stays null and is
                // still passed to resolve.
                Pattern compile = Pattern.compile("\"d\"\\s*:\\s*\"(\\w+)\"");

                Matcher match = compile.matcher(sz);
                Match matchResult = Regex.find(match, 0, sz);
                String zoneName;
                if (matchResult != null) {
                    MatchGroups groups = matchResult.groups;
                    // The groups object is created lazily and cached on the match, so later
                    // lookups reuse it.
                    if (groups == null) {
                        groups = new MatchGroups(matchResult);
                        matchResult.groups = groups;
                    }
                    zoneName = (String) groups.get(1);
                } else {
                    zoneName = null;
                }

                // The fields t, s, m and p are read in that order, and each must be present; the
                // first missing one stops parsing and null is returned. m and p are narrowed from
                // long to int by keeping the low 32 bits, so 4294967298 becomes 2.
                Long timeValue = Params.longParam(sz, "t");
                if (timeValue != null) {
                    long time = timeValue;
                    Zone zone = ZoneResolver.resolve(zoneName);
                    Long offsetValue = Params.longParam(sz, "s");
                    if (offsetValue != null) {
                        long offset = offsetValue;
                        Long majorValue = Params.longParam(sz, "m");
                        if (majorValue != null) {
                            int major = (int) majorValue.longValue();
                            Long minorValue = Params.longParam(sz, "p");
                            if (minorValue != null) {
                                int minor = (int) minorValue.longValue();
                                result = new Snapshot(time, zone, offset, major, minor);
                            }
                        }
                    }
                }

                return result;
            }
        }
    }
}
