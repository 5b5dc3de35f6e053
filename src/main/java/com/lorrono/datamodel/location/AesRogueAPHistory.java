package com.lorrono.datamodel.location;

/**
 * History of a rogue access point.
 */
public class AesRogueAPHistory extends AesBaseHistory {
}
