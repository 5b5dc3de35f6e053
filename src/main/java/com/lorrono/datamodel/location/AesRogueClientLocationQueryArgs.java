package com.lorrono.datamodel.location;

/**
 * Location report query for rogue clients.
 */
public class AesRogueClientLocationQueryArgs extends AesLocationQueryArgs {
}
