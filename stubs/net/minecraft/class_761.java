package net.minecraft;

/** Stand-in for the game's WorldRenderer. */
public class class_761 {
    public int reloads;

    public void method_3279() { reloads++; }
}
