/*
 * Replaces DBC's cast-time formula with one driven by the configurable values of the attack chosen
 * by tbtst[3].
 */
package com.galrato.Mixin;

import JinRyuu.JRMCore.JRMCoreH;

import com.galrato.Objects.KiAttackObj;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(JRMCoreH.class)
public abstract class MixinJRMCoreH
{
    /**
     * @reason Completely change the DBC Cast time.
     */
    @Overwrite(
            remap = false
    )
    public static float techDBCct(String[] tbtst, byte[] tst)
    {
        KiAttackObj attack = KiAttackObj.values()[Integer.parseInt(tbtst[3])];
        float rtn = attack.getCasttimeBase();
        rtn += rtn * JRMCoreH.tech_statmod(tst, 3);
        // BARRAGE gets no level term.
        if (attack != KiAttackObj.BARRAGE)
        {
            // tbtst[5] is the level; e.g. WAVE, modifier 0, level 10: 3.0 + 10*0.05 = 3.5, then
            // multiplied by 1.0.
            rtn += Integer.parseInt(tbtst[5]) * attack.getCasttimeIncreaseWithLvl();
        }
        rtn *= attack.getCasttimeMulti();
        return rtn;
    }
}
