/*
 * hasMoreElements is always false, so a caller's loop ends at once; nextElement always throws
 * NoSuchElementException.
 */
package com.cisco.server.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An enumeration with no elements.
 */
public class EmptyEnumeration implements Enumeration
{
    public boolean hasMoreElements()
    {
        return false;
    }

    public Object nextElement()
    {
        throw new NoSuchElementException();
    }
}
