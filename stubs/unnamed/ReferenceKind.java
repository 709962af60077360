// Stand-in for the block game's reference kind.
package unnamed;

public enum ReferenceKind {
}
