// Stand-in for the game's identifier (class_2960).
package net.minecraft;

/**
 * Accepts any text; the game's rejects bad characters.
 */
public record class_2960(String namespace, String path)
{
}
