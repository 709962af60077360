// Stand-in for the desktop-chat IPC client's Callback.
package com.jagrosh.discordipc.entities;

public class Callback {
}
