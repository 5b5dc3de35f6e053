/*
 * Concrete ApAuth type; it adds no members to ApAuthCG.
 */
package com.cisco.server.managedobjects.aaa;

public class ApAuth extends ApAuthCG {
}
