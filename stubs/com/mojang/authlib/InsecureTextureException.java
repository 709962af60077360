// Stand-in for the sign-in library's error for a profile texture whose signature can't be trusted.
package com.mojang.authlib;

public class InsecureTextureException extends RuntimeException {
    public InsecureTextureException(String message) {
        super(message);
    }
}
