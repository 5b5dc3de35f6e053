/*
 * Concrete civic address type; all members come from CivicAddressCG.
 */
package com.cisco.server.managedobjects.servicedomain;

public class CivicAddress extends CivicAddressCG
{
}
