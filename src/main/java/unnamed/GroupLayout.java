/*
 * Declares the public class GroupLayout; the class body is empty.
 */
package unnamed;

public class GroupLayout {
}
