// Stand-in for the IPC client pipe.
package com.jagrosh.discordipc.entities.pipe;

public abstract class Pipe {
}
