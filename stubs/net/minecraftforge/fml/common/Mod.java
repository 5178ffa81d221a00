// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        /**
         * Bus has only MOD here; Forge's also has FORGE.
         */
        enum Bus { MOD }
    }
}
