// Stand-in for NeoForge's FMLEnvironment.
package net.neoforged.fml.loading;

public class FMLEnvironment {
    public static net.neoforged.api.distmarker.Dist dist;
}
