/*
 * Plain holder pairing a numeric id and owner with raw payload bytes and a state.
 */
package unnamed;

public class DataEntry {

    public int id;
    public EntryOwner owner;
    public byte[] payload;
    public NoiseFeature state;
}
