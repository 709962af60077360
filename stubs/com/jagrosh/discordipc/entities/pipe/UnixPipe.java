// Replacement of the desktop-chat IPC client's socket connection on Unix.
package com.jagrosh.discordipc.entities.pipe;

public class UnixPipe {
}
