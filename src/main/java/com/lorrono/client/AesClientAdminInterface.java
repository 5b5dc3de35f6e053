package com.lorrono.client;

public interface AesClientAdminInterface {
}
