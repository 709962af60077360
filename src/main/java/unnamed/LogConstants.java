/*
 * Groups a Netty SCTP message, a query-string encoder and an untyped platform object with mutable
 * public static numeric and name settings.
 */
package unnamed;

import io.netty.channel.sctp.SctpMessage;
import io.netty.handler.codec.http.QueryStringEncoder;

public class LogConstants {
    public SctpMessage message;
    public QueryStringEncoder encoder;
    public Object platform;

    public static int MAX_ITEMS = 10;

    public static String SUBSTITUTE_NAME = "NA/SubstituteLogger";

    public static int WIDTH = 40;
    public static int HEIGHT = 20;
    public static int DEPTH = 30;
    public static int OFFSET = 0;
}
