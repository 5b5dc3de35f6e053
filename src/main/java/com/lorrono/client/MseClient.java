package com.lorrono.client;

public class MseClient {
}
