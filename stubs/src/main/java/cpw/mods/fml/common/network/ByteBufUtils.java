// Stand-in for Forge Mod Loader's ByteBufUtils: writes and reads a tag's float entries.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
    /**
     * Writes a count and name-float pairs, not the NBT format of FML's writeTag.
     */
    public static void writeTag(ByteBuf to, NBTTagCompound tag)
    {
        to.writeInt(tag.func_150296_c().size());
        for (String key : tag.func_150296_c())
        {
            byte[] name = key.getBytes(StandardCharsets.UTF_8);
            to.writeShort(name.length).writeBytes(name).writeFloat(tag.func_74760_g(key));
        }
    }

    public static NBTTagCompound readTag(ByteBuf from)
    {
        NBTTagCompound tag = new NBTTagCompound();
        for (int i = from.readInt(); i > 0; i--)
        {
            String key = from.readBytes(from.readShort()).toString(StandardCharsets.UTF_8);
            tag.func_74776_a(key, from.readFloat());
        }
        return tag;
    }
}
