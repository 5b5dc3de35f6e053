/*
 * Adds nothing to the generated counters base class it extends.
 */
package com.cisco.server.managedobjects.lrad;

public class LradIfDot11Counters extends LradIfDot11CountersCG {

}
