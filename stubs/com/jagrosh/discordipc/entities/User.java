// Replacement of the desktop-chat IPC client's user entity, as far as the client uses it.
package com.jagrosh.discordipc.entities;

public class User {
    public enum DefaultAvatar {
    }
}
