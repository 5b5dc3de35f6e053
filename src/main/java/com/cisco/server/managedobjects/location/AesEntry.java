/*
 * Concrete AesEntry type; all its fields and behaviour come from AesEntryCG.
 */
package com.cisco.server.managedobjects.location;

public class AesEntry extends AesEntryCG
{
    //empty here
}
