// Stand-in for Balm's LivingDeathEvent.
package net.blay09.mods.balm.api.event;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends BalmEvent {
    private final LivingEntity entity;
    public LivingDeathEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}
