// Stand-in for the game's AbstractHorse, with AbstractHorseMixin merged in by hand.
package net.minecraft.world.entity.animal.horse;

import java.lang.reflect.Field;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.norrelio.dual_riders.mixin.AbstractHorseMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AbstractHorse extends AbstractHorseMixin {

    public AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_7332_(Entity passenger) {
        CallbackInfo info = new CallbackInfo("m_7332_", true);
        positionRider(passenger, info);
        if (!info.isCancelled())
            super.m_7332_(passenger);
    }

    // How far the horse rears, 0 to 1, in the mixin's shadowed f_30514_.
    public void rear(float amount) throws ReflectiveOperationException {
        Field field = AbstractHorseMixin.class.getDeclaredField("f_30514_");
        field.setAccessible(true);
        field.setFloat(this, amount);
    }
}
