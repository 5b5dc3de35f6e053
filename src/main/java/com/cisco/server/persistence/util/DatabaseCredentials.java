package com.cisco.server.persistence.util;

/**
 * Where the database listens and whom to log in as: what a vendor schema util needs to open a
 * connection.
 */
public class DatabaseCredentials
{
    private final String hostName;
    private final int port;
    private final String userName;
    private final String password;

    public DatabaseCredentials(String hostName, int port, String userName, String password)
    {
        this.hostName = hostName;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    public String getHostName()
    {
        return hostName;
    }

    public int getPort()
    {
        return port;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getPassword()
    {
        return password;
    }
}
