package unnamed;

public interface TreeNode3 {
}
