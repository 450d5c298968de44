// Stand-in for Minecraft's DamageSource: a message id and the kinds of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource IN_FIRE = new DamageSource("inFire").setIsFire();
    public static final DamageSource LAVA = new DamageSource("lava").setIsFire();
    public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
    public static final DamageSource IN_WALL = new DamageSource("inWall").bypassArmor();
    public static final DamageSource CRAMMING = new DamageSource("cramming").bypassArmor();
    public static final DamageSource DROWN = new DamageSource("drown").bypassArmor();
    public static final DamageSource STARVE = new DamageSource("starve").bypassArmor();
    public static final DamageSource CACTUS = new DamageSource("cactus");
    public static final DamageSource FALL = new DamageSource("fall").bypassArmor().setIsFall();
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").bypassArmor().bypassInvul();
    public static final DamageSource GENERIC = new DamageSource("generic").bypassArmor();
    public static final DamageSource MAGIC = new DamageSource("magic").bypassArmor().setMagic();
    public static final DamageSource WITHER = new DamageSource("wither").bypassArmor();
    public static final DamageSource DRAGON_BREATH = new DamageSource("dragonBreath").bypassArmor();
    public static final DamageSource DRY_OUT = new DamageSource("dryout");
    public static final DamageSource FREEZE = new DamageSource("freeze").bypassArmor();
    public final String f_19326_;
    private boolean fire, fall, explosion, magic, projectile, bypassArmor, bypassInvul;

    public DamageSource(String msgId) { this.f_19326_ = msgId; }

    public static DamageSource mobAttack() { return new DamageSource("mob"); }
    public static DamageSource arrow() { return new DamageSource("arrow").setProjectile(); }
    public static DamageSource explosion() { return new DamageSource("explosion").setExplosion(); }
    public DamageSource setIsFire() { fire = true; return this; }
    public DamageSource setIsFall() { fall = true; return this; }
    public DamageSource setExplosion() { explosion = true; return this; }
    public DamageSource setMagic() { magic = true; return this; }
    public DamageSource setProjectile() { projectile = true; return this; }
    public DamageSource bypassArmor() { bypassArmor = true; return this; }
    public DamageSource bypassInvul() { bypassInvul = true; return this; }
    public boolean isBypassArmor() { return bypassArmor; }
    public boolean m_19378_() { return bypassInvul; }
    public boolean m_19384_() { return fire; }
    public boolean m_146707_() { return fall; }
    public boolean m_19372_() { return explosion; }
    public boolean m_19387_() { return magic; }
    public boolean m_19360_() { return projectile; }
}
