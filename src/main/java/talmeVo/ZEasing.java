package talmeVo;

/**
 * Holds one easing type and one mode, LINEAR and OUT until changed. Every equation maps elapsed
 * time t from 0 to d onto a value running from b to b + c. With d of 0, most equations return
 * Infinity or NaN instead of throwing, because float division by zero does not raise.
 */
public class ZEasing implements TalmeVoConstants{

	private String theType=LINEAR;
	private int theMode=OUT;

	// Dispatches to the easing function selected by the current type and mode.
	public float ease(float theT, float theB, float theC, float theD) {
		// The constant sits on the left of equals, so a null type raises nothing and falls through
		// to the linear fallback.
		if (LINEAR.equals(theType)){
			// Only IN and OUT are tested, so any other mode value selects the in-out variant.
			if (theMode==IN) return linearIn(theT,theB,theC,theD);
			else if (theMode==OUT) return linearOut(theT,theB,theC,theD);
			else return linearInOut(theT,theB,theC,theD);
		}else if (BOUNCE.equals(theType)){
			if (theMode==IN) return bounceIn(theT,theB,theC,theD);
			else if (theMode==OUT) return bounceOut(theT,theB,theC,theD);
			else return bounceInOut(theT,theB,theC,theD);
		}else if (CUBIC.equals(theType)){
			if (theMode==IN) return cubicIn(theT,theB,theC,theD);
			else if (theMode==OUT) return cubicOut(theT,theB,theC,theD);
			else return cubicInOut(theT,theB,theC,theD);
		}else if (QUAD.equals(theType)){
			if (theMode==IN) return quadIn(theT,theB,theC,theD);
			else if (theMode==OUT) return quadOut(theT,theB,theC,theD);
			else return quadInOut(theT,theB,theC,theD);
		}else if (QUART.equals(theType)){
			if (theMode==IN) return quartIn(theT,theB,theC,theD);
			else if (theMode==OUT) return quartOut(theT,theB,theC,theD);
			else return quartInOut(theT,theB,theC,theD);
		}else if (QUINT.equals(theType)){
			if (theMode==IN) return quintIn(theT,theB,theC,theD);
			else if (theMode==OUT) return quintOut(theT,theB,theC,theD);
			else return quintInOut(theT,theB,theC,theD);
		}else if (CIRC.equals(theType)){
			if (theMode==IN) return circIn(theT,theB,theC,theD);
			else if (theMode==OUT) return circOut(theT,theB,theC,theD);
			else return circInOut(theT,theB,theC,theD);
		}else if (EXP.equals(theType)){
			if (theMode==IN) return expIn(theT,theB,theC,theD);
			else if (theMode==OUT) return expOut(theT,theB,theC,theD);
			else return expInOut(theT,theB,theC,theD);
		}else if (SINE.equals(theType)){
			if (theMode==IN) return sineIn(theT,theB,theC,theD);
			else if (theMode==OUT) return sineOut(theT,theB,theC,theD);
			else return sineInOut(theT,theB,theC,theD);
		}else if (ELASTIC.equals(theType)){
			if (theMode==IN) return elasticIn(theT,theB,theC,theD);
			else if (theMode==OUT) return elasticOut(theT,theB,theC,theD);
			else return elasticInOut(theT,theB,theC,theD);
		}else if (BACK.equals(theType)){
			if (theMode==IN) return backIn(theT,theB,theC,theD);
			else if (theMode==OUT) return backOut(theT,theB,theC,theD);
			else return backInOut(theT,theB,theC,theD);
		}else{
			// An unknown or null type eases linearly. All three linear variants give the same
			// result anyway.
			return linearInOut(theT,theB,theC,theD);
		}
  	}
	
