package renrenex;

public class WorldSeedHolder {
    private static long seed;

    public static long getSeed() {
        return seed;
    }

    public static void setSeed(long worldSeed) {
        seed = worldSeed;
    }
}
