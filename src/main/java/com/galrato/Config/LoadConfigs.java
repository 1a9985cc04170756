/*
 * Builds the server-side config path and loads it, then copies each attack's cooldown into DBC's
 * static cooldown table.
 */
package com.galrato.Config;

import JinRyuu.JRMCore.JRMCoreH;

import com.galrato.Objects.KiAttackObj;

import java.io.File;

public class LoadConfigs
{
    public static File ZeroSDBCConfig;

    public static void init(String configPath)
    {
        // No separator is added here, so a prefix ending in ZeroSDBC gives a file named
        // ZeroSDBCServerSide.cfg.
        ZeroSDBCConfig = new File(configPath + "ServerSide.cfg");
        ServerSideConfig.init(ZeroSDBCConfig);
    }

    // Copies the configured cooldowns into DBC's per-attack cooldown table
    public static void updateCooldown()
    {
        for (int i = 0; i < KiAttackObj.values().length; i++)
        {
            JRMCoreH.techDBCcd[i] = KiAttackObj.values()[i].getCooldown();
        }
    }

}
