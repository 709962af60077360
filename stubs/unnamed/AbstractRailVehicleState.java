package unnamed;

// Stand-in for the block game's abstract rail vehicle state.
public class AbstractRailVehicleState {
}
