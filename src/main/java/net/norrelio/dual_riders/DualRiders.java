/*
 * Holds the mod's identifier and display name, and a shared Log4j logger named after that display
 * name.
 */
package net.norrelio.dual_riders;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DualRiders {

    public static final String MOD_ID = "dual_riders";
    public static final String MOD_NAME = "Dual Riders";
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);

    public static void main(String[] args) {
    }
}
