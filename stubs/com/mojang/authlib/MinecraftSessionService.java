// Stand-in for the sign-in library's session service.
package com.mojang.authlib;

public class MinecraftSessionService {
}
