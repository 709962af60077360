// Stand-in for the IPC client pipe status.
package com.jagrosh.discordipc.entities.pipe;

public enum PipeStatus {
}
