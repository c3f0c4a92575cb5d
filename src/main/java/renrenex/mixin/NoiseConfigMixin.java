package renrenex.mixin;

import renrenex.WorldSeedHolder;

import net.minecraft.class_7138;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_7138.class)
public class NoiseConfigMixin {
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static long captureSeed(long seed) {
        WorldSeedHolder.setSeed(seed);
        return seed;
    }
}
