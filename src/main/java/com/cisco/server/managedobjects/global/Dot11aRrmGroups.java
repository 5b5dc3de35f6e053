/*
 * Concrete, instantiable peer-group entry; all state comes from Dot11aRrmGroupsCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11aRrmGroups extends Dot11aRrmGroupsCG {

}
