package unnamed;

import java.util.List;

public interface EntrySource
{
    List<Controllable> getItems();

    TreeNode3 getModel();
}
