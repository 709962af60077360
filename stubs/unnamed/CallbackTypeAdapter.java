// Stand-in for the block game's entity class that one model adapter renders; only its class is used.
package unnamed;

public class CallbackTypeAdapter {
}
