/*
 * Concrete AccuracyTest entity that adds two boolean flags, priorToHeitz and priorToGrgich, with
 * plain accessors, to the stored fields it inherits from AccuracyTestCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class AccuracyTest extends AccuracyTestCG {

	boolean priorToHeitz, priorToGrgich;
	
	
	public boolean isPriorToGrgich() {
		return priorToGrgich;
	}


	public void setPriorToGrgich(boolean priorToGrgich) {
		this.priorToGrgich = priorToGrgich;
	}


	public boolean isPriorToHeitz() {
		return priorToHeitz;
	}


	public void setPriorToHeitz(boolean priorToHeitz) {
		this.priorToHeitz = priorToHeitz;
	}

}
