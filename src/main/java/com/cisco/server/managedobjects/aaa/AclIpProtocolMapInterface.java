/*
 * Declares the accessors of an IP protocol map entry: object and parent ids; links to one ACL
 * template, a source and a destination IP group template and a protocol group template; and
 * integer sequence, direction and rule action values.
 */
package com.cisco.server.managedobjects.aaa;

/**
 * Interface for ACL IP Protocol Map
 * 
 */
public interface AclIpProtocolMapInterface {

	long getObjectId();
	void setObjectId(long objectId);
	long getParentId();

	void setAssociatedAclTemplate(AclTemplate aclTemplate);
	AclTemplate getAssociatedAclTemplate();

	/**
	 * Despite the get prefix, this one-argument form stores the source group, and the destination
	 * pair below works the same way.
	 */
	void getAssociatedSourceIpGroup(AclIpGroupTemplate ipGroup);
	AclIpGroupTemplate getAssociatedSourceIpGroup();

	void getAssociatedDestinationIpGroup(AclIpGroupTemplate ipGroup);
	AclIpGroupTemplate getAssociatedDestinationIpGroup();

	void setAssociatedProtocolGroup(AclProtocolGroupTemplate protocolGroup);
	AclProtocolGroupTemplate getAssociatedProtocolGroup();

	int getSequence();
	void setSequence(int sequence);

	int getDirection();
	void setDirection(int direction);

	int getRuleAction();
	void setRuleAction(int ruleAction);

}
