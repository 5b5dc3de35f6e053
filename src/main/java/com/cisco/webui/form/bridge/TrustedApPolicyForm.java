/*
 * Extends the trusted AP policy form so it can be built empty or from a TrustedApPolicy.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrustedApPolicy;

/**
 * Trusted AP policy Form
 *
 *
 */

public class TrustedApPolicyForm extends TrustedApPolicyCGForm {

	public TrustedApPolicyForm () {}

	public TrustedApPolicyForm (TrustedApPolicy ref) {
		super(ref);
	}
}
