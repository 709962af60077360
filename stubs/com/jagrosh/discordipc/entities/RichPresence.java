// Replacement of the desktop-chat IPC client's rich presence.
package com.jagrosh.discordipc.entities;

public class RichPresence {
}
