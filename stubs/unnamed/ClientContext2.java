// Stand-in for the block game's ClientContext2.
package unnamed;

public class ClientContext2 {
}
