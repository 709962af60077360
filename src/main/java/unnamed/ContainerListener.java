/*
 * A class with no members; it receives no container events.
 */
package unnamed;

public class ContainerListener {
}
