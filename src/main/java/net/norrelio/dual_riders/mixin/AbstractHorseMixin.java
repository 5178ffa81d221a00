/*
 * Takes over where a horse seats its passengers so that two can ride in a row. The injection runs
 * before the original positioning method and handles only this horse's own passengers. It sets a
 * seat offset from each passenger's index in m_20197_ and then cancels the original method. The
 * shadowed f_30514_ picks between a yaw-based placement and one based on body rotation.
 */
package net.norrelio.dual_riders.mixin;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AbstractHorse.class, remap = false)
public abstract class AbstractHorseMixin extends Animal {

    /**
     * When this value is above zero, it also scales how far the rider moves forward and upward in
     * the second branch.
     */
    @Shadow
    private float f_30514_;

    /**
     * This constructor exists only to satisfy Animal's constructor so that the mixin compiles.
     */
    public AbstractHorseMixin(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    // Places the first passenger forward and the second one behind on the horse's back.
    @Inject(method = "Lnet/minecraft/world/entity/animal/horse/AbstractHorse;m_7332_(Lnet/minecraft/world/entity/Entity;)V", at = @At("HEAD"), cancellable = true)
    public void positionRider(Entity entity, CallbackInfo info) {
        // An entity that is not in this horse's passenger list is left uncancelled, so the
        // original positioning still runs for it.
        if (!this.m_20363_(entity))
            return;

        // A lone rider keeps an offset of 0 and sits centred.
        float hipAdjust = 0.0f;
        double y = this.m_6048_() + entity.m_6049_();

        // The front passenger (index 0) moves 0.2 and the second moves -0.6. An animal passenger
        // gets another 0.2, so an animal in the second seat ends at -0.4.
        if (m_20197_().size() > 1) {
            if (m_20197_().indexOf(entity) == 0) {
                hipAdjust = 0.2F;
            } else {
                hipAdjust = -0.6F;
            }

            if (entity instanceof Animal) {
                hipAdjust += 0.2F;
            }
        }
        // The yaw is converted to radians (0.017453292 is π/180) and shifted by a quarter turn
        // before the offset vector is turned. Only the vector's x and z move the rider, so the
        // height comes from y alone.
        if (this.f_30514_ <= 0.0D) {
            Vec3 offset = (new Vec3(hipAdjust, 0.0D, 0.0D)).m_82524_(-this.m_146908_() * 0.017453292F - ((float) Math.PI / 2F));
            entity.m_6034_(this.m_20185_() + offset.f_82479_, this.m_20186_() + y, this.m_20189_() + offset.f_82481_);
        } else {

            // The rider is placed along (sin, -cos) of the body rotation, scaled by forward.
            float sin = Mth.m_14031_(this.f_20883_ * 0.017453292F);
            float cos = Mth.m_14089_(this.f_20883_ * 0.017453292F);
            // With f_30514_ = 1 and hipAdjust 0.2, forward = 0.5 and lift = 0.15.
            float forward = 0.7F * this.f_30514_ - hipAdjust;
            float lift = 0.15F * this.f_30514_;
            entity.m_6034_(this.m_20185_() + forward * sin, this.m_20186_() + y + lift, this.m_20189_() - forward * cos);
            // A living passenger copies the horse's body rotation so that it faces the same way.
            if (entity instanceof LivingEntity living) {
                living.f_20883_ = this.f_20883_;
            }
        }
        // Both branches reach this line, so the original positioning never runs for a passenger
        // handled here.
        info.cancel();
    }


    /**
     * Membership is checked by equals over the current passenger list.
     */
    @Unique
    public boolean m_20363_(Entity passenger) {
        for (Entity entity : this.m_20197_()) {
            if (entity.equals(passenger)) {
                return true;
            }
        }
        return false;
    }

}
