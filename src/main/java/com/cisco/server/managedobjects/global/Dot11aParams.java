/*
 * Concrete class that adds nothing; all its state and behaviour come from Dot11aParamsCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aParams extends Dot11aParamsCG
{

}
