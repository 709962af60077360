// Stand-in for the desktop-chat IPC client's listener of connection events.
package com.jagrosh.discordipc;

public interface IPCListener {
    void onReady(IPCClient client);
}
