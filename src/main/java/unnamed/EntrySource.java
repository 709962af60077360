package unnamed;

import java.util.List;
import java.util.Locale;

public interface EntrySource
{
    List<Controllable> getItems();

    TreeNode3 getModel();

    /**
     * The label of the button that toggles a shown player part on this screen: the part's name, its
     * constant's name in lower case. No file fixes more of the text (its on/off state is not known).
     */
    static String resolveText(EntrySource source, PlayerStatus part)
    {
        return part.name().toLowerCase(Locale.ROOT);
    }
}
