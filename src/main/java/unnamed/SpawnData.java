/*
 * Declares an empty class implementing MarkerInterface, adding no members.
 */
package unnamed;

public class SpawnData implements MarkerInterface {
}
