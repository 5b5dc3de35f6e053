/*
 * Concrete MCS template type; its fields and behaviour come from MCSConfigTemplateCG.
 */
package com.cisco.server.managedobjects.global;

public class MCSConfigTemplate
	extends MCSConfigTemplateCG
{
}