	/**
	 * Easing equation function for a simple depth: IN
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float linearIn( float t, float b, float c, float d ) {
	  // Example: t = 15, b = 0, c = 100, d = 30 gives 50.
	  return c * t / d + b;
	}


	/**
	 * Easing equation function for a simple depth: OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float linearOut( float t, float b, float c, float d ) {
	  // Same formula as linearIn, so mode makes no difference for linear easing.
	  return c * t / d + b;
	}


	/**
	 * Easing equation function for a simple depth: IN_OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float linearInOut( float t, float b, float c, float d ) {
	  return c * t / d + b;
	}

	/**
	 * Easing equation function for a bounce depth: IN
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float bounceIn( float t, float b, float c, float d ) {
	  // Runs bounceOut backwards in time and flips it, so the bounces come at the start. At t = 0
	  // this gives c - c + b = b, and at t = d it gives c + b.
	  return c - this.bounceOut( d - t, 0, c, d ) + b;
	}


	/**
	 * Easing equation function for a bounce depth: OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float bounceOut( float t, float b, float c, float d ) {
	  	float ratio;
    	// t is scaled to a ratio in 0..1, then split into four parabola segments at 1/2.75, 2/2.75
    	// and 2.5/2.75. Since 7.5625 is 2.75 squared, the first segment reaches exactly 1 at ratio
    	// = 1/2.75.
    	if ( (ratio=(t /= d)) < (1 / 2.75f) ) {
    		return c * (7.5625f * ratio * ratio) + b;
    	} else if ( ratio < (2 / 2.75f) ) {
    		// Each later segment is a parabola centred in its interval that touches 1 at both
    		// ends. They dip to 0.75, 0.9375 and 0.984375, that is 1 - 1/4, 1 - 1/16 and 1 - 1/64,
    		// so each rebound is a quarter as deep as the one before.
    		return c * (7.5625f * (ratio -= (1.5f / 2.75f)) * ratio + 0.75f) + b;
    	} else if ( ratio < (2.5 / 2.75) ) {
    		return c * (7.5625f * (ratio -= (2.25f / 2.75f)) * ratio + 0.9375f) + b;
    	} else {
    		// At ratio = 1 this gives 0.015625 + 0.984375 = 1, so the curve ends on b + c.
    		return c * (7.5625f * (ratio -= (2.625f / 2.75f)) * ratio + 0.984375f) + b;
    	}
	}


	/**
	 * Easing equation function for a bounce depth: IN_OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float bounceInOut( float t, float b, float c, float d ) {
		  // Each half covers c / 2. The first runs bounceIn at double speed, and the second runs
		  // bounceOut shifted back by d. Both give b + c / 2 at t = d / 2.
		  if (t < d / 2) {
		    return bounceIn( t * 2, 0, c, d ) * 0.5f + b;
		  } else {
		    return bounceOut( t * 2 - d, 0, c, d ) * 0.5f + c * 0.5f + b;
		  }
	}

	/**
 * Easing equation function for a circular (sqrt(1-t^2)) depth: IN
 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
 *
 * @param t: Elapsed time, that is elapsed frames or seconds.
 * @param b: The beginning value of the tweening: the value from which the tweening starts.
 * @param c: The total change in value; so the endingValue = b + c.
 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
 */
	public float circIn( float t, float b, float c, float d ) {
		  float ratio;
		  // Defined only while ratio stays within -1..1. A t beyond d makes 1 - ratio squared
		  // negative, and Math.sqrt then returns NaN. Example: ratio 0.6 gives sqrt(0.64) = 0.8,
		  // so the result is 0.2c + b.
		  return -c * ((float)Math.sqrt(1 - (ratio=(t /= d)) * ratio) - 1) + b;
	}


