/*
 * Two cursor models, SINGLE and MULTI, with no fields or methods.
 */
package unnamed;

public enum CursorModel {
    SINGLE, MULTI
}
