// Stand-in for the sign-in library's profile texture.
package com.mojang.authlib;

public class MinecraftProfileTexture {
}
