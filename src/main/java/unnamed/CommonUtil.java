package unnamed;

/** GameClient's helpers under the name the model loader uses. */
public class CommonUtil extends GameClient {
}
