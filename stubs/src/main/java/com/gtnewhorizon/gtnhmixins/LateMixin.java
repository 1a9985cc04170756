// Stand-in for GTNH Mixins' @LateMixin.
package com.gtnewhorizon.gtnhmixins;

public @interface LateMixin {}
