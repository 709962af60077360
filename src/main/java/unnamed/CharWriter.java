/*
 * Character sink: implementors supply array writes and flush, and whole-string writes funnel into
 * the array form.
 */
package unnamed;

import java.io.IOException;

public interface CharWriter {
  
  void write(final char[] cuf, final int off, final int len) throws IOException;
  
  default void write(final String s) throws IOException {
    final char[] a = s.toCharArray();
    this.write(a, 0, a.length);
  }
  
  void flush() throws IOException;
}
