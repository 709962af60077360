// Replacement of the desktop-chat IPC client's named-pipe connection on Windows.
package com.jagrosh.discordipc.entities.pipe;

public class WindowsPipe {
}
