package com.cisco.server.managedobjects.aaa;

/**
*
* AclIpGroupTemplate
*/
public class AclIpGroupTemplate extends AclIpGroupTemplateCG {

	///// ONLY MODIFY THIS FILE BY ADDING CODE BELOW THIS COMMENT

}
