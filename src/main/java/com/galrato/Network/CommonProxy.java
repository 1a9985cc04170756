/*
 * Dedicated-server proxy and base of ClientProxy: loads the server config and registers the server
 * packet handler and login listener.
 */
package com.galrato.Network;

import com.galrato.Config.LoadConfigs;
import com.galrato.Events.ServerEventListener;
import com.galrato.Main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy
{
    public void loadConfigs(FMLPreInitializationEvent event)
    {
        LoadConfigs.init(event.getModConfigurationDirectory()+ File.separator + "ZeroSDBC");
    }

    public void registerEvents()
    {
        Main.Channel.register(new PacketHandlerServer());
        // Separate instances go on the Forge and FML buses; the login event is posted on the FML
        // bus.
        MinecraftForge.EVENT_BUS.register(new ServerEventListener());
        FMLCommonHandler.instance().bus().register(new ServerEventListener());
    }
}
