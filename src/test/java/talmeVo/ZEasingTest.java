/*
 * Calls ZEasing.ease with start 10, change 100 and duration 30, so every curve runs from 10 at t=0
 * to 110 at t=30.
 */
package talmeVo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ZEasingTest implements TalmeVoConstants {

	private float ease(String type, int mode, float t) {
		ZEasing easing = new ZEasing();
		easing.setType(type);
		easing.setMode(mode);
		return easing.ease(t, 10, 100, 30);
	}

	@Test
	void easesByTypeAndMode() {
		// At half time, quad in gives 10 + 100 × 0.25 = 35 and quad out gives 10 + 100 × 0.75 =
		// 85.
		assertEquals(35, ease(QUAD, IN, 15), 1e-4);
		assertEquals(85, ease(QUAD, OUT, 15), 1e-4);
		assertEquals(22.5f, ease(CUBIC, IN, 15), 1e-4);
		assertEquals(80.7107f, ease(SINE, OUT, 15), 1e-3);
		assertEquals(60, ease(QUINT, IN_OUT, 15), 1e-4);
		// Any mode other than IN or OUT eases in and out.
		assertEquals(60, ease(QUINT, 7, 15), 1e-4);
		assertEquals(10, ease(BOUNCE, OUT, 0), 1e-4);
		assertEquals(110, ease(BOUNCE, IN, 30), 1e-4);
		assertEquals(110, ease(ELASTIC, OUT, 30), 1e-4);
		assertEquals(110, ease(EXP, IN_OUT, 30), 1e-4);
		// Back in dips below the start, to about 0 at t=12.6.
		assertEquals(0, ease(BACK, IN, 12.6f), 1e-2);
		assertEquals(60, ease(CIRC, IN_OUT, 15), 1e-4);
		assertEquals(35, ease(LINEAR, IN, 7.5f), 1e-4);
	}

	@Test
	void unknownOrNullTypeEasesLinearly() {
		assertEquals(35, ease("linear", IN, 7.5f), 1e-4);
		assertEquals(35, ease(null, OUT, 7.5f), 1e-4);
	}
}
