package com.lorrono.server.locp.transport;

/**
 * Interface used to deliver asynchronous exceptions.
 * The exceptions are produced for example when performing
 * I/O operations as a result of an event triggering.
 * 
 */
public interface CallbackErrorHandler
{
    /**
     * Runs on the selector thread, so a slow handler delays every channel on that selector.
     */
    public void handleError(Exception exception);
}
