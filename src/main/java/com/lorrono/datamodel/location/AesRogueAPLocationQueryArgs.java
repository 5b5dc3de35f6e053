package com.lorrono.datamodel.location;

/**
 * Location report query for rogue access points.
 */
public class AesRogueAPLocationQueryArgs extends AesLocationQueryArgs {
}
