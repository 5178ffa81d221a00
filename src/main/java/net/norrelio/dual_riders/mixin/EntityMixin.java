/*
 * Applies only to AbstractHorse instances: before the original check in m_7310_, it replaces the
 * result with whether fewer than two passengers are aboard. Other entities keep the original
 * answer.
 */
package net.norrelio.dual_riders.mixin;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Entity.class, remap = false)

public abstract class EntityMixin {

    /**
     * Gives access to the passenger list whose size sets the limit.
     */
    @Shadow
    public abstract List<Entity> m_20197_();
    // Horses accept up to two passengers.
    @Inject(method = "Lnet/minecraft/world/entity/Entity;m_7310_(Lnet/minecraft/world/entity/Entity;)Z", at = @At("HEAD"), cancellable = true)
    public void onCanAddPassenger(Entity entity, CallbackInfoReturnable<Boolean> cir) {
        // The cast to Object lets the instanceof test compile against the target class.
        if((Object)this instanceof AbstractHorse){
            // One passenger gives true and two give false. Setting the value cancels the rest of
            // the method.
            cir.setReturnValue(m_20197_().size() < 2);
        }
    }


}
