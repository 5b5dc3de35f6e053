/*
 * Declares no members of its own and inherits all its behaviour from its parent.
 */
package com.cisco.webui.action.configure.bridge;

public class ApNeighAuthTemplateGeneralAction extends ApNeighAuthTemplateCGGeneralAction 
{
	
}
