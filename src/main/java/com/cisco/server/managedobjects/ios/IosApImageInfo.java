/*
 * Concrete image download record; all fields and behaviour come from IosApImageInfoCG.
 */
package com.cisco.server.managedobjects.ios;

public class IosApImageInfo extends IosApImageInfoCG
{
}
