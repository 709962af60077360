/*
 * Plain holder of four public references, with no methods or constructor logic.
 */
package unnamed;

import io.netty.util.concurrent.CompleteFuture;

public class SwitchMap
{
    public ChangeListener listener;
    public TextButton context;
    public CompleteFuture future;
    public NameInputAction handler;
}
