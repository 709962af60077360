// Stand-in for the desktop-chat IPC client's build channel of the chat app.
package com.jagrosh.discordipc.entities;

public enum DiscordBuild {
}
