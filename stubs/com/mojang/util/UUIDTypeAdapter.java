package com.mojang.util;

public class UUIDTypeAdapter {
}
