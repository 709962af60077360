package unnamed;

/** What a flower pot holds. */
public enum PotContent {
    PLANT
}
