package com.lorrono.client;

public interface AesClientRogueInterface {
}
