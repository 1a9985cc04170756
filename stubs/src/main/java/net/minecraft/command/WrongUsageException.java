// Stand-in for Minecraft's WrongUsageException: the message is the usage.
package net.minecraft.command;

public class WrongUsageException extends RuntimeException
{
    public WrongUsageException(String message)
    {
        super(message);
    }
}
