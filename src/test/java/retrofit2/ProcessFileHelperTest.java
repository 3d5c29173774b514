/*
 * Tests ProcessFileHelper: destroyForcibly must return the same Process and end a running sleep,
 * and newNoSuchFileException must carry the given path.
 */
package retrofit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.NoSuchFileException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ProcessFileHelperTest {

  @Test
  public void destroyForciblyKillsTheProcess() throws Exception {
    Process process = new ProcessBuilder("sleep", "60").start();
    assertSame(process, ProcessFileHelper.destroyForcibly(process));
    // The five-second limit makes a process that is still running fail the test instead of
    // blocking for sixty seconds.
    assertTrue(process.waitFor(5, TimeUnit.SECONDS));
    assertEquals(137, process.exitValue());
  }

  @Test
  public void newNoSuchFileExceptionNamesTheFile() {
    try {
      throw ProcessFileHelper.newNoSuchFileException("missing.txt");
    } catch (IOException e) {
      // The cast throws if the helper returns any other kind of IOException.
      assertEquals("missing.txt", ((NoSuchFileException) e).getFile());
    }
  }
}
