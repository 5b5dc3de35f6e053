/*
 * Concrete type for PemStateCG; it adds nothing, so all behaviour is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class PemState extends PemStateCG
{
}
