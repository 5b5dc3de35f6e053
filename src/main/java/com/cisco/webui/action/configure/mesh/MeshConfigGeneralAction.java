package com.cisco.webui.action.configure.mesh;

/**
 * Inherits all behavior of MeshConfigCGGeneralAction; it adds no members.
 */
public class MeshConfigGeneralAction extends MeshConfigCGGeneralAction{

    public MeshConfigGeneralAction() {
        super();
    } // end of the constructor
}
