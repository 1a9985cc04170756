// Stand-in for Minecraft's NBTTagCompound: float entries only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound
{
    /**
     * Floats only; Minecraft's compound holds any tag type.
     */
    private final Map<String, Float> floats = new LinkedHashMap<String, Float>();

    public float func_74760_g(String key)
    {
        return floats.getOrDefault(key, 0f);
    }

    public void func_74776_a(String key, float value)
    {
        floats.put(key, value);
    }

    public Set<String> func_150296_c()
    {
        return floats.keySet();
    }
}
