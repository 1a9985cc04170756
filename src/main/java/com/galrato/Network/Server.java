/*
 * Sends a tag-carrying packet on the mod's channel to one player or to all; the payload is the
 * packet type's ordinal as an int, then the tag. readNBT reads only the tag, so its caller must
 * take the int off first.
 */
package com.galrato.Network;

import com.galrato.Main;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class Server
{
    public static void sendData(EntityPlayerMP player, EnumPacketClient type, NBTTagCompound tags)
    {
        Main.Channel.sendTo(packet(type, tags), player);
    }

    public static void sendDataToAll(EnumPacketClient type, NBTTagCompound tags)
    {
        Main.Channel.sendToAll(packet(type, tags));
    }

    private static FMLProxyPacket packet(EnumPacketClient type, NBTTagCompound tags)
    {
        ByteBuf bb = Unpooled.buffer().writeInt(type.ordinal());
        ByteBufUtils.writeTag(bb, tags);
        return new FMLProxyPacket(bb, Main.MODID);
    }

    public static NBTTagCompound readNBT(ByteBuf bb)
    {
        return ByteBufUtils.readTag(bb);
    }
}
