// Stand-in for the sign-in library's profile texture: a texture URL whose last path part is its hash.
package com.mojang.authlib;

public class MinecraftProfileTexture {
    public enum Type {
        SKIN, CAPE
    }

    public String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getHash() {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
