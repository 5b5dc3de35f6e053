/*
 * Concrete order template type whose fields and behaviour all come from
 * NetUserPriorityOrderTemplateCG.
 */
package com.cisco.server.managedobjects.aaa;

public class NetUserPriorityOrderTemplate extends NetUserPriorityOrderTemplateCG {

}
