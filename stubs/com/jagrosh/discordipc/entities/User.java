package com.jagrosh.discordipc.entities;

public class User {
}
