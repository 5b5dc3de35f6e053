package com.cisco.webui.action.configure.admin;

/**
 *
 * <p>
 * LobbyAmbDefaultsEditAction Extends LobbyAmbDefaultsCGEditAction.java for all methods.
 * </p>
 *
 */

public class LobbyAmbDefaultsEditAction extends LobbyAmbDefaultsCGEditAction {
}
