package com.lorrono.client;

public interface AesClientTagInterface {
}
