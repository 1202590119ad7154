/*
 * Registers a source and a flowing fluid for each of corrupted_fluid and acid, and on the client
 * gives all four the same render layer. This fluid registry is separate from
 * TheerrorModFluidTypes, so reusing the names corrupted_fluid and acid does not clash.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.fluid.AcidFluid;
import net.fennonor.theerror.fluid.CorruptedFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheerrorModFluids {
        public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "theerror");
        /**
         * Source and flowing forms come from nested classes of one fluid class and use separate
         * keys, with the flowing key prefixed by flowing_.
         */
        public static final RegistryObject<FlowingFluid> CORRUPTED_FLUID = REGISTRY.register("corrupted_fluid", CorruptedFluidFluid.Source::new);
        public static final RegistryObject<FlowingFluid> FLOWING_CORRUPTED_FLUID = REGISTRY.register("flowing_corrupted_fluid", CorruptedFluidFluid.Flowing::new);
        public static final RegistryObject<FlowingFluid> ACID = REGISTRY.register("acid", AcidFluid.Source::new);
        public static final RegistryObject<FlowingFluid> FLOWING_ACID = REGISTRY.register("flowing_acid", AcidFluid.Flowing::new);
        @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
        public static class FluidsClientSideHandler {
                @SubscribeEvent
                public static void clientSetup(FMLClientSetupEvent event) {
                        // Runs only on the client, after registration, so get() returns the
                        // registered fluids. Every source and flowing form gets
                        // RenderType.m_110466_(), so neither form is left on a different layer.
                        ItemBlockRenderTypes.setRenderLayer(CORRUPTED_FLUID.get(), RenderType.m_110466_());
                        ItemBlockRenderTypes.setRenderLayer(FLOWING_CORRUPTED_FLUID.get(), RenderType.m_110466_());
                        ItemBlockRenderTypes.setRenderLayer(ACID.get(), RenderType.m_110466_());
                        ItemBlockRenderTypes.setRenderLayer(FLOWING_ACID.get(), RenderType.m_110466_());
                }
        }
}
