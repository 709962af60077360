package unnamed;

public class BaseEntry {
    public void validate() { }
    public BaseEntry(NodeContext2 a0) { }
}
