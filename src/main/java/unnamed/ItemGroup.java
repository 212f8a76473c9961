/*
 * Holder pairing an entries list with an ArrayList buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
   public List entries;
   public ArrayList buffer;
}
