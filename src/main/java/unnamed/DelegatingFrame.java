/*
 * Coroutine wrapper that forwards completion to a delegate continuation. resumeWith goes through
 * the delegate's interceptor with resumeCancellable, while completeWith resumes the delegate
 * directly. Both first pass the value through CoroutineUtils.recoverResult. When the delegate is a
 * StackFrame, it is exposed as the caller frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DelegatingFrame extends BaseCoroutine implements StackFrame {
   public final Continuation delegate;

   public DelegatingFrame(Continuation frame, CoroutineContext frameContext) {
      super(frameContext, true);
      this.delegate = frame;
   }

   @Override
   public final boolean isScoped() {
      return true;
   }

   @Override
   public final StackFrame getCallerFrame() {
      return this.delegate instanceof StackFrame ? (StackFrame)this.delegate : null;
   }

   public void onReset() {
   }

   @Override
   public void resumeWith(Object obj) {
      CommonUtils.resumeCancellable(ContinuationUtils.intercepted(this.delegate), CoroutineUtils.recoverResult(obj));
   }

   @Override
   public void completeWith(Object obj) {
      Object result = CoroutineUtils.recoverResult(obj);
      this.delegate.resumeWith(result);
   }
}
