// Stand-in for the desktop-chat IPC client's DiscordBuild.
package com.jagrosh.discordipc.entities;

public enum DiscordBuild {
    }
