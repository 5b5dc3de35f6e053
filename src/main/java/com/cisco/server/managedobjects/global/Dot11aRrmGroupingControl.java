/*
 * Concrete, instantiable grouping-control class; it adds nothing to Dot11aRrmGroupingControlCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aRrmGroupingControl extends Dot11aRrmGroupingControlCG {

}
