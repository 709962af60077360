// Stand-in for the sign-in library profile lookup callback.
package com.mojang.authlib;

public interface ProfileLookupCallback {
}
