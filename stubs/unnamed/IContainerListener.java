// Stand-in for the block game's engine class IContainerListener.
package unnamed;

public interface IContainerListener {
}
