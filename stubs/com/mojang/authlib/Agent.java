// Stand-in for the sign-in library's game agent, which profile look-ups name.
package com.mojang.authlib;

public class Agent {
    public static final Agent MINECRAFT = new Agent();
}
