/*
 * Declares seven integer constants, zero through six, as interface fields.
 */
package unnamed;

public interface IdConstants {
   int OPTION_THREE = 3;
   int OPTION_ZERO = 0;
   int OPTION_FOUR = 4;
   int OPTION_ONE = 1;
   int OPTION_SIX = 6;
   int OPTION_FIVE = 5;
   int OPTION_TWO = 2;
}
