// Replacement of the desktop-chat IPC client's rich presence (the activity shown for a user).
package com.jagrosh.discordipc.entities;

public class RichPresence {
    public static class Builder {
    }
}
