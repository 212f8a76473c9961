/*
 * Flow whose fuse combines a context, a channel capacity and an overflow policy into a new Flow.
 * fuseWithDefaults fills any of these from defaults, chosen by mask bits.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public interface FlowBuilder extends Flow {
   /**
    * For example, mask 6 keeps the given context but uses OPTIONAL_CHANNEL and
    * BufferOverflow.SUSPEND.
    */
   static Flow fuseWithDefaults(FlowBuilder builder, CoroutineContext context, int capacity, BufferOverflow policy, int mask) {
      return builder.fuse(
         (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
         (mask & 2) != 0 ? Channel.OPTIONAL_CHANNEL : capacity,
         (mask & 4) != 0 ? BufferOverflow.SUSPEND : policy
      );
   }

   Flow fuse(CoroutineContext context, int capacity, BufferOverflow policy);
}
