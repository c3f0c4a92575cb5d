// Stand-in for the game's MultiNoiseUtil.
package net.minecraft;

public class class_6544 {
    public static class_6553 method_38116(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
        return new class_6553(temperature, humidity, continentalness, erosion, depth, weirdness);
    }

    public record class_6553(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {}

    public record class_6552(class_6910 comp_364, class_6910 comp_365, class_6910 comp_366, class_6910 comp_367, class_6910 comp_368, class_6910 comp_369) {
        public class_6553 sample(int x, int y, int z) {
            return null;
        }
    }
}
