/*
 * Instantiable form of LradIfRecommendedRfParametersCG, adding no members of its own.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfRecommendedRfParameters extends LradIfRecommendedRfParametersCG
{
}
