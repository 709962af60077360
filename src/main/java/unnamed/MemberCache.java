package unnamed;

import java.io.OutputStream;
import java.io.PrintStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A standard stream redirected to the log: each printed line becomes a log entry under the
 * stream's name.
 */
public class MemberCache extends PrintStream {
    public static Logger logger = LogManager.getLogger();
    public String domain;

    public MemberCache(String domain, OutputStream out) {
        super(out);
        this.domain = domain;
    }

    @Override
    public void println(String line) {
        logger.info("[" + domain + "]: " + line);
    }

    @Override
    public void println(Object value) {
        println(String.valueOf(value));
    }
}
