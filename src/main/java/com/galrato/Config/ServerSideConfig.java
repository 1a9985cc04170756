/*
 * Loads every attack's cast-time and cooldown settings from a Forge config, snapshots them into an
 * NBT compound for clients, and pushes the cooldowns to DBC.
 */
package com.galrato.Config;

import com.galrato.Objects.KiAttackObj;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Configuration;

public class ServerSideConfig
{
    public static Configuration config;

    public static NBTTagCompound kiData;

    public static void init(File serverSideFile)
    {
        // Replaced on each init, so clients receive only the latest snapshot.
        kiData = new NBTTagCompound();
        config = new Configuration(serverSideFile);
        try {
            for (int i = 0; i < KiAttackObj.values().length; i++)
            {
                KiAttackObj attack = KiAttackObj.values()[i];
                attack.loadFromConfig(config);
                attack.writeToNBT(kiData);
            }
            LoadConfigs.updateCooldown();
        } catch (Exception e) {
            return;
        } finally {
            // Runs even after an exception, so defaults added by getFloat are still saved.
            if (config.hasChanged())
            {
                config.save();
            }
        }
    }
}
