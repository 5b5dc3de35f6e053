package com.lorrono.client;

public class AesClientResult {
}
