// Stand-in for the IPC client packet.
package com.jagrosh.discordipc.entities;

public class Packet {
}
