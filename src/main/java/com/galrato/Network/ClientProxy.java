/*
 * Client-side proxy: loads the same local config as the server, then registers only the client
 * packet handler.
 */
package com.galrato.Network;

import com.galrato.Config.LoadConfigs;
import com.galrato.Main;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

public class ClientProxy extends CommonProxy
{
    @Override
    public void loadConfigs(FMLPreInitializationEvent event)
    {
        LoadConfigs.init(event.getModConfigurationDirectory()+ File.separator + "ZeroSDBC");
    }

    @Override
    public void registerEvents()
    {
        // No login listener is registered on this side.
        Main.Channel.register(new PacketHandlerClient());
    }
}
