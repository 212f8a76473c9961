/*
 * Function reference to CommonUtils.min. invoke narrows both arguments to int and returns the
 * smaller one, boxed.
 */
package unnamed;

public final class IntMinFunction extends FunctionReference implements BinaryFunction {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, CommonUtils.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // For example, 3.9 and 2 narrow to 3 and 2, so the result is 2.
      int first = ((Number)obj).intValue();
      int second = ((Number)obj2).intValue();
      return Math.min(first, second);
   }
}
