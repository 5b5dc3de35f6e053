/*
 * Concrete AP policy device object whose fields come from ApPolicyCG.
 */
package com.cisco.server.managedobjects.aaa;

public class ApPolicy extends ApPolicyCG {
}
