// Stand-in for the block game's server context.
package unnamed;

public class ServerContext {
}
