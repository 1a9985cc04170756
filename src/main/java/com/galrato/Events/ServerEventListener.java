/*
 * On player login, sends the server's attack settings snapshot so the client overrides its local
 * config values.
 */
package com.galrato.Events;

import com.galrato.Config.ServerSideConfig;
import com.galrato.Network.EnumPacketClient;
import com.galrato.Network.Server;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerEventListener
{
    /**
     * Lowest priority lets other login handlers run first.
     */
    @SubscribeEvent(
        priority = EventPriority.LOWEST
    )
    public void onPlayerLogOn(PlayerEvent.PlayerLoggedInEvent e)
    {
        if(e.player == null)
            return;
        Server.sendData((EntityPlayerMP)e.player, EnumPacketClient.KI_DATA, ServerSideConfig.kiData);
    }
}
