// Stand-in for the block game's engine class HandlerKind.
package unnamed;

public enum HandlerKind {
}
