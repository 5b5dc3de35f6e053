/*
 * Instantiable form of LradIfSmtParamCG, adding no members of its own.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfSmtParam extends LradIfSmtParamCG
{
}
