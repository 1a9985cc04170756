// Stand-in for Minecraft's ICommandSender: what a command tells its sender.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

public interface ICommandSender
{
    void func_145747_a(ChatComponentText message);
}
