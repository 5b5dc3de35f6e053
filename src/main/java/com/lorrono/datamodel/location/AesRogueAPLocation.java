package com.lorrono.datamodel.location;

/**
 * Location of a rogue access point.
 */
public class AesRogueAPLocation extends AesBaseLocation {
}
