/*
 * Lets a creature eat dropped items of one kind. While a live matching stack lies within range, it
 * picks the nearest one and walks to it each tick. Once it is closer than a block, it eats one
 * item per tick and heals by healAmount each time. The task keeps its target while that stack is
 * alive and in range, and clearing the path on reset stops the walk.
 */
package symelin.birds.common.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Goes to the nearest dropped stack of an item within range and eats one from it, healing by
 * healAmount.
 */
public class EntityAIPickupItem extends EntityAIBase {

	private final EntityCreature entity;
	private final Item item;
	private final double range;
	private final float speed;
	private final float healAmount;
	private EntityItem target;

	public EntityAIPickupItem(EntityCreature entity, Item item, double range, float speed, float healAmount) {
		this.entity = entity;
		this.item = item;
		this.range = range;
		this.speed = speed;
		this.healAmount = healAmount;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		target = null;
		for (Entity e : entity.field_70170_p.field_72996_f) {
			// Only a strictly nearer stack replaces the target, so between equally near stacks the
			// one earlier in the world's list wins.
			if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item
					&& entity.func_70068_e(e) <= range * range && (target == null || entity.func_70068_e(e) < entity.func_70068_e(target))) {
				target = (EntityItem) e;
			}
		}
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return !target.field_70128_L && entity.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75246_d() {
		// Within a block it eats one; the stack is gone when the last is eaten.
		if (entity.func_70068_e(target) < 1.0D) {
			ItemStack stack = target.func_92059_d();
			// The stack's count shrinks in place, so a stack of two lasts two ticks.
			if (--stack.field_77994_a <= 0) {
				target.func_70106_y();
			}
			entity.func_70691_i(healAmount);
		} else {
			entity.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
		}
	}

	@Override
	public void func_75251_c() {
		entity.func_70661_as().func_75499_g();
	}
}
