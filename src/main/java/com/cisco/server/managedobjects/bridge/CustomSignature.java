/*
 * Concrete custom signature entity whose fields and behaviour all come from CustomSignatureCG.
 */
package com.cisco.server.managedobjects.bridge;

public class CustomSignature extends CustomSignatureCG 
{
}
