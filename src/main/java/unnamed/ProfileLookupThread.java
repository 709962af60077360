package unnamed;

public class ProfileLookupThread {
}
