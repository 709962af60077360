/*
 * Callback interface that takes groups one at a time and exposes an integer count.
 */
package unnamed;

public interface GroupCallback {
    public void accept(Group group);

    public int count();
}