	/**
	 * Easing equation function for a circular (sqrt(1-t^2)) depth: OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float circOut( float t, float b, float c, float d ) {
		  float ratio;
		  // t itself is not divided here; ratio = t / d - 1 runs from -1 to 0. A t outside 0..2d
		  // yields NaN. Example: t / d = 0.5 gives sqrt(0.75), about 0.866c + b.
		  return c * (float)Math.sqrt(1 - (ratio=t /d - 1) * ratio) + b;
	}


	/**
	 * Easing equation function for a circular (sqrt(1-t^2)) depth: IN_OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float circInOut( float t, float b, float c, float d ) {
		  float ratio;
		  // Scaling by d / 2 gives a ratio in 0..2. Below 1 this is circIn over c / 2. Above 1 the
		  // ratio is shifted by 2 into -1..0 and the result is lifted by c / 2.
		  if ((ratio=(t /= d / 2)) < 1) {
		    return -c / 2 * ((float)Math.sqrt(1 - ratio * ratio) - 1) + b;
		  } else {
		    return c / 2 * ((float)Math.sqrt(1 - (ratio -= 2) * ratio) + 1)+ b;
		  }
	}


	/**
	 * Easing equation function for a cubic (t^3) depth: IN
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float cubicIn( float t, float b, float c, float d ) {
		  float ratio;
		  // Example: t / d = 0.5 gives 0.125c + b.
		  return c * (ratio=(t /= d)) * ratio * ratio + b;
	}


	/**
	 * Easing equation function for a cubic (t^3) depth: OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float cubicOut( float t, float b, float c, float d ) {
		  float ratio;
		  // ratio already runs from -1 to 0. For example, t / d = 0.5 gives -0.125 + 1, that is
		  // 0.875c + b.
		  return c * ((ratio=t / d - 1) * ratio * ratio + 1) + b;
	}


	/**
	 * Easing equation function for a cubic (t^3) depth: IN_OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 * 
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float cubicInOut( float t, float b, float c, float d ) {
		  float ratio;
		  // The in-out equations share this layout. ratio = t / (d / 2) runs 0..2. The first half
		  // eases in over c / 2, and the second subtracts 2 and eases out over the other c / 2. At
		  // ratio 1 both branches give b + c / 2.
		  if ((ratio=(t /= d / 2)) < 1) {
		    return c / 2 * ratio * ratio * ratio + b;
		  } else {
		    return c / 2 * ((ratio -= 2) * ratio * ratio + 2) + b;
		  }
	}

	/**
	 * Easing equation function for an elastic (exponentially decaying sine wave) depth: IN
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float elasticIn( float t, float b, float c, float d ) {
		  float ratio;
		  // Amplitude a equals c, and the period p is 0.3 of the duration. With a = c, the phase s
		  // = p / 4 makes the sine term -1 where ratio - 1 is 0, which is where the curve lands on
		  // b + c.
		  float s,a = c;
		  float p = d * 0.3f;

		  // Endpoints are returned directly because the formula only approaches them: at t = 0 it
		  // leaves a residue of c / 1024 times a sine term. This check also runs before dividing,
		  // so t = 0 returns b even when d is 0.
		  if (t == 0) { return b; }

		  // Exact float comparison, so only a t / d of exactly 1 takes this path.
		  if ((ratio=(t /= d)) == 1) { return b + c; }

		  s = p / 4;
		
		  return -(a * (float)Math.pow(2, 10 * (ratio -= 1)) * (float)Math.sin( (ratio * d - s) * (2 * (float)Math.PI) / p )) + b;
	}


	/**
	 * Easing equation function for an elastic (exponentially decaying sine wave) depth: OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float elasticOut( float t, float b, float c, float d ) {
		  float ratio;
		  float s,a = c;
		  float p = d * 0.3f;
		
		  // Same guards as elasticIn. Here 2^(-10 ratio) decays, so the oscillation around b + c
		  // shrinks toward the end.
		  if (t == 0) { return b; }
		
		  if ((ratio=(t /= d)) == 1) { return b + c; }
		
		  s = p / 4;
		
		  return (a * (float)Math.pow(2, -10 * ratio) * (float)Math.sin( (ratio * d - s) * (2 * (float)Math.PI) / p ) + c + b);
	}

	/**
	 * Easing equation function for an elastic (exponentially decaying sine wave) depth: IN_OUT
	 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
	 *
	 * @param t: Elapsed time, that is elapsed frames or seconds.
	 * @param b: The beginning value of the tweening: the value from which the tweening starts.
	 * @param c: The total change in value; so the endingValue = b + c.
	 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
	 */
	public float elasticInOut( float t, float b, float c, float d ) {
		  float ratio;
		  float s,a = c;
		  // The period is 1.5 times the single-sided 0.3d, which is 0.45d.
		  float p = d * (0.3f * 1.5f);
		  
		  if (t == 0) { return b; }
		  // ratio runs 0..2 here, so the end check compares against 2.
		  if ((ratio=(t /= d / 2)) == 2) { return b + c; }
		  
		  s = p / 4;
		
		  // The first branch is elasticIn scaled by 0.5. The second is elasticOut scaled by 0.5
		  // and lifted by c. Both give b + c / 2 at ratio 1.
		  if (ratio < 1) {
		    return -0.5f * (a * (float)Math.pow(2, 10 * (ratio -= 1)) * (float)Math.sin( (ratio * d - s) * (2 * (float)Math.PI) / p )) + b;
		  } else {
		    return a * (float)Math.pow(2, -10 * (ratio -= 1)) * (float)Math.sin( (ratio * d - s) * (2 * (float)Math.PI) / p ) *0.5f+ c + b;
		  }
		}


