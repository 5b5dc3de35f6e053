/*
 * Concrete signature pattern entity; all fields come from CustomSignaturePatternCG.
 */
package com.cisco.server.managedobjects.bridge;

public class CustomSignaturePattern extends CustomSignaturePatternCG 
{
    public CustomSignaturePattern() {
    }

}
