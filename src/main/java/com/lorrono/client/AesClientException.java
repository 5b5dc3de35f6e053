package com.lorrono.client;

import com.lorrono.common.util.AesException;

/**
 * A failure to reach the location server or to understand its answer. It carries the client
 * that failed, so that the client's session can be dropped.
 */
public class AesClientException extends AesException {
    private static final long serialVersionUID = 1L;

    private final transient AesClient client;

    public AesClientException(AesClient client, String message) {
        super(message);
        this.client = client;
    }

    public AesClientException(AesClient client, Exception cause) {
        super(String.valueOf(cause.getMessage()));
        initCause(cause);
        this.client = client;
    }

    public AesClient getClient() {
        return client;
    }
}
