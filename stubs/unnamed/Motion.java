// Stand-in for the block game's mob move helper.
package unnamed;

public class Motion {
}
