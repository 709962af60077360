// Stand-in for the desktop-chat IPC client; the chat app itself is a host that isn't here.
package com.jagrosh.discordipc;

public class IPCClient {
    public enum Event {
        NULL,
        READY,
        ERROR
    }
}
