/*
 * Concrete type with no members; everything comes from CertificateCG.
 */
package com.cisco.server.managedobjects.bridge;

public class Certificate extends CertificateCG
{
}
