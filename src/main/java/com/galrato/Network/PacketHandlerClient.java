/*
 * Receives server packets on the client, reads the type ordinal, and for KI_DATA overwrites every
 * attack's settings with the server's and refreshes DBC cooldowns.
 */
package com.galrato.Network;

import com.galrato.Config.LoadConfigs;
import com.galrato.Objects.KiAttackObj;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PacketHandlerClient extends PacketHandlerServer
{
    @SubscribeEvent
    public void onPacketData(FMLNetworkEvent.ClientCustomPacketEvent event)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ByteBuf bb = event.packet.payload();

        try
        {
            // The first int picks the type; an out-of-range value throws
            // ArrayIndexOutOfBoundsException, which the IOException catch does not handle.
            this.reactToClientPacket(bb, player, EnumPacketClient.values()[bb.readInt()]);
        }
        catch (IOException e)
        {
            System.out.println("hi chat");
        }

    }

    private void reactToClientPacket(ByteBuf bb, EntityPlayer player, EnumPacketClient type)
            throws IOException
    {
        if (type == EnumPacketClient.KI_DATA)
        {
            NBTTagCompound tags = Server.readNBT(bb);
            for (int i = 0; i < KiAttackObj.values().length; i++)
            {
                KiAttackObj.values()[i].loadFromNbt(tags);
            }
            // Must follow the loop so DBC's cooldown table receives the server values, not the
            // local config ones.
            LoadConfigs.updateCooldown();
        }
    }
}
