/*
 * Sets per-attack timing values in the server config from a command and spreads them to every
 * client. The arguments are checked and all parsed first. Then each value is written under its key
 * in the attack's category, the file is saved, the config is reloaded, the rebuilt kiData is
 * broadcast, and the attack's current values are sent back to the sender. Subclasses change only
 * the name, usage and keys.
 */
package com.galrato.Commands;

import com.galrato.Config.LoadConfigs;
import com.galrato.Config.ServerSideConfig;
import com.galrato.Network.EnumPacketClient;
import com.galrato.Network.Server;
import com.galrato.Objects.KiAttackObj;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;

public class CooldownCommand extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "cooldown";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/cooldown <attack> <value>";
    }

    // The config keys this command sets, in the order of the values after the attack.
    protected String[] keys()
    {
        return new String[] {"Attack Cooldown"};
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        String[] keys = keys();
        // One attack name plus one value per key: 2 arguments for cooldown, 4 for casttime.
        if (args.length != keys.length + 1)
            throw new WrongUsageException(func_71518_a(sender));
        KiAttackObj attack;
        float[] values = new float[keys.length];
        try {
            attack = KiAttackObj.valueOf(args[0].toUpperCase());
            for (int i = 0; i < keys.length; i++)
            {
                values[i] = Float.parseFloat(args[i + 1]);
            }
        } catch (IllegalArgumentException e) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        for (int i = 0; i < keys.length; i++)
        {
            ServerSideConfig.config.get(attack.name(), keys[i], "").set(Float.toString(values[i]));
        }
        ServerSideConfig.config.save();
        // Reloads the attacks, kiData and the cooldown table, then keeps every client matching.
        ServerSideConfig.init(LoadConfigs.ZeroSDBCConfig);
        Server.sendDataToAll(EnumPacketClient.KI_DATA, ServerSideConfig.kiData);
        sender.func_145747_a(new ChatComponentText(attack.name() + ": cooldown " + attack.getCooldown() + ", cast time "
                + attack.getCasttimeBase() + " + " + attack.getCasttimeIncreaseWithLvl() + "/level, multi " + attack.getCasttimeMulti()));
    }
}
