/*
 * Suspension state for FrameOwner.resume that records the resumed result and label, then re-enters
 * the owner with this same object.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {
   public PendingState frame;
   public Object result;
   public int label;
   public final FrameOwner owner;

   public ContinuationImpl(FrameOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower label bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0L, this);
   }
}
