// Stand-in for the streaming SDK's account details of the signed-in user.
package tv.twitch.broadcast;

public class UserInfo {
}
