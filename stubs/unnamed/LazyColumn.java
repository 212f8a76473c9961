package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's LazyColumn: a lazy layout (its body is SolitaireBoardContent kind
 * 0) that composes, while it measures, only the items in view, each in a composition of its own,
 * and places them moved up by the scroll position, which a drag changes (ScrollKit). The item
 * heights found are kept, so items scrolled above the view need no composing. Its state is
 * remembered where it is called.
 */
public final class LazyColumn implements ItemMeasurer, ItemProviderScope {
    public final ScrollPosition position = new ScrollPosition();
    // What the item provider reads: a block giving this list, whose items are those last composed.
    public final MutableValue content = new MutableValue(null);
    public Function2[] items = new Function2[0];
    private int[] heights = new int[0];

    /** A lazy column of the items (composer, changed), given by the caller in each composition. */
    public static void items(Composer composer, UiModifier modifier, Function2[] items) {
        composer.startReplaceGroup(-1404470146);
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            LazyColumn created = new LazyColumn();
            created.content.setValue((Function0) () -> created);
            slot = created;
            composer.updateRememberedValue(slot);
        }
        LazyColumn list = (LazyColumn) slot;
        list.items = items;
        list.heights = Arrays.copyOf(list.heights, items.length);
        UiModifier scrolled = PointerModifiers.pointerInput(modifier, list.position, new ScrollKit.ScrollDrag(list.position, true))
            .then(new DrawElement((byte) 2, 0L, 0.0f, 0.0f, null));
        new SolitaireBoardContent(null, scrolled, list, list.content, (byte) 0).invoke(list, composer, 0);
        composer.endGroup(false);
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        SubcomposeScope measure = (SubcomposeScope) scope;
        long given = (Long) constraints;
        LazyColumn list = (LazyColumn) ((Function0) this.content.getValue()).invoke();
        int width = ConstraintOps.maxWidth(given);
        int height = ConstraintOps.maxHeight(given);
        int offset = this.position.value.getIntValue();
        long itemConstraints = ConstraintOps.make(0, width, 0, ConstraintOps.INFINITY);
        List<PlacedChild> shown = new ArrayList<>();
        List<Integer> tops = new ArrayList<>();
        int y = 0;
        int index = 0;
        for (; index < list.items.length && (height == ConstraintOps.INFINITY || y < offset + height); index++) {
            int known = this.heights[index];
            if (known > 0 && y + known <= offset) {
                y += known;
                continue;
            }
            int top = y;
            for (ComposeNode node : measure.subcompose(index, list.items[index])) {
                PlacedChild placeable = node.measure(itemConstraints);
                shown.add(placeable);
                tops.add(y - offset);
                y += placeable.height;
            }
            this.heights[index] = y - top;
        }
        int viewport = height == ConstraintOps.INFINITY ? y : height;
        // Past the last item measured the list may go on, so it can scroll as far as that item.
        this.position.maxValue.setIntValue(Math.max(0, index < list.items.length ? y : y - viewport));
        return measure.layout(width, viewport, null, placement -> {
            for (int i = 0; i < shown.size(); i++) {
                ((PlacementScope) placement).place(shown.get(i), 0, tops.get(i));
            }
            return null;
        });
    }
}
