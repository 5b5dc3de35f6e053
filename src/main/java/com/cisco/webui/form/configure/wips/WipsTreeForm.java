/*
 * Carries the label, id, type, parent, tooltip and selected state of one tree node as plain bean
 * properties, with no conversion, trimming or validation.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.webui.form.common.UiValidatorForm;

public class WipsTreeForm extends UiValidatorForm{

	private String nodeLabel = null;
	private String nodeId = null;
	private String nodeType = null;
	private boolean nodeSelected = false;
	private String nodeParent = null;
	private String nodeTooltip = null;
	public String getNodeLabel() {
		return nodeLabel;
	}
	public String getNodeId() {
		return nodeId;
	}
	public String getNodeType() {
		return nodeType;
	}
	/**
	 * The boolean is read through a get-prefixed accessor, which JavaBeans allows, so bindings
	 * address it as nodeSelected.
	 */
	public boolean getNodeSelected() {
		return nodeSelected;
	}
	public String getNodeParent() {
		return nodeParent;
	}
	
	public String getNodeTooltip() {
		return nodeTooltip;
	}
	public void setNodeLabel(String nodeLabel) {
		this.nodeLabel = nodeLabel;
	}
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}
	public void setNodeSelected(boolean nodeSelected) {
		this.nodeSelected = nodeSelected;
	}
	public void setNodeParent(String nodeParent) {
		this.nodeParent = nodeParent;
	}
	public void setNodeTooltip(String toolTip) {
		this.nodeTooltip = toolTip;
		
	}
	
}
