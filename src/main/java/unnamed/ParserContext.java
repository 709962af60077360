/*
 * Declares no members, so its instances carry no state and do nothing.
 */
package unnamed;

public class ParserContext {
}
