package unnamed;

public class BaseItemList {
    public void initialize() { }
    public BaseItemList(NodeContext2 a0) { }
}
