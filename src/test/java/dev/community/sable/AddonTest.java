package dev.community.sable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.ryanhcode.sable.sublevel.SubLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import org.junit.Test;

public class AddonTest {
    @Test
    public void kicksOnlyTheSeatedRiderInsideTheSubLevel() {
        final ServerLevel level = new ServerLevel();
        new SubLevel(level, 0, 0, 10, 10, 100, 50, 100);
        final Entity seat = new Entity(level, 5, 0, 5);
        final Entity rider = new Entity(level, 50, 0, 50);
        rider.vehicle = seat;
        final StringBuilder placed = new StringBuilder();
        final Entity.MoveFunction callback =
                SableRiderPlacement.worldCallback(seat, rider, (entity, x, y, z) -> placed.append(x + " " + y + " " + z + ", "));
        callback.accept(rider, 5, 1, 5);
        callback.accept(rider, 50, 1, 50);
        callback.accept(seat, 5, 1, 5);
        assertEquals("105.0 51.0 105.0, 50.0 1.0 50.0, 5.0 1.0 5.0, ", placed.toString());
    }

    @Test
    public void appliesTheMixinOnlyOnADedicatedServer() {
        FMLEnvironment.dist = Dist.CLIENT;
        final boolean client = new ServerPlugin().shouldApplyMixin("Entity", "EntityMixin");
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertEquals("false true", client + " " + new ServerPlugin().shouldApplyMixin("Entity", "EntityMixin"));
    }

    @Test
    public void modsTomlNamesTheModAndItsMixinConfig() throws Exception {
        assertTrue(new String(Addon.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes())
                .matches("(?s).*modId=\"sable_seat_compatibility\".*config=\"sable_seat_compatibility.mixins.json\".*"));
    }
}
