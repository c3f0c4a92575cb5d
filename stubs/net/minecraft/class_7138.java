// Stand-in for the game's NoiseConfig.
package net.minecraft;

public class class_7138 {
    public final class_6544.class_6552 sampler;

    public class_7138(long seed) {
        sampler = new class_6544.class_6552(noise(seed, 1), noise(seed, 2), noise(seed, 3), noise(seed, 4), noise(seed, 5), noise(seed, 6));
    }

    private static class_6910 noise(long seed, int salt) {
        return pos -> Math.sin(pos.blockX() / (300.0 + salt) + seed) * Math.cos(pos.blockZ() / (500.0 - salt) - salt * seed);
    }
}
