/*
 * Guava Function that maps a TreeNode3 to the iterator the node itself returns. apply only
 * delegates to iterator, so a null node throws NullPointerException.
 */
package unnamed;

import com.google.common.base.Function;
import com.jagrosh.discordipc.entities.User;

import java.util.Iterator;

public class ToIteratorFunction implements Function<TreeNode3, Iterator<TreeNode3>>
{
    public User.DefaultAvatar avatar;
    
    public Iterator<TreeNode3> iterator(final TreeNode3 treeNode3) {
        return treeNode3.iterator();
    }
    
    @Override
    public Iterator<TreeNode3> apply(final TreeNode3 o) {
        return this.iterator(o);
    }
}
