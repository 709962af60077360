package tv.twitch;

public class StandardCoreAPI {
}
