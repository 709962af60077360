/*
 * Four enum constants whose ordinals run 0 to 3 in order: ENTITY, POSITION, DEFAULT, EXTRA.
 */
package unnamed;

public enum TargetType {
    ENTITY, POSITION, DEFAULT, EXTRA
}
