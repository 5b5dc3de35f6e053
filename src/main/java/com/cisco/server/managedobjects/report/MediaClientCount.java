/*
 * Concrete class that declares no members and takes everything from MediaClientCountCG.
 */
package com.cisco.server.managedobjects.report;

public class MediaClientCount extends MediaClientCountCG{

}
