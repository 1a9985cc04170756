// Stand-in for Forge Mod Loader's server-starting event: keeps the commands for the host.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent
{
    public final List<ICommand> commands = new ArrayList<ICommand>();

    public void registerServerCommand(ICommand command)
    {
        commands.add(command);
    }
}
