/*
 * Concrete class with no members of its own; its state and behaviour come from AcsVersionCG.
 */
package com.cisco.server.managedobjects.report;

public class AcsVersion extends AcsVersionCG
{

}
