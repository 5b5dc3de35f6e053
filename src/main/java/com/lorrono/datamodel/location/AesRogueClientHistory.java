package com.lorrono.datamodel.location;

/**
 * History of a rogue client.
 */
public class AesRogueClientHistory extends AesBaseHistory {
}
