/*
 * Polls one file's modification time on a daemon thread and calls the subclass's onChange whenever
 * that time moves past the last one seen. A first check runs inside the constructor, so onChange
 * can fire before the thread starts. After that, each loop sleeps pollInterval and checks again
 * until stopped is set.
 */
package unnamed;

import io.netty.handler.codec.http.HttpResponseDecoder;

import java.io.File;

public abstract class FileWatcher extends Thread
{
  public static long defaultPollInterval = 60000L;
  public String path;
  public long pollInterval = 60000L;
  public long lastModified = 0L;
  public File file;
  public boolean missingReported = false;
  public EffectRenderer handler;
  public HttpResponseDecoder decoder;
  public NamedFloatValue logger;
  public boolean stopped = false;

  public abstract void onChange();

  // Polls the file until watching is stopped
  public void run() {
    while (!this.stopped) {
      try {
        // An interrupt only cuts the sleep short; the loop still checks and keeps running.
        Thread.sleep(this.pollInterval);
      }
      catch (InterruptedException localInterruptedException) {
      }
      checkFile();
    }
  }

  public void setPollInterval(long pollInterval)
  {
    this.pollInterval = pollInterval;
  }

  public void checkFile() {
    boolean exists;
    try
    {
      exists = file.exists();
    }
    catch (SecurityException e) {
      Log.error(new StringBuffer().append(HeaderStrings.entries[433]).append(path).append(StringTable.strings[644]).toString());

      // Without permission to query the file, watching ends after this pass.
      stopped = true;

      return;
    }
    if (exists) {
      long modified = file.lastModified();

      // lastModified starts at 0, so the first check of an existing file with a positive timestamp
      // triggers onChange.
      if (modified > lastModified) {
        lastModified = modified;
        onChange();

        missingReported = false;
      }
    } else if (!missingReported) {
      // a missing file is reported only once until it shows up again
      Log.warn(new StringBuffer().append(StringTable.strings[242]).append(path).append(HeaderStrings.entries[434]).toString());

      missingReported = true;
    }
  }

  public FileWatcher(String path)
  {
    super(HeaderStrings.entries[432]);
    this.path = path;
    file = new File(path);
    setDaemon(true);
    checkFile();
  }
}
