// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
	public static final DamageSource f_19324_ = new DamageSource("dryout");
}
