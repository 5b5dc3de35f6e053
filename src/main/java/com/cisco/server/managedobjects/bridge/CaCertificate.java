/*
 * Concrete instance type with no members; everything comes from CaCertificateCG.
 */
package com.cisco.server.managedobjects.bridge;

public class CaCertificate extends CaCertificateCG
{

}
