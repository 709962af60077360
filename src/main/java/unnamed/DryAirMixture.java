package unnamed;

/** Switch case numbers by a structure piece's facing; the piece's switch has only its default case. */
public class DryAirMixture {
    public static final int[] ordinalMap = new int[Direction.values().length];
}
