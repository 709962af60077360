// Stand-in for the block game's statistics holder.
package unnamed;

public class QuindenaryEntryHolder {
}
