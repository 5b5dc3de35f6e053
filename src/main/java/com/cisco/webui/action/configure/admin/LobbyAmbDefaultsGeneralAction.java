package com.cisco.webui.action.configure.admin;

/**
 * <p>
 * LobbyAmbDefaultsGeneralAction Extends LobbyAmbDefaultsCGGeneralAction.java for all methods.
 * </p>
 *
 */

public class LobbyAmbDefaultsGeneralAction extends LobbyAmbDefaultsCGGeneralAction {
}
