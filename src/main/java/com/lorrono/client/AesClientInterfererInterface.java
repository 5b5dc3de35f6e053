package com.lorrono.client;

public interface AesClientInterfererInterface {
}
