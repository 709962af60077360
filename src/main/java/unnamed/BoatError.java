/*
 * An Error subtype that carries a boat and a path node evaluator in two public fields.
 */
package unnamed;

public class BoatError extends Error {
	public WaterBoat boat;
	public PathNodeEvaluator reason;
}
