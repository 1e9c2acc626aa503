/*
 * Wraps the call inside Entity's one-argument positionRider to its two-argument overload. It keeps
 * the vehicle and passenger but swaps the move function for the one that
 * SableRiderPlacement.worldCallback returns from them and the original function.
 */
package dev.community.sable.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.community.sable.SableRiderPlacement;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Entity.class)
public abstract class EntityMixin {
    // Reaches every vehicle's positionRider override.
    @WrapOperation(method = "positionRider(Lnet/minecraft/world/entity/Entity;)V", at = @At(value = "INVOKE", target =
            "Lnet/minecraft/world/entity/Entity;positionRider(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/entity/Entity$MoveFunction;)V"))
    private void worldCallback(final Entity vehicle, final Entity passenger, final Entity.MoveFunction moveFunction,
            final Operation<Void> original) {
        // Calling original still runs the overload and any other wrappers on this call.
        original.call(vehicle, passenger, SableRiderPlacement.worldCallback(vehicle, passenger, moveFunction));
    }
}
