/*
 * Receives client packets on the server and dispatches by type ordinal; also the base class of the
 * client handler.
 */
package com.galrato.Network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class PacketHandlerServer
{
    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        // The sending player comes from the play-server net handler.
        final EntityPlayerMP player = ((NetHandlerPlayServer)event.handler).field_147369_b;
        final ByteBuf bb = event.packet.payload();
        try {
            // EnumPacketServer is empty, so this index always throws and the catch discards it.
            this.reactToServerPacket(bb, player, EnumPacketServer.values()[bb.readInt()]);
        }
        catch (Exception ex) {}
    }

    private void reactToServerPacket(final ByteBuf bb, final EntityPlayerMP player, final EnumPacketServer type) throws IOException
    {

    }
}
