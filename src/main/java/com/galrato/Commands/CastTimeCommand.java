/*
 * Sets an attack's three cast-time values through the cooldown command's shared parsing, saving,
 * reloading and broadcasting; only the name, usage and config keys differ.
 */
package com.galrato.Commands;

import net.minecraft.command.ICommandSender;

public class CastTimeCommand extends CooldownCommand
{
    @Override
    public String func_71517_b()
    {
        return "casttime";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/casttime <attack> <base> <level increase> <multi>";
    }

    @Override
    protected String[] keys()
    {
        return new String[] {"Cast Time Starting Speed", "Cast Time Level Increase", "Cast Time Multi"};
    }
}
