/*
 * Mesh configuration form that adds nothing to MeshConfigCGForm; both constructors pass straight
 * through to it.
 */
package com.cisco.webui.form.mesh;

import com.cisco.server.managedobjects.mesh.MeshConfig;

public class MeshConfigForm
    extends MeshConfigCGForm {

    // -------------------------------------
    // constructors

    public MeshConfigForm() {
	super();
    }

    public MeshConfigForm(MeshConfig meshConfigRef) {
	super(meshConfigRef);
    }

}
