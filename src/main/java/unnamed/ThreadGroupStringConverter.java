/*
 * Turns a value into a display string: a ThreadGroup gives a header with its name and maximum
 * priority, then one line per active thread; anything else uses its own toString.
 */
package unnamed;

import io.netty.util.concurrent.DefaultProgressivePromise;

public class ThreadGroupStringConverter implements StringConverter {

  public TabbedListPanel                                           panel;
  public ConverterContext                                          context;
  public DefaultProgressivePromise promise;

  public String convert(Object value) {
if (value instanceof ThreadGroup) {
StringBuffer buffer = new StringBuffer();
ThreadGroup group = (ThreadGroup) value;
buffer.append(Strings.entries[773]);
buffer.append(group.getName());
buffer.append(Strings.entries[774]);
buffer.append(group.getMaxPriority());
buffer.append(StringTable5.strings[111]);
// The array is sized from activeCount, and enumerate copies threads of this group and its
// subgroups into it.
Thread[] threads = new Thread[group.activeCount()];
group.enumerate(threads);

for (int i = 0;
 i < threads.length;
     i++) {
buffer.append(Directory.basePath);
buffer.append(Strings.entries[775]);
buffer.append(threads[i].getName());
buffer.append(StringTable5.strings[206]);
buffer.append(threads[i].getPriority());
buffer.append(StringTable5.strings[206]);
buffer.append(threads[i].isDaemon());
buffer.append(StringTable5.strings[111]);
}

return buffer.toString();
} else {
try {
return value.toString();
} catch (Exception e) {
return e.toString();
}
}
  }
}
