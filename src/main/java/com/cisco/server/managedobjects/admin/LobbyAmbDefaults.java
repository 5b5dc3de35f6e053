package com.cisco.server.managedobjects.admin;

/*
 * POJO Java Class for entity LobbyAmbDefaults
 */
public class LobbyAmbDefaults extends LobbyAmbDefaultsCG {}
