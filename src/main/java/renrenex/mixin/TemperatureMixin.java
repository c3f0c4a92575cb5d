/*
 * Replaces the multi-noise sampler's climate sampling so that temperature follows a north-south
 * band along z and humidity is forced dry near the poles. The injected handler runs before the
 * original method and cancels it. Continentalness, erosion, depth and weirdness are still read
 * from the sampler's own density functions through the accessor. Both custom values share one
 * seeded noise generator and a sine on x, which bend the band edges.
 */
package renrenex.mixin;

import renrenex.RenreNex;
import renrenex.NoiseBiomeBandsGenerator;
import renrenex.WorldSeedHolder;

import net.minecraft.class_5742;
import net.minecraft.class_6544;
import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_6544.class_6552.class)
public class TemperatureMixin {
    /**
     * This is a cancellable HEAD injection, so setting the return value below means the original
     * sampling body never runs.
     */
    @Inject(method = "sample", at = @At("HEAD"), cancellable = true)
    public void modifyTemperature(int x, int y, int z, CallbackInfoReturnable<class_6544.class_6553> cir) {
        // The converted coordinates feed every density lookup and both custom calculations, so all
        // six values describe the same point.
        int blockX = class_5742.method_33101(x);
        int blockY = class_5742.method_33101(y);
        int blockZ = class_5742.method_33101(z);
        class_6910.class_6914 unblendedNoisePos = new class_6910.class_6914(blockX, blockY, blockZ);

        // Casting this to the accessor interface exposes the density functions the sampler stores.
        MultiNoiseSamplerAccessor accessor = (MultiNoiseSamplerAccessor) this;
        class_6910 continentalness = accessor.getContinentalness();
        class_6910 erosion = accessor.getErosion();
        class_6910 depth = accessor.getDepth();
        class_6910 weirdness = accessor.getWeirdness();

        float customTemperature = customTemperatureCalculation(blockX, blockY, blockZ);
        float customHumidity = customHumidityCalculation(blockX, blockY, blockZ);
        float continentalnessValue = (float) continentalness.method_40464(unblendedNoisePos);
        float erosionValue = (float) erosion.method_40464(unblendedNoisePos);
        float depthValue = (float) depth.method_40464(unblendedNoisePos);
        float weirdnessValue = (float) weirdness.method_40464(unblendedNoisePos);

        cir.setReturnValue(class_6544.method_38116(customTemperature, customHumidity, continentalnessValue, erosionValue, depthValue, weirdnessValue));
    }

    /**
     * The generator is created once per sampler instance, using the seed available at construction
     * time. WorldSeedHolder must therefore already hold the world seed before the sampler is
     * built.
     */
    private final NoiseBiomeBandsGenerator noiseGenerator = new NoiseBiomeBandsGenerator(WorldSeedHolder.getSeed());

    private float customTemperatureCalculation(int x, int y, int z) {
        double equatorialDistance = RenreNex.CONFIG.equatorial_distance;
        double scale = 1.0; // Scale of the distance between successive biomes
        double distortionAmplitude = 30.0; // Amplitude of the linear distortions

        double waveFrequency = 0.01;
        double waveAmplitude = 20.0;

        double noise = noiseGenerator.getNoise(x, z, scale);
        double wave = Math.sin(x * waveFrequency) * waveAmplitude;
        // Shifts z by 30*noise plus up to ±20 from the sine on x, whose period is about 628
        // blocks, so the climate bands bend instead of running straight.
        double adjustedZ = z + noise * distortionAmplitude + wave;

        double temperature;
        // Have a temperature of -1.0 in areas further north and south with only 1 equatorial distance toward the world border
        if (equatorialDistance == 0){
            temperature = -1.0;// Frostpunk function
        }
        else if ( (z >= -equatorialDistance) && (z <= 3* equatorialDistance ) ){
            // Triangle profile peaking at adjustedZ=eqd. With eqd=50000, adjustedZ=50000 gives
            // 1.0, adjustedZ=0 gives 0.0, and -50000 or 150000 gives -1.0. The range test uses raw
            // z while the formula uses adjustedZ, so values near the edges can dip slightly below
            // -1.
            temperature = -(1.0 / (equatorialDistance)) * Math.abs(adjustedZ - equatorialDistance) + 1.0;// Standard function (Default)
        }
        else {
            temperature = -1.0;
        }
        return (float) temperature;
    }

    private float customHumidityCalculation(int x, int y, int z) {
        class_6910.class_6914 unblendedNoisePos = new class_6910.class_6914(x, y, z);
        MultiNoiseSamplerAccessor accessor = (MultiNoiseSamplerAccessor) this;
        class_6910 humidity = accessor.getHumidity();

        double equatorialDistance = RenreNex.CONFIG.equatorial_distance;
        double scale = 1.0; // Scale of the distance between successive biomes
        double distortionAmplitude = 30.0; // Amplitude of the linear distortions

        double waveFrequency = 0.01;
        double waveAmplitude = 20.0;

        double noise = noiseGenerator.getNoise(x, z, scale);
        double wave = Math.sin(x * waveFrequency) * waveAmplitude;

        // Deserted areas too close to the poles
        double NPoleWaveZ = noise * distortionAmplitude + wave - equatorialDistance ;
        // The pole limits sit near z=-eqd and z=3*eqd and are shifted by the same noise and wave
        // as the temperature band, so the dry zones line up with the coldest edges.
        double SPoleWaveZ = noise * distortionAmplitude + wave + 3* equatorialDistance ;

        double humidityValue;
        if (equatorialDistance == 0){
            humidityValue = -1.0;// Frostpunk function
        }
        else if (z >= (SPoleWaveZ) || z <= (NPoleWaveZ)) {
            humidityValue = -1.0;
        }
        else{
            // Between the poles, the sampler's own humidity density function is used unchanged at
            // the same block position.
            humidityValue = humidity.method_40464(unblendedNoisePos);
        }
        return (float) humidityValue;
    }
}
