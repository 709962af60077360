package unnamed;

public class ProfileLookupHandler {
}
