package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's AndroidComposeView: the Android View that holds a composition.
 * It measures and places the node tree in onMeasure/onLayout, draws it on the View's Canvas,
 * hit-tests touches against the nodes, and lists the texts on screen. When it leaves the window,
 * the composition is disposed (its effects stop).
 */
public class HostView extends View {
    public final UiNode root = new UiNode();
    public final Recomposer recomposer = new Recomposer();
    public UiComposer composer;
    public LocalsMap locals;
    public final ArrayList<ManagedDialog> dialogs = new ArrayList<>();
    private boolean outsideDialog;
    public MotionEvent previousMotionEvent;
    public long lastEventTime;
    private PlacedChild rootPlaceable;
    private final ArrayList<PointerHit> gesture = new ArrayList<>();

    public HostView(Context context) {
        super(context);
        this.root.owner = this;
        this.root.measurePolicy = new BoxPolicy(new BoxAlign(-1.0f, -1.0f), true);
        this.root.attach();
        this.locals = LocalsMap.EMPTY.plus(AndroidLocals.localView, this);
    }

    /**
     * Composes content as what this view shows, and from then on recomposes on state writes.
     */
    public final void setContent(Function2 content) {
        if (this.composer == null) {
            this.composer = new UiComposer(this.recomposer, this.root, this.locals);
            this.recomposer.onChange = () -> {
                requestLayout();
                invalidate();
            };
            this.recomposer.start();
        }
        this.composer.composeRoot(content);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.recomposer.stop();
        if (this.composer != null) {
            this.composer.root.dispose();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? ConstraintOps.INFINITY : width;
        int maxHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? ConstraintOps.INFINITY : height;
        int minWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : 0;
        int minHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : 0;
        this.rootPlaceable = this.root.measure(ConstraintOps.make(minWidth, maxWidth, minHeight, maxHeight));
        setMeasuredDimension(this.rootPlaceable.width, this.rootPlaceable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        PlacementScope.INSTANCE.place(this.rootPlaceable, 0, 0);
        for (ManagedDialog dialog : this.dialogs) {
            PlacementScope.INSTANCE.place(dialog.root.measure(ConstraintOps.fixed(getWidth(), getHeight())), 0, 0);
        }
    }

    /**
     * The content, then each dialog over a dimmed screen.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        this.root.draw(canvas);
        // Dialogs are drawn and hit-tested in this view; in the toolkit each dialog has its own
        // window.
        for (ManagedDialog dialog : this.dialogs) {
            canvas.drawColor(0x52000000);
            dialog.root.draw(canvas);
        }
    }

    /**
     * A press hit-tests the nodes (of the top dialog, while one shows); the gesture's changes go
     * to the pointer nodes hit, the innermost first, until the last pointer goes up. A press and
     * release outside the top dialog's content dismisses it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.previousMotionEvent = MotionEvent.obtain(event);
        this.lastEventTime = event.getEventTime();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            HitTestRecord hits = new HitTestRecord(event.getX(), event.getY());
            ManagedDialog dialog = this.dialogs.isEmpty() ? null : this.dialogs.get(this.dialogs.size() - 1);
            this.outsideDialog = dialog != null && !dialog.root.children.isEmpty() && !dialog.root.children.get(0).contains(event.getX(), event.getY());
            (dialog != null ? dialog.root : this.root).hitTestChild(PointerInputScope.offset(event.getX(), event.getY()), hits, 0, false);
            this.gesture.clear();
            this.gesture.addAll(hits.hits);
        }
        if (this.outsideDialog && action == MotionEvent.ACTION_UP) {
            this.outsideDialog = false;
            new ShowDialogFunction(this.dialogs.get(this.dialogs.size() - 1), (byte) 1).apply(null);
        }
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        // Only pointer index 0 is passed on; the toolkit sends a change for every pointer down.
        PointerChange change = new PointerChange(event.getPointerId(0), event.getX(), event.getY(), pressed,
            action != MotionEvent.ACTION_DOWN);
        // One pass, innermost first; the toolkit dispatches each change in Initial, Main and Final
        // passes.
        for (int i = this.gesture.size() - 1; i >= 0; i--) {
            this.gesture.get(i).dispatch(change);
        }
        return true;
    }

    /**
     * Replays event as the given action at eventTime (hover replays).
     */
    public final void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(copy);
        copy.recycle();
    }

    /**
     * The texts on screen (not scrolled out of the view), top to bottom (then left to right), each
     * with its left and top in px.
     */
    public final String dumpText() {
        List<Object[]> texts = new ArrayList<>();
        this.root.dumpText(0.0f, 0.0f, texts);
        for (ManagedDialog dialog : this.dialogs) {
            dialog.root.dumpText(0.0f, 0.0f, texts);
        }
        texts.sort((a, b) -> ((Float) a[0]).equals(b[0]) ? Float.compare((Float) a[1], (Float) b[1]) : Float.compare((Float) a[0], (Float) b[0]));
        StringBuilder out = new StringBuilder();
        for (Object[] text : texts) {
            if ((Float) text[3] <= 0 || (Float) text[0] >= getHeight()) {
                continue;
            }
            out.append(String.format("%5.0f %5.0f  %s%n", (Float) text[1], (Float) text[0], text[2]));
        }
        return out.toString();
    }
}
