/*
 * Adds an enable-password getter and setter, plus a property-name constant, to the CLI session
 * properties contract.
 */
package com.cisco.server.managedobjects.common;

public interface IOSCliSessionPropertiesIf extends CliSessionPropertiesIf {
    public static final String ENABLE_PASSWORD = "enablePassword";
    
    void setEnablePassword(String enablePassword);      
    String getEnablePassword();
}
