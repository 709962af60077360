// Stand-in for the desktop-chat IPC client's pipe to the chat app: frames packets over the IPC socket.
package com.jagrosh.discordipc.entities.pipe;

import com.google.gson.JsonObject;
import com.jagrosh.discordipc.entities.Packet;

import java.io.File;
import java.io.IOException;

public abstract class Pipe {

    public PipeStatus status = PipeStatus.CONNECTING;

    public abstract void write(byte[] bytes) throws IOException;

    public abstract Packet read() throws IOException;

    public abstract void close() throws IOException;

    public void send(Packet.OpCode op, JsonObject data) throws IOException {
        write(new Packet(op, data).toBytes());
    }

    public PipeStatus getStatus() {
        return status;
    }

    public void setStatus(PipeStatus status) {
        this.status = status;
    }

    /** Where the chat app's IPC socket number i lives on this system. */
    public static String getPipeLocation(int i) {
        if (System.getProperty("os.name").toLowerCase().contains("win")) {
            return "\\\\?\\pipe\\discord-ipc-" + i;
        }
        String tmp = null;
        for (String name : new String[] {"XDG_RUNTIME_DIR", "TMPDIR", "TMP", "TEMP"}) {
            tmp = System.getenv(name);
            if (tmp != null) {
                break;
            }
        }
        return (tmp == null ? "/tmp" : tmp) + File.separator + "discord-ipc-" + i;
    }
}
