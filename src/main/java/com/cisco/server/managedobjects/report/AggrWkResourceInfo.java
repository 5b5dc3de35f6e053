/*
 * Concrete subclass with no members of its own; getEntityClass in AggrWkResourceInfoCG returns it.
 */
package com.cisco.server.managedobjects.report;

public class AggrWkResourceInfo extends AggrWkResourceInfoCG
{
	
}
