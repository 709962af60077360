// Stand-in for the block game's selection model.
package unnamed;

public class SelectionModel {
}
