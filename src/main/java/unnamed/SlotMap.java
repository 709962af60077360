/*
 * Holds three public references and has no behavior of its own.
 */
package unnamed;

public class SlotMap
{
    public SpinningOrbParticle primary;
    public PassiveMobEntity secondary;
    public DungeonRoomPiece2 tertiary;
}
