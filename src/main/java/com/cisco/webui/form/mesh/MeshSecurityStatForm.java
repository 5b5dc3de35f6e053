package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshSecurityStat;

/**
 * Adds no fields of its own; both constructors only pass through to MeshSecurityStatCGForm.
 */
public class MeshSecurityStatForm extends MeshSecurityStatCGForm {
	/**
	 * Constructor
	 */
	public MeshSecurityStatForm() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param ref the MeshSecurityStat reference object
	 *            
	 */
	public MeshSecurityStatForm(MeshSecurityStat ref) {
		super(ref);
	}

}
