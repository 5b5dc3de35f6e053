package com.cisco.server.managedobjects.aaa;

/**
 * Concrete class for GuestUserSessions managed object. This class adds all the hooks/method to be inserted by concrete class.
 */
@SuppressWarnings({"serial"})
public class GuestUserSessions extends GuestUserSessionsCG {
}
