/*
 * Acts as the Mixin config plugin for this mod. It starts MixinExtras when the config loads, then
 * lets its mixins apply only on a dedicated server, and only when another mod's passenger-position
 * mixin class is absent from the classpath. It supplies no refmap or extra mixin names, and its
 * target and apply hooks do nothing.
 */
package dev.community.sable;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.util.List;
import java.util.Set;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public final class ServerPlugin implements IMixinConfigPlugin {
    @Override
    public void onLoad(final String mixinPackage) {
        // Runs once when the config loads, before any of its mixins are applied, so
        // MixinExtras-based injectors can work.
        MixinExtrasBootstrap.init();
    }

    @Override
    public String getRefMapperConfig() {
        // Returning null supplies no refmap from this plugin, so the config's own settings are
        // used.
        return null;
    }

    @Override
    public boolean shouldApplyMixin(final String targetClassName, final String mixinClassName) {
        // Each mixin is refused on client or integrated-server setups, whatever its target.
        if (FMLEnvironment.dist != Dist.DEDICATED_SERVER) {
            return false;
        }

        // Skip when BorderGuard's passenger position mixin is present.
        return ServerPlugin.class.getClassLoader()
                .getResource("com/steamandsteel/borderguard/mixin/PassengerPositionMixin.class") == null;
    }

    @Override
    public void acceptTargets(final Set<String> myTargets, final Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        // Null adds no mixins beyond those listed in the config file.
        return null;
    }

    @Override
    public void preApply(
            final String targetClassName,
            final ClassNode targetClass,
            final String mixinClassName,
            final IMixinInfo mixinInfo
    ) {
    }

    @Override
    public void postApply(
            final String targetClassName,
            final ClassNode targetClass,
            final String mixinClassName,
            final IMixinInfo mixinInfo
    ) {
    }
}
