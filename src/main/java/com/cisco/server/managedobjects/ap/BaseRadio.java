/*
 * Concrete radio type with no members of its own; access points look up these children to pass
 * partition masks down.
 */
package com.cisco.server.managedobjects.ap;

public class BaseRadio extends BaseRadioCG {

}
