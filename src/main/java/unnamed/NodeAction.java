package unnamed;

/**
 * The guarded part of running a decorated test: set up, run the wrapped test into the result,
 * tear down. The result runs it and records whatever it throws.
 */
public class NodeAction {
    public ContainerNode2 test;
    public Group3 result;

    public NodeAction(ContainerNode2 test, Group3 result) {
        this.test = test;
        this.result = result;
    }

    public void protect() throws Throwable {
        test.close();
        test.addItem(result);
        test.reset();
    }
}
