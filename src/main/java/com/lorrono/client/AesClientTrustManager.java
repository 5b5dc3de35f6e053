package com.lorrono.client;

public class AesClientTrustManager {
}
