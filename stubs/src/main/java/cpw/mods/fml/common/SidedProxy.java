// Stand-in for Forge Mod Loader's @SidedProxy; the example host sets Main.proxy itself.
package cpw.mods.fml.common;

public @interface SidedProxy
{
    String clientSide();

    String serverSide();
}
