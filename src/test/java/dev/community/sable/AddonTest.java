/*
 * Checks rider seating for each dist through the stub Main, and checks that mods.toml names the
 * mod id before its mixin config.
 */
package dev.community.sable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.Main;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import org.junit.Test;

public class AddonTest {
    @Test
    public void seatsTheRiderWhereTheSubLevelShowsOnADedicatedServer() {
        FMLEnvironment.dist = Dist.CLIENT;
        assertEquals("5.0 1.0 5.0", Main.seatRider(5, 0, 5));
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        // The vehicle at (5,0,5) lies inside the plot from 0 to 10, so the seat at (5,1,5) gains
        // the offset (100,50,100).
        assertEquals("105.0 51.0 105.0", Main.seatRider(5, 0, 5));
        assertEquals("50.0 1.0 50.0", Main.seatRider(50, 0, 50));
    }

    @Test
    public void modsTomlNamesTheModAndItsMixinConfig() throws Exception {
        // (?s) lets .* cross line breaks, so the two keys may sit on any lines but must come in
        // this order.
        assertTrue(new String(Addon.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes())
                .matches("(?s).*modId=\"sable_seat_compatibility\".*config=\"sable_seat_compatibility.mixins.json\".*"));
    }
}
