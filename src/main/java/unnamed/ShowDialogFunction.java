/*
 * Converter that shows its dialog or runs its dismiss handler, depending on the opcode.
 */
package unnamed;

public final class ShowDialogFunction implements Converter {
   public final byte opcode;
   public final ManagedDialog dialog;

   public ShowDialogFunction(ManagedDialog dialog, byte opcode) {
      this.opcode = opcode;
      this.dialog = dialog;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.opcode) {
         // Opcode 0 shows the dialog and returns a handle wrapping it; any other opcode runs the
         // dismiss handler and returns Unit.
         case 0:
            this.dialog.show();
            return new DialogHandle(this.dialog, (byte) 0);
         default:
            this.dialog.state.getClass();
            this.dialog.dismissHandler.invoke();
            return Unit.INSTANCE;
      }
   }
}
