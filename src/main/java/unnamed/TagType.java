/*
 * Three enum constants, ANY, STRING and INT, whose ordinals are 0, 1 and 2 in that order.
 */
package unnamed;

public enum TagType {
    ANY, STRING, INT
}
