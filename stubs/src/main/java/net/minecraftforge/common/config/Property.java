// Stand-in for Forge's Property: one value of a Configuration.
package net.minecraftforge.common.config;

public class Property
{
    private final Configuration config;
    final String key;

    Property(Configuration config, String key)
    {
        this.config = config;
        this.key = key;
    }

    public void set(String value)
    {
        config.values.setProperty(key, value);
        config.changed = true;
    }
}
