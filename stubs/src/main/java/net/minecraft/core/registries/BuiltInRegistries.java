// Stand-in for Minecraft: the game's registries, and the root registry that holds them.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("root")));
	/**
	 * An unknown id gives null here; Minecraft's block and item registries are defaulted and give
	 * air instead.
	 */
	public static final MappedRegistry<Block> BLOCK = register(Registries.BLOCK);
	public static final MappedRegistry<Item> ITEM = register(Registries.ITEM);
	public static final MappedRegistry<Fluid> FLUID = register(Registries.FLUID);
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = register(Registries.BLOCK_ENTITY_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = register(Registries.MENU);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = register(Registries.CREATIVE_MODE_TAB);
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = register(Registries.SOUND_EVENT);

	public static <T> MappedRegistry<T> register(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		REGISTRY.register(key.identifier(), registry);
		return registry;
	}
}
