package com.jagrosh.discordipc.entities.pipe;

public class WindowsPipe {
}
