/*
 * Concrete SignatureAttackAlert entity type with no additions to SignatureAttackAlertCG.
 */
package com.cisco.server.managedobjects.alerts;

public class SignatureAttackAlert extends SignatureAttackAlertCG {

	public SignatureAttackAlert() {
		super();
	}
}
