/*
 * Cancels the server-side join of a Mob when ModUnlockManager says that the mod id taken from the
 * mob's entity-type registry key is not unlocked. Entities in non-server levels, entities that
 * aren't a Mob, and types without a registry key always join.
 */
package com.example.dailymodunlocker.event;

import com.example.dailymodunlocker.ModUnlockManager;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "dailymodunlocker")
public class SpawnEventHandler {
    
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // サーバー側で処理を行う
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            // Players, items and projectiles aren't Mob instances, so they are never blocked here.
            if (event.getEntity() instanceof Mob mob) {
                // エンティティIDを取得 (例: minecraft:zombie, modname:custom_mob)
                ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_());
                
                // エンティティIDの取得に失敗した場合は許可（エラー回避）
                if (entityId == null) return;

                String modid = entityId.m_135827_();
                
                // マネージャーから解禁状態を確認
                ModUnlockManager manager = ModUnlockManager.getInstance(serverLevel.m_7654_());
                
                // Each join is checked separately, so a mob stays out for as long as its mod id
                // reports as locked.
                if (!manager.isUnlocked(modid)) {
                    // ロックされているModのMobであった場合、出現をキャンセル
                    event.setCanceled(true);
                }
            }
        }
    }
}
