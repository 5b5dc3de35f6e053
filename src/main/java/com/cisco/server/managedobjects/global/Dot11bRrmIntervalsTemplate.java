/*
 * Concrete intervals template; its whole body is inherited from Dot11bRrmIntervalsTemplateCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11bRrmIntervalsTemplate extends Dot11bRrmIntervalsTemplateCG
{

}
