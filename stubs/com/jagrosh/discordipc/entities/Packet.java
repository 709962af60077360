// Stand-in for the desktop-chat IPC client's packet; the files name only its op-code type, as the type of fields.
package com.jagrosh.discordipc.entities;

public class Packet {

    public enum OpCode {
    }
}
