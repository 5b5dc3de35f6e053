/*
 * Concrete type whose empty body adds nothing, so every field and method comes from its abstract
 * base.
 */
package com.cisco.server.managedobjects.report;

public class AggrHrCcxV5SecurityRespStats extends AggrHrCcxV5SecurityRespStatsCG {
	
}
