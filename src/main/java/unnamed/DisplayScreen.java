/*
 * Forwards requests to a BoardOwner. getInstance lazily builds one shared BoardOwner, sizes it to
 * three quarters of the screen and starts it. The no-argument constructor and main use that shared
 * instance, while the other constructor accepts any context. enqueue copies a Request's fields
 * into a TextLinesWriter and submits it to this object's context.
 */
package unnamed;

import java.awt.Toolkit;

public class DisplayScreen extends BaseServer implements DataStore {

       public static ResourceCleaner wrapper;
       public static BoardOwner instance;

    public void setActive(boolean flag) {
        context.setActive(flag);
    }

    public void setMode(int mode) {
        // Goes to the static shared instance, not to this object's context.
        instance.setMode(mode);
    }

    public static int getScreenHeight() {
        int height;
        try {
            height = Toolkit.getDefaultToolkit().getScreenSize().height;
        } catch (Throwable e) {
            // If the screen size can't be read, the height falls back to 0x22fa & 0x5759, which is
            // 600.
            height = 0x22fa & 0x5759;
        }
        return height;
    }

    public static int getScreenWidth() {
        int width;
        try {
            width = Toolkit.getDefaultToolkit().getScreenSize().width;
        } catch (Throwable e) {
            // The fallback width 0x322 & ~0x3c9e is 800.
            width = 0x322 & ~0x3c9e;
        }
        return width;
    }

    public static int getScaledWidth() {
        // The two masks are 3 and 4, so this is three quarters of the width. Multiplying before
        // dividing means integer division truncates only once: 1920 gives 1440, and the 800
        // fallback gives 600.
        return (0x67 & 0x18b) * getScreenWidth() / (~0x436b & 0x324);
    }

    public static int getScaledHeight() {
        // This is also three quarters: a 1080-pixel screen gives 810, and the 600 fallback gives
        // 450.
        return (0x883 & ~0x5f98) * getScreenHeight() / (~0x1af3 & 0x814);
    }

       public BoardOwner getContext() {
        return context;
    }

    public boolean isReady() {
        // The mask is 0, so this always returns false.
        return (0 & ~0x7dfc) != 0;
    }

    public BoardOwner context;

    public void clear() {
    }

    
        /**
         * Synchronized so concurrent first callers build at most one instance; once it is set,
         * later calls return it unchanged.
         */
        public static synchronized BoardOwner getInstance() {
        /* If instance has not yet been created... */
        if (instance == null) {
            try {
                /* Create a new instance */
                instance = new BoardOwner(Encoder.createCodec());
                wrapper = new ResourceCleaner(instance);
                /* Make sure instance is the correct size */
                instance.setSize(getScaledWidth(), getScaledHeight());
                // ~0x6d92 & 0x50e is 12.
                instance.setRefreshRate(~0x6d92 & 0x50e);
                /* Start the main application... */
                instance.start();
            } catch (SecurityException ignored) {
                /* If we cannot create an application instance, then instance
                 * will remain null. A later call tries again. */
                instance = null;
            }
        }
        /* Return instance, perhaps leaving the value null */
        return instance;
    }

    public boolean matches(DisplayScreen object) {
        // The two masks are 1 and 0, so this is true exactly when both objects hold the same
        // context reference.
        return context == object.getContext()
            ? (0x4009 & 0xf81) != 0 : (0x1422 & 0x6081) != 0;
    }

    public void enqueue(Request request) {

        String type = request.getName();
        String category = request.getCategory();
        String message = request.getSummary();
        String source = request.getSource();
        String encoded
            = request.getUri().toString();

        long timestamp = request.timestamp;
        /* Get the session for this request */
        Session2 session = request.getSession();

        TextLinesWriter traffic = new TextLinesWriter();
        traffic.setTitle(type);
        traffic.setCategory(category);
        traffic.setSessionId(session.id);
        traffic.setTimestamp(timestamp);
        traffic.setSource(source);
        if (message != null) {
            traffic.setMessage(message);
        } else {
            // A null summary is replaced by entry 14 of StringTable5.
            traffic.setMessage(StringTable5.strings[0x18e & 0x206f]);
        }

        if (request.getDetails() != null) {
            traffic.setDetails(request.getDetails());
        }

        try {
            // If Encoder.decode rejects the URI with a ConfigException, Encoder.DEFAULT is used
            // instead.
            traffic.setEncoded(Encoder.decode(encoded));
        } catch (ConfigException ignored) {
            traffic.setEncoded(Encoder.DEFAULT);
        }
        BoardOwner context = getContext();
        // With a null context the traffic is dropped and no error is raised.
        if (context != null) {
            context.submit(traffic);
        }
    }

    public DisplayScreen() {
        this(getInstance());
    }

    /**
     * A null argument leaves context null; so does the no-argument constructor when getInstance
     * returns null.
     */
    public DisplayScreen(BoardOwner context) {

        if (context != null) {
            this.context = context;
        }
    }

    /**
     * Constructing one calls getInstance, which creates and starts the shared instance on first
     * use.
     */
    public static void main(String[] arguments) {
        new DisplayScreen();
    }
}
