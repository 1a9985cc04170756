// The example host: does the game's and the mod loader's part, for a dedicated server and one client.
package example;

import JinRyuu.JRMCore.JRMCoreH;

import com.galrato.Main;
import com.galrato.Mixin.MixinJRMCoreH;
import com.galrato.Network.ClientProxy;
import com.galrato.Network.CommonProxy;
import com.galrato.Objects.KiAttackObj;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.File;
import java.util.Arrays;

import net.minecraft.command.ICommand;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

public class ExampleHost
{
    public static void main(String[] args)
    {
        Main mod = new Main();
        // Sets the proxy by hand, where FML fills @SidedProxy fields itself.
        Main.proxy = new CommonProxy();
        mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
        mod.init(new FMLInitializationEvent());
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        mod.serverStarting(starting);
        mod.serverStarted(new FMLServerStartedEvent());
        for (ICommand command : starting.commands)
        {
            if (args.length > 1 && command.func_71517_b().equals(args[1]))
            {
                try {
                    // Calls the command without the permission check Minecraft makes before
                    // running one.
                    command.func_71515_b(message -> System.out.println(message.func_150260_c()), Arrays.copyOfRange(args, 2, args.length));
                } catch (WrongUsageException e) {
                    System.out.println("Usage: " + e.getMessage());
                }
            }
        }
        FMLEventChannel server = Main.Channel;
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP()));

        Main.proxy = new ClientProxy();
        mod.preInit(new FMLPreInitializationEvent(new File(args[0], "client")));
        // Hands the recorded server packets straight to the client channel, not over a network.
        server.sent.forEach(packet -> Main.Channel.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet)));
        for (KiAttackObj attack : KiAttackObj.values())
        {
            String[] tbtst = {"", "", "", Integer.toString(attack.ordinal()), "", "10"};
            System.out.println(attack + " cooldown=" + JRMCoreH.techDBCcd[attack.ordinal()]
                    + " casttime=" + MixinJRMCoreH.techDBCct(tbtst, new byte[] {0, 0, 0, 5}));
        }
    }
}
