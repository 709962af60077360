// Stand-in for the streaming SDK's sign-in token.
package tv.twitch;

public class AuthToken {
    public String data;
}
