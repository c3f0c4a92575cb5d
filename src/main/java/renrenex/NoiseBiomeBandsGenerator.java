package renrenex;

import java.util.Random;

public class NoiseBiomeBandsGenerator {
    private final long seed;

    public NoiseBiomeBandsGenerator(long seed) {
        this.seed = seed;
    }

    public double getNoise(int x, int z, double scale) {
        double fx = x * scale / 64, fz = z * scale / 64;
        long cellX = (long) Math.floor(fx), cellZ = (long) Math.floor(fz);
        double u = fx - cellX, v = fz - cellZ;
        u *= u * (3 - 2 * u);
        v *= v * (3 - 2 * v);
        return lerp(v, lerp(u, corner(cellX, cellZ), corner(cellX + 1, cellZ)), lerp(u, corner(cellX, cellZ + 1), corner(cellX + 1, cellZ + 1)));
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    private double corner(long cellX, long cellZ) {
        return new Random(seed * 0x9E3779B97F4A7C15L ^ cellX * 0xC2B2AE3D27D4EB4FL ^ cellZ * 0x165667B19E3779F9L).nextDouble() * 2 - 1;
    }
}
