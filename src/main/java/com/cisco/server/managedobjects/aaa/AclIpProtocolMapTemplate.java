/*
 * Backs each associated-object accessor by passing the value straight to the matching setAssoc or
 * getAssoc method inherited from AclIpProtocolMapTemplateCG, with no checks or conversion. The
 * one-argument getAssociatedSourceIpGroup and getAssociatedDestinationIpGroup forms write values,
 * the way setters do.
 */
package com.cisco.server.managedobjects.aaa;

/**
*
* AclIpProtocolMapTemplate
*/
public class AclIpProtocolMapTemplate extends AclIpProtocolMapTemplateCG {

	///// ONLY MODIFY THIS FILE BY ADDING CODE BELOW THIS COMMENT

	public void setAssociatedAclTemplate(AclTemplate aclTemplate) {
		super.setAssocAclTemplate(aclTemplate);
	}

	public AclTemplate getAssociatedAclTemplate() {
		return super.getAssocAclTemplate();
	}

	/**
	 * Hands ipGroup to setAssocSourceIpGroup.
	 */
	public void getAssociatedSourceIpGroup(AclIpGroupTemplate ipGroup) {
		super.setAssocSourceIpGroup(ipGroup);
	}

	public AclIpGroupTemplate getAssociatedSourceIpGroup() {
		return super.getAssocSourceIpGroup();
	}

	/**
	 * Hands ipGroup to setAssocDestinationIpGroup.
	 */
	public void getAssociatedDestinationIpGroup(AclIpGroupTemplate ipGroup) {
		super.setAssocDestinationIpGroup(ipGroup);
	}

	public AclIpGroupTemplate getAssociatedDestinationIpGroup() {
		return super.getAssocDestinationIpGroup();
	}

	public void setAssociatedProtocolGroup(AclProtocolGroupTemplate protocolGroup) {
		super.setAssocProtocolGroup(protocolGroup);
	}

	public AclProtocolGroupTemplate getAssociatedProtocolGroup() {
		return super.getAssocProtocolGroup();
	}

}
