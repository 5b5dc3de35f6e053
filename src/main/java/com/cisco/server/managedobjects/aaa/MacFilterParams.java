/*
 * Declares no members, so all its state and behavior come from MacFilterParamsCG.
 */
package com.cisco.server.managedobjects.aaa;

public class MacFilterParams extends MacFilterParamsCG {
}
