// Stand-in for Minecraft 1.9, not the game: a living entity, such as the player who places a block.
package net.minecraft.entity;

public abstract class EntityLivingBase {
}
