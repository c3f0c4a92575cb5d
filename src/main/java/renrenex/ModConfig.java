/*
 * Holds the tunable world-generation settings as public fields with defaults. The temperature and
 * humidity sampling code reads equatorial_distance from the shared RenreNex.CONFIG instance on
 * every sample.
 */
package renrenex;

/**
 * Settings read through RenreNex.CONFIG. equatorial_distance sets where both the
 * temperature bands and the humidity bands fall.
 */
public class ModConfig {

    /**
     * Measured in blocks along z. The warm band spans z from -value to 3*value and peaks at
     * z=value. A value of 0 forces temperature and humidity to -1 everywhere.
     */
    public double equatorial_distance = 50000.0;
    /**
     * Plain explanatory text kept beside the setting; the sampling code shown never reads it.
     */
    public String _comment = "Equatorial distance is the distance between the spawn point and the equator, measured in blocks."
            + "The spawn point is located in the northern hemisphere, equidistant between the north pole and the equator."
            + "Since the Minecraft world is immense, the poles are defined as the zones with the lowest possible temperature to the north and south."
            + "Beyond those zones, the temperature remains consistently low until the world border."

            + "You will find the north pole 1 equatorial distance (eqd) north, the equator 1 eqd south, and the south pole 3 eqd south."
            + "Hot biomes will spawn around 1/4 eqd south, and very hot biomes at 1/2 eqd."
            + "In the north, cold biomes begin around 1/5 eqd north, and very cold biomes at 1/2 eqd."

            + "Some references: "
            + "Earth-like: eqd= 10000000, "
            + "Mars-like: eqd= 5000000, "
            + "Moon-like: eqd= 2500000, "
            + "Ceres-like: eqd=750000, "
            + "Default: eqd= 50000, "
            + "very small: eqd= 10000, "
            + "The line: eqd= 100, "
            + "Frostpunk: eqd=0";

}
