package com.cisco.server.managedobjects.bridge;

/**
 * Concrete entity class; all behaviour comes from RoguePolicyCG.
 */
public class RoguePolicy extends RoguePolicyCG {
    // No new business logic is added to the default code generation behavior.
}
