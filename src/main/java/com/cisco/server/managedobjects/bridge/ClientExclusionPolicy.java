/*
 * Concrete exclusion-policy class that inherits everything from ClientExclusionPolicyCG and
 * declares no members.
 */
package com.cisco.server.managedobjects.bridge;

public class ClientExclusionPolicy extends ClientExclusionPolicyCG {
}
