// Stand-in for Forge Mod Loader's FMLProxyPacket: carries its payload.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket
{
    private final ByteBuf payload;

    public FMLProxyPacket(ByteBuf payload, String channel)
    {
        this.payload = payload;
    }

    public ByteBuf payload()
    {
        return payload;
    }
}
