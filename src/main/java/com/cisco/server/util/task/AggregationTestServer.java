/*
 * Binds port 9998, retrying every five seconds until the bind succeeds, then accepts clients one
 * at a time. Each session is served on this thread.
 */
package com.cisco.server.util.task;

import java.net.ServerSocket;
import java.net.Socket;

public class AggregationTestServer implements Runnable 
{
	static String _cmd;
	
	public void run() 
	{
		ServerSocket serverSocket = null;
		Socket clientSocket = null;

		boolean done = false;
		while (!done) 
		{
			try
			{
				serverSocket = new ServerSocket(9998);
				done = true;
			} 
			catch (Exception e)
			{
				System.out.println("Command processing failed: " + e);
				try
				{
					Thread.sleep(5000);
				} 
				catch (Exception e1)
				{
					e.printStackTrace();
				}
			}
		}

		
		while (true)
		{
			try
			{
				clientSocket = serverSocket.accept();
				Runnable r = new AggregationTestHandler(clientSocket);
				// Runs the handler synchronously, so the next client waits; errors are printed and
				// the accept loop continues.
				r.run();
				clientSocket.close();
			}
			catch (Exception e)
			{
				System.err.println("Error: " + e.getMessage());
			}
		}
	}

}
