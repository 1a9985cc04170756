// Stand-in for GTNH Mixins' late mixin loader type.
package com.gtnewhorizon.gtnhmixins;

import java.util.List;
import java.util.Set;

public interface ILateMixinLoader
{
    String getMixinConfig();

    List<String> getMixins(Set<String> loadedCoreMods);
}
