/*
 * Concrete statistics class that adds nothing to RadiusAuthServerStatsCG.
 */
package com.cisco.server.managedobjects.aaa;

public
class RadiusAuthServerStats
    extends RadiusAuthServerStatsCG
{

} // end class
