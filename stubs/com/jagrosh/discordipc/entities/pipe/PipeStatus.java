// Stand-in for the desktop-chat IPC client's pipe states.
package com.jagrosh.discordipc.entities.pipe;

public enum PipeStatus {
    UNINITIALIZED, CONNECTING, CONNECTED, CLOSED, DISCONNECTED, UNKNOWN
}
