/*
 * Concrete signature-attack event type that adds nothing beyond SiAqEventCG's sibling
 * SignatureAttackEventCG.
 */
package com.cisco.server.managedobjects.events;

public class SignatureAttackEvent extends SignatureAttackEventCG { 


	public SignatureAttackEvent() {
		super();
	}
}
