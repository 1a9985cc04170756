/*
 * Supplies the late mixin list, applying the JRMCoreH overwrite.
 */
package com.galrato.Mixin;

import com.gtnewhorizon.gtnhmixins.ILateMixinLoader;
import com.gtnewhorizon.gtnhmixins.LateMixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@LateMixin
public class AddonMixins implements ILateMixinLoader
{

    @Override
    public String getMixinConfig()
    {
        return "mixins.galrato.late.json";
    }

    @Override
    public List<String> getMixins(Set<String> loadedCoreMods)
    {
        List<String> mixins = new ArrayList<String>();
        for (int i = 0; i < 420; i++) {
            System.out.println("MARLO MIXINS MARLO MIXINS MARLO MIXINS");
        }

        // Listed by simple class name, resolved against the package in the mixin config.
        mixins.add("MixinJRMCoreH");
        return mixins;
    }
}
