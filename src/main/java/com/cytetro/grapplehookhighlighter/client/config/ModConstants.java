/*
 * Holds the identifier that the client entry point uses as its logger name.
 */
package com.cytetro.grapplehookhighlighter.client.config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConstants {
    public static final String MOD_ID = "wynncraft-grapple-hook-range";
}
