// Stand-in for the streaming SDK's ErrorCode: the result of every SDK call.
package tv.twitch;

public enum ErrorCode {
    TTV_EC_SUCCESS,
    TTV_EC_STREAM_NOT_STARTED,
    /** A request the stand-in cannot make, having no service to ask. */
    TTV_EC_API_REQUEST_FAILED;

    public static boolean succeeded(ErrorCode code) {
        return code == TTV_EC_SUCCESS;
    }

    public static boolean failed(ErrorCode code) {
        return !succeeded(code);
    }

    public static String getString(ErrorCode code) {
        return code == null ? "null" : code.name();
    }
}
