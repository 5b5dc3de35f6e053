package com.lorrono.client;

public class AesClientException {
}
