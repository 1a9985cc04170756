// Stand-in for the host mod's JRMCoreH: its cooldown table and stat modifier.
package JinRyuu.JRMCore;

public class JRMCoreH
{
    public static float[] techDBCcd = new float[9];

    public static float tech_statmod(byte[] tst, int i)
    {
        return tst[i] / 10f;
    }
}
