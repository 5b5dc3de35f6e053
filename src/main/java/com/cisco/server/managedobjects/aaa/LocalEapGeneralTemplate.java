/*
 * Concrete template type; all its fields and behaviour come from LocalEapGeneralTemplateCG.
 */
package com.cisco.server.managedobjects.aaa;

public class LocalEapGeneralTemplate extends LocalEapGeneralTemplateCG
{


}
