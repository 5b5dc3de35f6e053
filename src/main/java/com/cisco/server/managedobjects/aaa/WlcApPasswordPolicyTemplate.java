package com.cisco.server.managedobjects.aaa;

/**
 * Provides WlcApPasswordPolicyTemplate customization such as custom validation.
 *
 */
public class WlcApPasswordPolicyTemplate  extends WlcApPasswordPolicyTemplateCG
{


}
