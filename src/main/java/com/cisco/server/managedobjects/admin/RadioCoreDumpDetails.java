/*
 * Concrete type for radio core dump records; all fields and behaviour come from
 * RadioCoreDumpDetailsCG.
 */
package com.cisco.server.managedobjects.admin;

public class RadioCoreDumpDetails extends RadioCoreDumpDetailsCG
{
}
