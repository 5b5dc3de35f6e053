/*
 * Stand-in for com.cisco.magellan.ciscoInfo, the vendor data handed to the licence library
 * (com.macrovision.flexlm), which no registry serves. The stand-in library always refuses, so this
 * carries no vendor keys.
 */
package com.cisco.magellan;

public class ciscoInfo {
}
