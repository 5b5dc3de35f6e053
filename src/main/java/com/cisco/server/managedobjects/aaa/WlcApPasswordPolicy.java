package com.cisco.server.managedobjects.aaa;

/**
 * Provides WlcApPasswordPolicy customization such as custom validation.
 *
 */
public class WlcApPasswordPolicy  extends WlcApPasswordPolicyCG
{

}
