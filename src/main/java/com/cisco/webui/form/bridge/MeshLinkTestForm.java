package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MeshLinkTest;

/**
 * Adds nothing to MeshLinkTestCGForm. Both constructors pass straight through.
 */
public class MeshLinkTestForm extends MeshLinkTestCGForm {

	/**
	 * Default constructor
	*/

	public MeshLinkTestForm() {
	}
	
	/**
	 * Constructor from MeshLinkTest
	 *
	 * @param v Base reference
	 */
	public MeshLinkTestForm(MeshLinkTest v) {
		super(v);
	}

}
