// Stand-in for the block game's block state builder.
package unnamed;

public class ModelLoaderUtil {
}
