// Stand-in for the game's player (class_1657).
package net.minecraft;

public class class_1657
{
}
