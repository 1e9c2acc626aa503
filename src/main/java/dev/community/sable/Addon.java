/*
 * Declares a mod entry point that loads only on dedicated servers.
 */
package dev.community.sable;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = "sable_seat_compatibility", dist = Dist.DEDICATED_SERVER)
public final class Addon {
}
