/*
 * Concrete network object that adds nothing to NetworkCG beyond a public no-argument constructor.
 */
package com.cisco.server.managedobjects.bridge;

public class Network extends NetworkCG {

    public Network() {
    }

}
