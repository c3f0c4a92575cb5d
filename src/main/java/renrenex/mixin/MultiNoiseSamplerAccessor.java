package renrenex.mixin;

import net.minecraft.class_6544;
import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_6544.class_6552.class)
public interface MultiNoiseSamplerAccessor {
    @Accessor("comp_365")
    class_6910 getHumidity();

    @Accessor("comp_366")
    class_6910 getContinentalness();

    @Accessor("comp_367")
    class_6910 getErosion();

    @Accessor("comp_368")
    class_6910 getDepth();

    @Accessor("comp_369")
    class_6910 getWeirdness();
}
