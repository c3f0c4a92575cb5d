// Stand-in for the game's BiomeCoords.
package net.minecraft;

public class class_5742 {
    public static int method_33101(int biomeCoord) {
        return biomeCoord << 2;
    }
}
