// Stand-in for NeoForge: a capability of entities; the stand-in registers no entity providers.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public final class EntityCapability<T, C> {
	private final Map<Class<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();
	private final Identifier name;

	private EntityCapability(Identifier name) {
		this.name = name;
	}

	public static <T, C> EntityCapability<T, C> create(Identifier name) {
		return new EntityCapability<>(name);
	}

	@Nullable
	public T getCapability(Entity entity, C context) {
		// Keyed by the entity's exact class here; NeoForge keys providers by entity type.
		ICapabilityProvider<Entity, C, T> provider = providers.get(entity.getClass());
		return provider == null ? null : provider.getCapability(entity, context);
	}
}
