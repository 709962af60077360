package unnamed;

/**
 * The request a TabController reads the client's options through. The first commit imported netty's
 * HTTP request under this name, but calls a member on it that netty's class doesn't have: it is the
 * project's own type. Its accessor hands back the client it was made for (null until set).
 */
public class DefaultHttpRequest {
    public GuiHost client;

    public GuiHost IIlIlllIlIIIlIIlIllIlllIl() {
        return this.client;
    }
}
