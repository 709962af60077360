/*
 * Collects the JVM's startup arguments that begin with one fixed prefix and formats their count
 * and joined text into a single string. call() simply delegates to jvmArgumentsSummary(), so the
 * summary can be obtained through the Callable interface, and no field is read on that path.
 */
package unnamed;

import io.netty.handler.ssl.util.InsecureTrustManagerFactory;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public class JvmArgumentsSummary
implements Callable {
    public HostInfo host;
    public ChannelFailure owner;
    public InsecureTrustManagerFactory factory;
    public BufferPoolHandler listener;
    public ButtonStyles monitor;

    public JvmArgumentsSummary(ChannelFailure channelFailure) {
        this.owner = channelFailure;
    }

    @Override
    public Object call() {
        return this.jvmArgumentsSummary();
    }

    public String jvmArgumentsSummary() {
        RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
        List<String> arguments = runtimeMXBean.getInputArguments();
        int matched = 0;
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = arguments.iterator();
        while (iterator.hasNext()) {
            String argument = iterator.next();
            if (!argument.startsWith(ConstantStringTable.stringTable[267])) continue;
            // The post-increment test puts the separator before each match except the first, so
            // matches a, b and c give a, separator, b, separator, c, with matched ending at 3.
            if (matched++ > 0) {
                stringBuilder.append(StringTable.strings[13]);
            }
            stringBuilder.append(argument);
        }
        String format = ArgumentStrings.strings[48];
        // The count is the first format argument and the joined text the second, so the format
        // string's placeholders must take them in that order.
        return String.format(format, matched, stringBuilder.toString());
    }
}
