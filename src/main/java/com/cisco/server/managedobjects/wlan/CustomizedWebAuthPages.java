/*
 * Concrete web-auth page type; its state and behaviour all come from CustomizedWebAuthPagesCG.
 */
package com.cisco.server.managedobjects.wlan;

public class CustomizedWebAuthPages extends CustomizedWebAuthPagesCG
{
}
