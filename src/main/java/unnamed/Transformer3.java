/*
 * Declares one operation that maps a Request to another Request.
 */
package unnamed;

public interface Transformer3 {
   
   Request transform(Request input);
   
}
