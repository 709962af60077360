package unnamed;

/**
 * One named entry of a list of choices, such as an audio input device.
 */
public class NameValuePair {
    public String value;

    public String getValue() {
        return value;
    }
}
