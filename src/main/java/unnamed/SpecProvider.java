package unnamed;

/** Something that opens a container screen: its name, description and the menu it makes for a viewer. */
public interface SpecProvider {
    String getName();

    String getDescription();

    boolean isDone();

    ContainerMenu createInstance(ConnectionRequest request, PlayerEntity viewer);

    TreeNode3 getFallbackNode();
}
