package unnamed;

/**
 * Stand-in for the side effect of the UI toolkit's animateValueAsState: sends the latest target
 * to the animation's channel.
 */
public final class SendTask implements Thunk {
    public final EventChannel channel;
    public final Object target;

    public SendTask(EventChannel channel, Object target, byte kind) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.channel.send(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
