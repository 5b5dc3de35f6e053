package com.lorrono.common.logging;

/**
 * Interface to configure an AesLogLog4JManager with the appropriate categories
 * and appenders.
 */
public interface AesLogLog4JConfigurator {
    /**
     * Registers categories and aliases on the manager. Categories must be added before their
     * aliases.
     */
    public void configure(AesLogLog4JManager manager);
}
