// Stand-in for the desktop-chat IPC client's error when no chat app is running.
package com.jagrosh.discordipc.exceptions;

public class NoDiscordClientException extends Exception {
}
