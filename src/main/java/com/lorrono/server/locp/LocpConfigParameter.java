package com.lorrono.server.locp;

import com.lorrono.common.util.ConfigParameter;

/**
 * Defines the set of parameters used to configure the LOCP implementation.
 * 
 * 
 */
public enum LocpConfigParameter implements ConfigParameter {
    /**
     * Every default is held as a string, including the port and sizes. Fragment size and maximum
     * payload size share the same default of 16000.
     */
    USE_PLAIN_LOCP("use-plain-locp","false"),
    DISABLE_LOCP_AUTH("disable-locp-auth","false"),
    USE_NULL_CIPHER_LOCP("use-null-cipher-locp","false"),
    LOCP_DEBUG("locp-debug","false"),
    LOCP_TLS_PORT("locp-tls-port","16113"),
    LOCP_FRAGMENT_SIZE("locp-fragment-size","16000"),
    LOCP_MAX_PAYLOAD_SIZE("locp-max-payload-size","16000"),
    LOCAL_CONTROLLER_EMULATOR("local-controller-emulator","false");
    
    private String key;
    private String defaultValue;
    
    /**
     *  Creates an enum to reference an configuration parameter.
     * @param key Name of the key.
     * @param defaultValue Default value to return when the parameter key is not defined.
     */
    LocpConfigParameter(String key,String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    public String defaultValue() {
        return defaultValue;
    }

    public String key() {
        return key;
    }
    
    /**
     * Sets the default value for the corresponding config parameter.
     */
    public void setDefaultValue(String defaultValue) {
        // This changes the default on the single shared enum constant, so every later reader in
        // the JVM sees it, not just the caller.
        this.defaultValue = defaultValue;
    }
}
