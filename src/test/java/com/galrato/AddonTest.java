/*
 * Runs the mod through the mod-loader events and checks its config, commands, packets and mixins
 * together. Before each test, the server pre-init writes a default config into a new temporary
 * folder, and serverStarting records the commands, which run() calls by name. Results are read
 * back from the config file, ServerSideConfig.kiData, JRMCoreH's cooldown table and the channel's
 * record of sends. The login test then builds a client in a sub-folder and feeds it the server's
 * packet.
 */
package com.galrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import JinRyuu.JRMCore.JRMCoreH;

import com.galrato.Config.ServerSideConfig;
import com.galrato.Mixin.AddonMixins;
import com.galrato.Mixin.MixinJRMCoreH;
import com.galrato.Network.ClientProxy;
import com.galrato.Network.CommonProxy;
import com.galrato.Objects.KiAttackObj;

import com.google.gson.JsonParser;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import net.minecraft.command.ICommand;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;

// The attacks are shared: each test reads only values that no other test changes (BARRAGE: none).
public class AddonTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Collects the commands serverStarting registers so run() can find them; JUnit makes a new one
     * for each test.
     */
    private final FMLServerStartingEvent starting = new FMLServerStartingEvent();
    /**
     * Counts the messages the commands send back to run()'s sender.
     */
    private int told;

    /**
     * Main.proxy is static, so it is set right before each pre-init to choose the side being
     * built.
     */
    private static void preInit(CommonProxy proxy, File configDir)
    {
        Main.proxy = proxy;
        new Main().preInit(new FMLPreInitializationEvent(configDir));
    }

    @Before
    public void startServer()
    {
        preInit(new CommonProxy(), folder.getRoot());
        new Main().serverStarting(starting);
    }

    /**
     * Opens the file in append mode; since Properties.load keeps the last value of a key, appended
     * lines override what the first run wrote.
     */
    private static void append(File configDir, String lines) throws IOException
    {
        try (Writer out = new FileWriter(new File(configDir, "ZeroSDBCServerSide.cfg"), true)) {
            out.write(lines);
        }
    }

    private Properties config() throws IOException
    {
        Properties values = new Properties();
        try (Reader in = new FileReader(new File(folder.getRoot(), "ZeroSDBCServerSide.cfg"))) {
            values.load(in);
        }
        return values;
    }

    @Test
    public void firstRunWritesDefaultsThenEditedValuesAreClampedOrFallBack() throws IOException
    {
        assertEquals("10.0", config().getProperty("BLAST.Attack Cooldown"));
        // A backslash escapes each space in a Properties key; 0 and 20000 lie outside the cooldown
        // range, and "fast" is no number.
        append(folder.getRoot(), "BLAST.Attack\\ Cooldown=0\nDISK.Attack\\ Cooldown=20000\nBIGBLAST.Attack\\ Cooldown=fast\nDISK.Cast\\ Time\\ Multi=4\n");
        preInit(new CommonProxy(), folder.getRoot());
        assertEquals(4f, ServerSideConfig.kiData.func_74760_g("DISKCasttimeMulti"), 0);
        // 0 is raised to 0.001; the table follows attack order, so 1 is BLAST, 2 DISK and 5
        // BIGBLAST.
        assertEquals(0.001f, JRMCoreH.techDBCcd[1], 0);
        // 20000 is lowered to 10000.
        assertEquals(10000f, JRMCoreH.techDBCcd[2], 0);
        // An unparsable value falls back to the default of 60 instead of failing the load.
        assertEquals(60f, JRMCoreH.techDBCcd[5], 0);
    }

    @Test
    public void loginSendsKiDataThatOverwritesTheClientsValues() throws IOException
    {
        FMLEventChannel server = Main.Channel;
        EntityPlayerMP player = new EntityPlayerMP();
        // Logging in must send a packet addressed to that player alone.
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(player, server.sentTo.get(0));

        // The client reads its own config from a sub-folder, with values unlike the server's, so
        // the assertions show which side won.
        File client = folder.newFolder("client");
        append(client, "EXPLOSION.Attack\\ Cooldown=1\nSHIELD.Cast\\ Time\\ Multi=9\n");
        preInit(new ClientProxy(), client);
        // The server's first recorded packet is the login kiData, handed to the client's channel.
        Main.Channel.post(new FMLNetworkEvent.ClientCustomPacketEvent(server.sent.get(0)));
        // 45 and 1 come from the server, replacing the client file's EXPLOSION cooldown 1 and
        // SHIELD multi 9.
        assertEquals(45f, JRMCoreH.techDBCcd[8], 0);
        assertEquals(1f, KiAttackObj.SHIELD.getCasttimeMulti(), 0);
    }

    @Test
    public void serverBoundPacketsAreDropped()
    {
        // A payload of type 0 headed for the server; the handler must send nothing in reply.
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.buffer().writeInt(0), Main.MODID);
        Main.Channel.post(new FMLNetworkEvent.ServerCustomPacketEvent(packet, new NetHandlerPlayServer()));
        assertTrue(Main.Channel.sent.isEmpty());
    }

    @Test
    public void castTimeTakesTheConfiguredValuesThroughTheLateMixin() throws IOException
    {
        run("casttime", "SPIRAL", "2", "0.1", "3");
        byte[] tst = {0, 0, 0, 5};
        // Index 3 of the string array holds the attack's ordinal, 4 for SPIRAL, as ExampleHost
        // builds it.
        assertEquals(12f, MixinJRMCoreH.techDBCct(new String[] {"", "", "", "4", "", "10"}, tst), 1e-4);
        // BARRAGE keeps its defaults (base 0.2): 0.2 + 0.1, with no level term
        assertEquals(0.3f, MixinJRMCoreH.techDBCct(new String[] {"", "", "", "6", "", "10"}, tst), 1e-4);

        AddonMixins loader = new AddonMixins();
        // Reads the mixin package from the JSON config the loader names, so the class names from
        // getMixins can be resolved.
        String mixinPackage = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/" + loader.getMixinConfig())))
                .getAsJsonObject().get("package").getAsString();
        for (String name : loader.getMixins(null))
        {
            ClassNode mixin = new ClassNode();
            new ClassReader(mixinPackage + "." + name).accept(mixin, 0);
            // @Mixin is kept in the class file but not at run time, so ASM lists it under
            // invisibleAnnotations; values alternates attribute names and values, so index 1 is
            // the first attribute's value, the target list.
            assertEquals(Type.getDescriptor(Mixin.class), mixin.invisibleAnnotations.get(0).desc);
            assertEquals(Collections.singletonList(Type.getType(JRMCoreH.class)), mixin.invisibleAnnotations.get(0).values.get(1));
        }
    }

    private void run(String... words)
    {
        // Runs every registered command with that name, dropping the name from the arguments; a
        // WrongUsageException reaches the caller.
        for (ICommand command : starting.commands)
        {
            if (command.func_71517_b().equals(words[0]))
                command.func_71515_b(message -> told++, Arrays.copyOfRange(words, 1, words.length));
        }
    }

    @Test
    public void commandsSetTheAttackFileAndTableAndSendToEveryone() throws IOException
    {
        // Lower-case "wave" works because the command upper-cases the attack name.
        run("cooldown", "wave", "12");
        run("casttime", "LASER", "2", "0.1", "2");
        // Float.toString(0.1f) gives "0.1", so the file keeps the typed value.
        assertEquals("0.1", config().getProperty("LASER.Cast Time Level Increase"));
        assertEquals(12f, JRMCoreH.techDBCcd[0], 0);
        assertEquals(2f, ServerSideConfig.kiData.func_74760_g("LASERCasttimeBase"), 0);
        // Two broadcasts, each recorded with a null player for send-to-all.
        assertEquals(Arrays.asList(null, null), Main.Channel.sentTo);
        assertEquals(2, told);
    }

    @Test
    public void wrongUsageChangesNothing() throws IOException
    {
        Properties before = config();
        // Too few arguments, an attack name that is no constant, and a value that is not a number.
        for (String[] words : new String[][] {{"cooldown", "WAVE"}, {"cooldown", "FIREBALL", "1"}, {"casttime", "WAVE", "1", "x", "1"}})
        {
            try {
                run(words);
                // Reached only if the command did not throw; fail's AssertionError is not caught
                // below.
                fail();
            } catch (WrongUsageException expected) {}
        }
        // Properties equality compares every key and value, so any write would show.
        assertEquals(before, config());
        assertTrue(Main.Channel.sent.isEmpty());
    }
}
