/*
 * Mod entry point: pre-init creates the network channel, then the side-specific proxy loads
 * configs and registers handlers on that channel; server start registers two commands.
 */
package com.galrato;

import com.galrato.Commands.CastTimeCommand;
import com.galrato.Commands.CooldownCommand;
import com.galrato.Network.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

@Mod(
    modid = Main.MODID,
    version = Main.VERSION
)
public class Main {

    /**
     * FML injects ClientProxy on a client and CommonProxy on a dedicated server, so config loading
     * and handler registration differ by side.
     */
    @SidedProxy(
        clientSide = "com.galrato.Network.ClientProxy",
        serverSide = "com.galrato.Network.CommonProxy")
    public static CommonProxy proxy;

    public static final String MODID = "ZeroSDBCAddon";
    public static final String VERSION = "1.0";

    public static FMLEventChannel Channel;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must come before registerEvents, which registers packet handlers on this channel and
        // would fail on a null channel.
        Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(Main.MODID);
        // Configs load before handlers register, so kiData exists before any login can send it.
        proxy.loadConfigs(event);
        proxy.registerEvents();
    }

    @Mod.EventHandler
    public void serverStarting(final FMLServerStartingEvent event) {
        event.registerServerCommand(new CooldownCommand());
        event.registerServerCommand(new CastTimeCommand());
    }

    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event)
    {
    }
}
