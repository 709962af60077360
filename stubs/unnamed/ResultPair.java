// Stand-in for the client's heartbeat event.
package unnamed;

public class ResultPair extends Event {
}
