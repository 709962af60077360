package unnamed;

/**
 * An empty public class; its instances hold no state or behaviour.
 */
public class LoginThread {
}
