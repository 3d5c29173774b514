/*
 * Checks each path given on the command line and prints whether it exists, turning a missing path
 * into a NoSuchFileException from ProcessFileHelper that is caught right away. It then starts a
 * sixty-second sleep, passes it to ProcessFileHelper.destroyForcibly, prints its exit value and
 * prints one R id in hex.
 */
import im.crisp.client.R;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import retrofit2.ProcessFileHelper;

/** Run after the build: java -cp target/classes examples/Example.java [file...] */
public class Example {
  public static void main(String[] args) throws Exception {
    for (String file : args) {
      try {
        if (!Files.exists(Paths.get(file))) {
          throw ProcessFileHelper.newNoSuchFileException(file);
        }
        System.out.println(file + " exists");
      } catch (NoSuchFileException e) {
        System.out.println("no such file: " + e.getFile());
      }
    }
    Process sleep = ProcessFileHelper.destroyForcibly(new ProcessBuilder("sleep", "60").start());
    // waitFor blocks until the process has ended, then returns its exit value.
    System.out.println("sleep 60 killed, exit value " + sleep.waitFor());
    System.out.println("R.bool.crisp_is_rtl = 0x" + Integer.toHexString(R.bool.crisp_is_rtl));
  }
}
