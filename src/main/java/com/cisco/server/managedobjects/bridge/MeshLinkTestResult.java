/*
 * Concrete class over MeshLinkTestResultCG that adds no members; MeshLinkTest reads test outcomes
 * through it.
 */
package com.cisco.server.managedobjects.bridge;

public class MeshLinkTestResult extends MeshLinkTestResultCG
{
}
