/*
 * An empty subclass of Dot11bParamsCG that adds no members.
 */
package com.cisco.server.managedobjects.global;

public class Dot11bParams extends Dot11bParamsCG
{

}
