// Stand-in for the block game's engine class DispenseSource.
package unnamed;

public class DispenseSource {
}
