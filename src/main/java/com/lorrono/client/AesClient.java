package com.lorrono.client;

public class AesClient {
}
