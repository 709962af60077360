/*
 * Unchecked exception with an optional message and a public details field that neither constructor
 * sets.
 */
package unnamed;

public class DetailedException extends RuntimeException
{
    public SimplexNoise details;
    
    public DetailedException(final String message) {
        super(message);
    }
    
    public DetailedException() {
    }
}
