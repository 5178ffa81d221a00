// Stand-in for the game's Entity, with EntityMixin merged in by hand.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;
import net.norrelio.dual_riders.mixin.EntityMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Entity extends EntityMixin {

    private final List<Entity> passengers = new ArrayList<>();
    private double x, y, z;
    public float yRot;

    public Entity(EntityType<?> type, Level level) {
    }

    public List<Entity> m_20197_() {
        return passengers;
    }

    public float m_146908_() {
        return yRot;
    }

    public boolean m_7310_(Entity passenger) {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("m_7310_", true);
        onCanAddPassenger(passenger, cir);
        return cir.isCancelled() ? cir.getReturnValue() : passengers.isEmpty();
    }

    public void m_7332_(Entity passenger) {
        // Unlike the game, which moves only entities that are passengers of this one, this stub
        // places any entity it is given.
        passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
    }

    public double m_6048_() {
        return 1.35;
    }

    public double m_6049_() {
        return 0.0;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }
}
