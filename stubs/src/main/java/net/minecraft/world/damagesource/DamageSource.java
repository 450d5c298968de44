// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource IN_FIRE = new DamageSource("inFire").setIsFire();
	public static final DamageSource LAVA = new DamageSource("lava").setIsFire();
	public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
	public static final DamageSource IN_WALL = new DamageSource("inWall");
	public static final DamageSource CRAMMING = new DamageSource("cramming");
	public static final DamageSource DROWN = new DamageSource("drown");
	public static final DamageSource STARVE = new DamageSource("starve");
	public static final DamageSource CACTUS = new DamageSource("cactus");
	public static final DamageSource FALL = new DamageSource("fall").setIsFall();
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource MAGIC = new DamageSource("magic").setMagic();
	public static final DamageSource WITHER = new DamageSource("wither");
	public static final DamageSource DRAGON_BREATH = new DamageSource("dragonBreath");
	public static final DamageSource DRY_OUT = new DamageSource("dryout");
	public static final DamageSource FREEZE = new DamageSource("freeze");
	public final String f_19326_;
	/**
	 * Keeps only these flags; Minecraft's DamageSource also tracks bypass-armor, bypass-magic and
	 * exhaustion, which the constants above lack.
	 */
	private boolean fire, fall, explosion, magic, projectile, bypassInvul;

	public DamageSource(String msgId) { this.f_19326_ = msgId; }

	/**
	 * Minecraft's mobAttack, arrow and explosion take the causing entities and return
	 * entity-linked sources; these take none.
	 */
	public static DamageSource mobAttack() { return new DamageSource("mob"); }
	public static DamageSource arrow() { return new DamageSource("arrow").setProjectile(); }
	public static DamageSource explosion() { return new DamageSource("explosion").setExplosion(); }
	public DamageSource setIsFire() { fire = true; return this; }
	public DamageSource setIsFall() { fall = true; return this; }
	public DamageSource setExplosion() { explosion = true; return this; }
	public DamageSource setMagic() { magic = true; return this; }
	public DamageSource setProjectile() { projectile = true; return this; }
	public DamageSource bypassInvul() { bypassInvul = true; return this; }
	public boolean m_19378_() { return bypassInvul; }
	public boolean m_19384_() { return fire; }
	public boolean m_146707_() { return fall; }
	public boolean m_19372_() { return explosion; }
	public boolean m_19387_() { return magic; }
	public boolean m_19360_() { return projectile; }
}
