/*
 * Declares an empty abstract type that carries no state and cannot be instantiated directly.
 */
package com.cisco.server.aaa;

public abstract class Credentials {

}
