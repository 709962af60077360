// Stand-in for the block game's row metrics.
package unnamed;

public class RowMetrics {
}
