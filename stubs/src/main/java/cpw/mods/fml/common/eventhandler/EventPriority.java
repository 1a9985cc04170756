// Stand-in for Forge Mod Loader's EventPriority.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority
{
    NORMAL,
    LOWEST
}
