/**
 * Constants read from /gameconstants.
 */
public class d {
    // the three colours of the energy bar's rounded ends, outermost first
    public static final int[] a = new int[3];
}
