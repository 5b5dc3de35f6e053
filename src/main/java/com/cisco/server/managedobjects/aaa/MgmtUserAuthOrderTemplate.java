/*
 * Concrete, memberless order template type that MgmtUserAuthOrderCG.createTemplateObject builds
 * and MgmtUserAuthTemplate turns into per-switch MgmtUserAuthOrder children.
 */
package com.cisco.server.managedobjects.aaa;

public class MgmtUserAuthOrderTemplate extends MgmtUserAuthOrderTemplateCG {


}
