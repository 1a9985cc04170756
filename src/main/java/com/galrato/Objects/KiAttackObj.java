/*
 * Holds each ki attack's cast-time base, per-level increase, multiplier and cooldown as mutable
 * per-constant state. Constructor values act as defaults, the server overwrites them from its
 * config, and clients overwrite them from config and then from the server's NBT snapshot. The
 * cast-time mixin and DBC's cooldown table both read the values by enum ordinal, so constant order
 * matters.
 */
package com.galrato.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Configuration;

public enum KiAttackObj
{
    /**
     * Arguments are base cast time, per-level increase, multiplier and cooldown.
     */
    WAVE(3.0f, 0.05f, 1.0f, 20.0f),
    BLAST(2.0f, 0.05f, 1.0f, 10.0f),
    DISK(4.0f, 0.05f, 1.0f, 5.0f),
    LASER(1.0f, 0.05f, 1.0f, 3.0f),
    SPIRAL(3.0f, 0.05f, 1.0f, 15.0f),
    BIGBLAST(8.0f, 0.05f, 1.0f, 60.0f),
    /**
     * The cast-time mixin skips the level term for BARRAGE, so its increase value has no effect
     * there.
     */
    BARRAGE(0.2f, 0.05f, 1.0f, 0.2f),
    SHIELD(2.0f, 0.05f, 1.0f, 15.0f),
    EXPLOSION(5.0f, 0.05f, 1.0f, 45.0f);

    private float casttimeBase, casttimeIncreaseWithLvl, casttimeMulti, cooldown;

    KiAttackObj(float casttimeBase, float casttimeIncreaseWithLvl, float casttimeMulti, float cooldown)
    {
        this.casttimeBase = casttimeBase;
        this.casttimeIncreaseWithLvl = casttimeIncreaseWithLvl;
        this.casttimeMulti = casttimeMulti;
        this.cooldown = cooldown;
    }

    public void loadFromNbt(NBTTagCompound tags)
    {
        // Keys are the constant name plus a suffix and must match writeToNBT, e.g.
        // WAVECasttimeLevel for the level increase.
        casttimeBase = tags.func_74760_g(this.name() +"CasttimeBase");
        casttimeIncreaseWithLvl = tags.func_74760_g(this.name() +"CasttimeLevel");
        casttimeMulti = tags.func_74760_g(this.name() +"CasttimeMulti");
        cooldown = tags.func_74760_g(this.name() +"Cooldown");
    }

    public void loadFromConfig(Configuration config)
    {
        // The category is the constant name and the current field value is the default, so
        // constructor values fill absent keys.
        casttimeBase = config.getFloat("Cast Time Starting Speed", this.name(), getCasttimeBase(), 0.001f, 10000.0f, "The Base Casttime of an attack at 10%");
        casttimeIncreaseWithLvl = config.getFloat("Cast Time Level Increase", this.name(), getCasttimeIncreaseWithLvl(), 0.001f, 10000.0f, "by how much an attacks castime changes with the attacks release, 0.05 is 5 seconds at 100%, 0.02 is 2 seconds at 100%");
        casttimeMulti = config.getFloat("Cast Time Multi", this.name(), getCasttimeMulti(), 0.001f, 10000.0f, "How much faster the Attacks Cast time is");
        cooldown = config.getFloat("Attack Cooldown", this.name(), getCooldown(), 0.001f, 10000.0f, "What the cooldown of the attack is");

    }

    public void writeToNBT(NBTTagCompound tags)
    {
        tags.func_74776_a(this.name() +"CasttimeBase", this.getCasttimeBase());
        tags.func_74776_a(this.name() +"CasttimeLevel", this.getCasttimeIncreaseWithLvl());
        tags.func_74776_a(this.name() +"CasttimeMulti", this.getCasttimeMulti());
        tags.func_74776_a(this.name() +"Cooldown", this.getCooldown());
    }

    public float getCasttimeBase()
    {
        return casttimeBase;
    }

    public float getCasttimeIncreaseWithLvl()
    {
        return casttimeIncreaseWithLvl;
    }

    public float getCasttimeMulti()
    {
        return casttimeMulti;
    }

    public float getCooldown()
    {
        return cooldown;
    }
}
