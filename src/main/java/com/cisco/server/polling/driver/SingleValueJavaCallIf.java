/*
 * Contract for the pluggable class: receive evaluated arguments in order, return one result.
 */
package com.cisco.server.polling.driver;

import java.util.List;

public interface SingleValueJavaCallIf
{
    public Object invoke(List parameters);
}
