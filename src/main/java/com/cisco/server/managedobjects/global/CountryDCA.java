/*
 * Concrete country DCA entity whose fields and behaviour all come from CountryDCACG.
 */
package com.cisco.server.managedobjects.global;

public class CountryDCA extends CountryDCACG
{
}
