package unnamed;

public class BaseEntry {
    public void validate() { }
    public BaseEntry(NodeContext2 a0) { }
    public BaseEntry(int a0, String a1, boolean a2) { }
}
