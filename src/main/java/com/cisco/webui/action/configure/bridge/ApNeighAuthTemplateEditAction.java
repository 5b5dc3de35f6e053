/*
 * Reuses the inherited edit action unchanged under another class name.
 */
package com.cisco.webui.action.configure.bridge;

public class ApNeighAuthTemplateEditAction extends ApNeighAuthTemplateCGEditAction 
{
	
}
