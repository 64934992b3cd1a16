package net.mcreator.moretoolsandotheradds.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Zooms the view by slowing the player strongly, with the effect hidden.
 */
public class ZoomKeyBindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server adds the effect: 999999 ticks at amplifier 255, not ambient, with no
		// particles or icon.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 999999, 255, false, false));
	}
}
