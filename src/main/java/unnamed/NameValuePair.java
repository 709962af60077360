package unnamed;

public class NameValuePair {
}
