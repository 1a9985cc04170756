// Stand-in for Forge Mod Loader's server-started event.
package cpw.mods.fml.common.event;

public class FMLServerStartedEvent {}
