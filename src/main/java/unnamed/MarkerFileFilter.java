/*
 * Accepts a file whose name ends with one suffix from StringTable7, or a directory that holds a
 * regular file under a second StringTable7 name, and rejects everything else.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.io.File;
import java.io.FileFilter;

public class MarkerFileFilter
  implements FileFilter
{
  public OneTimeTask context;
  public FileScanner parent;
  
  @Override
  public boolean accept(File file)
  {
    int matchingFile = (file.isFile()) && (file.getName().endsWith(StringTable7.strings[(0x61e5 & ~0x6318)])) ? 0x6051 & 3 : 0x4a8 & ~0x57ed;
    // directories count when they contain the marker file
    int matchingDirectory = (file.isDirectory()) && (new File(file, StringTable7.strings[(0x3ff & 0x3fe)]).isFile()) ? 1 & 0x4ab3 : 0x140c & ~0x363c;
    // Each flag is 1 on a match and 0 otherwise, so the filter returns true when either test
    // matched.
    return (matchingFile == 0) && (matchingDirectory == 0) ? (0x1601 & 0x2804) != 0 : (~0x7fca & 0x1409) != 0;
  }
}
