package com.cisco.server.managedobjects.events;

/** 
 * <p>Java class <code>ClientEvent</code> generated from the ClientEvent data object.</p> 
 * <p>See <code>ClientEventCG</code> javadocs for attribute-specific information.</p>
 */
public class ClientEvent extends ClientEventCG {
    
}
