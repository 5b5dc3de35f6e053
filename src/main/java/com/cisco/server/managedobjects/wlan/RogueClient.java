/*
 * Concrete, instantiable form of the abstract RogueClientCG, whose getEntityClass returns this
 * class; adds no members.
 */
package com.cisco.server.managedobjects.wlan;

public class RogueClient extends RogueClientCG
{
}
