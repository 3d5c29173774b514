/*
 * Uses reflection to check every int field in R's nested classes, with each nested class treated
 * as one kind of resource.
 */
package im.crisp.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void idsAreDistinctAndShareOneTypeBytePerKind() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> kindOfType = new HashMap<>();
    int count = 0;
    // Each nested class records its type byte from its first field, and all its later fields are
    // compared with that byte.
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field field : kind.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = kind.getSimpleName() + "." + field.getName();
        // The unsigned shift keeps only the top byte, so 0x7f05001a gives 0x7f.
        assertEquals(name, 0x7f, id >>> 24);
        if (type == null) {
          type = (id >> 16) & 0xff;
          // put returns null only for a type byte not yet seen, so two kinds can never share one
          // byte.
          assertEquals(name, null, kindOfType.put(type, kind.getSimpleName()));
        }
        assertEquals(name, (int) type, (id >> 16) & 0xff);
        assertTrue(name + " repeats an id", ids.add(id));
        count++;
      }
    }
    // These totals make the test fail if a kind or an id is added or removed.
    assertEquals(13, kindOfType.size());
    assertEquals(1595, count);
  }
}
