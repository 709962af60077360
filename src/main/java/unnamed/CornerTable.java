/*
 * A class that declares no fields and so holds no table.
 */
package unnamed;

public class CornerTable {
}
