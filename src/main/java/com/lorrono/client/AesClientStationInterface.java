package com.lorrono.client;

public interface AesClientStationInterface {
}
