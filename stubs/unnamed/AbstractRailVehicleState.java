// Stand-in for the block game's abstract rail vehicle state.
package unnamed;

public class AbstractRailVehicleState {
}
