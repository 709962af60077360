// Stand-in for the desktop-chat IPC client's pipe states; the files name it only as the type of a field.
package com.jagrosh.discordipc.entities.pipe;

public enum PipeStatus {
}
