/*
 * A Registrable that, on register, also appends itself to Bootstrap2.registeredItems and returns
 * itself so calls can chain. The constructors only pass their arguments to the superclass.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaderBlockRawEncoder;

public class RegisteredItem extends Registrable {

    public PatternLayout2 cache;
    public SpdyHeaderBlockRawEncoder zlibEncoder;
    public PersistentEntry pool;
    public SkinLoaderTask owner;
    public ProfileTextureLoader index;
    public ConnectionWrapper encoder;

    @Override
    public Registrable register() {
        // The superclass registration runs first, so the item joins the list only after it.
        super.register();
        Bootstrap2.registeredItems.add(this);
        return this;
    }

    public RegisteredItem(final String getName, final ElementNode getContent) {
        super(getName, getContent);
    }

    public RegisteredItem(final String name, final ElementNode content, final NameResolver resolver) {
        super(name, content, resolver);
    }
}
