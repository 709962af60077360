// Stand-in for the desktop-chat IPC client's no-client exception.
package com.jagrosh.discordipc.exceptions;

public class NoDiscordClientException {
}
