// Stand-in for Forge Mod Loader's FMLEventChannel: keeps what it sends, and to whom (null: all), for the host.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class FMLEventChannel extends EventBus
{
    public final List<FMLProxyPacket> sent = new ArrayList<FMLProxyPacket>();
    public final List<EntityPlayerMP> sentTo = new ArrayList<EntityPlayerMP>();

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player)
    {
        sent.add(packet);
        sentTo.add(player);
    }

    public void sendToAll(FMLProxyPacket packet)
    {
        sendTo(packet, null);
    }
}
