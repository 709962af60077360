package unnamed;

/** The start piece of a layout, as the rooms that build from it name it. */
public class RootPiece extends StructureGenerator2 {
}
