/*
 * Shared selectors for easing: the int constants pick the mode and the strings pick the curve,
 * which ZEasing.ease matches with equals before calling that curve.
 */
package talmeVo;

public interface TalmeVoConstants {
	/**
	 * In ZEasing.ease, any mode other than IN or OUT takes the in-out branch.
	 */
	public static final int IN=0;
	public static final int OUT=1;
	public static final int IN_OUT=2;
	public static final String LINEAR="LINEAR";
	public static final String BOUNCE="BOUNCE";
	public static final String CUBIC="CUBIC";
	public static final String QUAD="QUAD";
	public static final String QUART="QUART";
	public static final String QUINT="QUINT";
	public static final String SINE="SINE";
	public static final String CIRC="CIRC";
	public static final String EXP="EXP";
	public static final String ELASTIC="ELASTIC";
	public static final String BACK="BACK";

}
