// Stand-in for Forge Mod Loader's custom packet events.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent
{
    public FMLProxyPacket packet;
    public Object handler;

    public static class ClientCustomPacketEvent extends FMLNetworkEvent
    {
        /**
         * Handler stays null here, unlike FML's client packet events.
         */
        public ClientCustomPacketEvent(FMLProxyPacket packet)
        {
            this.packet = packet;
        }
    }

    public static class ServerCustomPacketEvent extends FMLNetworkEvent
    {
        public ServerCustomPacketEvent(FMLProxyPacket packet, Object handler)
        {
            this.packet = packet;
            this.handler = handler;
        }
    }
}