		/**
		 * Easing equation function for an exponential (2^t) depth: IN
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float expIn( float t, float b, float c, float d ) {
		  // 2^(10 * -1) is 1/1024, so without this guard t = 0 would give b + c / 1024 instead of
		  // b.
		  return (t == 0) ? b : c * (float)Math.pow(2, 10 * (t / d - 1)) + b ;
		}


		/**
		 * Easing equation function for an exponential (2^t) depth: OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float expOut( float t, float b, float c, float d ) {
		  // Likewise, 1 - 2^-10 would stop c / 1024 short of b + c at t = d.
		  return (t == d) ? b + c : c * (-(float)Math.pow(2, -10 * t / d) + 1f) + b;
		}


		/**
		 * Easing equation function for an exponential (2^t) depth: IN_OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float expInOut( float t, float b, float c, float d ) {
		  float ratio;
		  // Both endpoint guards avoid the same 1/1024 residue. They run before dividing, so t = 0
		  // returns b even when d is 0.
		  if (t == 0) { return b; }
		  if (t == d) { return b + c; }
		  if ((ratio=(t /= d / 2)) < 1) {
		    return c / 2 * (float)Math.pow(2, 10 * (ratio - 1)) + b;
		  } else {
		    return c / 2 * (-(float)Math.pow(2, -10 * (ratio - 1)) + 2) + b;
		  }
		}

		/**
		 * Easing equation function for a quadratic (t^2) depth: IN
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quadIn( float t, float b, float c, float d ) {
		  float ratio;
		  // Example: t / d = 0.5 gives 0.25c + b.
		  return c * (ratio=(t /= d)) * ratio + b;
		}


		/**
		 * Easing equation function for a quadratic (t^2) depth: OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quadOut( float t, float b, float c, float d ) {
		  float ratio;
		  // Equal to c(2 ratio - ratio^2) + b. For example, t / d = 0.5 gives 0.75c + b.
		  return -c * (ratio=(t /= d)) * (ratio - 2) + b;
		}


		/**
		 * Easing equation function for a quadratic (t^2) depth: IN_OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quadInOut( float t, float b, float c, float d ) {
		  float ratio;
		  if ((ratio=(t /= d / 2)) < 1) {
		    return c / 2 * ratio * ratio + b;
		  } else {
		    // --ratio moves the second half into 0..1 before use. Then ratio 0 gives b + c / 2,
		    // and ratio 1 gives b + c.
		    return -c / 2 * ((--ratio) * (ratio - 2) - 1) + b;
		  }
		}

		/**
		 * Easing equation function for a quartic (t^4) depth: IN
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quartIn( float t, float b, float c, float d ) {
		  float ratio;
		  // Example: t / d = 0.5 gives 0.0625c + b.
		  return c * (ratio=(t /= d)) * ratio * ratio * ratio + b;
		}


		/**
		 * Easing equation function for a quartic (t^4) depth: OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quartOut( float t, float b, float c, float d ) {
		  float ratio;
		  // Even power, so the shifted term is negated. For example, t / d = 0.5 gives -c(0.0625 -
		  // 1) = 0.9375c + b.
		  return -c * ((ratio=t / d - 1) * ratio * ratio * ratio - 1) + b;
		}


		/**
		 * Easing equation function for a quartic (t^4) depth: IN_OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quartInOut( float t, float b, float c, float d ){
		  float ratio;
		  if ((ratio=(t /= d / 2)) < 1) {
		    return c / 2 * ratio * ratio * ratio * ratio + b;
		  } else {
		    // With the even power, the second half is negated and subtracts 2. At ratio 0, which
		    // is t = d, it yields b + c.
		    return -c / 2 * ((ratio -= 2) * ratio * ratio * ratio - 2) + b;
		  }
		}

		/**
		 * Easing equation function for a quintic (t^5) depth: IN
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quintIn( float t, float b, float c, float d ) {
		  float ratio;
		  // Example: t / d = 0.5 gives 0.03125c + b.
		  return c * (ratio=(t /= d)) * ratio * ratio * ratio * ratio + b;
		}


		/**
		 * Easing equation function for a quintic (t^5) depth: OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quintOut( float t, float b, float c, float d ) {
		  float ratio;
		  return c * ((ratio=t / d - 1) * ratio * ratio * ratio * ratio + 1) + b;
		}


		/**
		 * Easing equation function for a quintic (t^5) depth: IN_OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float quintInOut( float t, float b, float c, float d ) {
		  float ratio;
		  if ((ratio=(t /= d / 2)) < 1) {
		    return c / 2 * ratio * ratio * ratio * ratio * ratio + b;
		  } else {
		    // The odd power keeps the sign positive and adds 2, unlike quartInOut.
		    return c / 2 * ((ratio -= 2) * ratio * ratio * ratio * ratio + 2) + b;
		  }
		}

		/**
		 * Easing equation function for a sinusoidal (sin(t)) depth: IN
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float sineIn( float t, float b, float c, float d ) {
		  // Example: t / d = 0.5 gives c(1 - 0.7071), about 0.293c + b.
		  return -c * (float)Math.cos(t / d * (Math.PI / 2)) + c + b;
		}


		/**
		 * Easing equation function for a sinusoidal (sin(t)) depth: OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float sineOut( float t, float b, float c, float d ) {
		  // Example: t / d = 0.5 gives about 0.707c + b.
		  return c * (float)Math.sin(t /d * (Math.PI/2)) + b;
		}


		/**
		 * Easing equation function for a sinusoidal (sin(t)) depth: IN_OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float sineInOut( float t, float b, float c, float d ) {
		  // One formula spans the whole range, so no branch is needed. t = d / 2 gives b + c / 2.
		  return -c / 2 * ((float)Math.cos(Math.PI * t / d) - 1) + b;
		}

		/**
		 * Easing equation function for a back (overshooting cubic easing: (s+1)*t^3 - s*t^2) depth: IN
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float backIn( float t, float b, float c, float d ) {
		  // s = 1.70158 sets the overshoot. ratio^2((s + 1)ratio - s) bottoms out near ratio 0.42
		  // at about -0.1, so the value first dips about 10% of c below b.
		  float ratio, s  = 1.70158f;
		  return c * (ratio=(t /= d)) * ratio * ((s + 1f) * ratio - s) + b;
		}


		/**
		 * Easing equation function for a back (overshooting cubic easing: (s+1)*t^3 - s*t^2) depth: OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float backOut( float t, float b, float c, float d ) {
		  float ratio, s = 1.70158f;
		  // Mirror of backIn, with ratio = t / d - 1. The value rises about 10% of c past b + c
		  // before settling back.
		  return c * ((ratio=t / d - 1) * ratio * ((s + 1f) * ratio + s) + 1f) + b;
		}


		/**
		 * Easing equation function for a back (overshooting cubic easing: (s+1)*t^3 - s*t^2) depth: IN_OUT
		 * <p>Tween a value from b to b + c as t goes from 0 to d</p>
		 *
		 * @param t: Elapsed time, that is elapsed frames or seconds.
		 * @param b: The beginning value of the tweening: the value from which the tweening starts.
		 * @param c: The total change in value; so the endingValue = b + c.
		 * @param d: Duration, the length of the effect (i.e. 30 frames for half a second at 60 frames per second).
		 */
		public float backInOut( float t, float b, float c, float d ) {
		  float ratio, s = 1.70158f;
		  if ((ratio=(t /= d / 2f)) < 1f) {
		    // s is scaled to about 2.595 inside the expression. Because s is a local reset on
		    // every call, the scaling never compounds between calls.
		    return c / 2 * (ratio * ratio * (((s *= (1.525f)) + 1f) * ratio - s)) + b;
		  } else {
		    return c / 2 * ((ratio -= 2) * ratio * (((s *= (1.525f)) + 1) * ratio + s) + 2) + b;
		  }
		}

		/**
		 * No check is made: any value other than IN or OUT selects the in-out variant in ease.
		 */
		public void setMode(int theMode){
			this.theMode=theMode;
		}

		/**
		 * No check is made: null or unknown names make ease fall back to linear.
		 */
		public void setType(String theType){
			this.theType=theType;
		}

		
}
