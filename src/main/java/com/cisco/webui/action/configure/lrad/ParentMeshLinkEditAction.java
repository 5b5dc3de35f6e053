/*
 * Inherits ParentMeshLinkCGEditAction unchanged: it dispatches "save" and "addConfig" commands,
 * and any other command goes to the "refresh" forward.
 */
package com.cisco.webui.action.configure.lrad;

public class ParentMeshLinkEditAction extends ParentMeshLinkCGEditAction {

    
}
