/*
 * Static helpers that forcibly end a process and build a missing-file exception naming a path.
 */
package retrofit2;

import java.nio.file.NoSuchFileException;

public final class ProcessFileHelper {

  public static Process destroyForcibly(Process process) {
    // Process.destroyForcibly returns the same process object, so callers can chain a waitFor.
    return process.destroyForcibly();
  }

  public static NoSuchFileException newNoSuchFileException(String file) {
    return new NoSuchFileException(file);
  }
}
