/*
 * Runs a text menu over a single client socket for rescheduling the aggregation tasks. run()
 * loops: it prints the menu, reads one number, and dispatches it to a static reschedule method.
 * Each reply is written followed by "!", the same marker that separates the menu items. Command 0
 * ends the session. A read error or closed input throws IllegalStateException, which, like a
 * TaskException, is caught in run() and leads to the streams being closed.
 */
package com.cisco.server.util.task;

import com.cisco.common.task.TaskException;
import com.cisco.server.startup.NmsServer;
import com.cisco.server.util.WCSPreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AggregationTestHandler implements Runnable
{	
	private Socket _clientSocket;
	BufferedReader _is = null;
	PrintStream    _os = null;

	/**
	 * Built lazily on first use and shared by every handler, because it is static.
	 */
	static String _cmd;
	
	public AggregationTestHandler(Socket clientSocket)
	{
		this._clientSocket = clientSocket;
	}

	public void run() 
	{	
		System.out.println("Running Aggregation Test handler ...");
		try
		{
			_is = new BufferedReader(new InputStreamReader(_clientSocket.getInputStream()));
			_os = new PrintStream(_clientSocket.getOutputStream());
			String resp = null;
			long cmd = 0;
			
			System.out.println("Created streams ...");
			while (true)
			{
				cmd = getCommand();
				// The long is truncated to int before the switch; values 0 to 3 select actions,
				// and any other value falls to the default branch.
				switch((int) cmd)
				{
					case 0:
						return;
	
					case 1:		// Reschedule Now
						resp = aggrTestRecheduleNow();
						_os.print(resp + "!");
						break;
	
					case 2: 	// Reschedule "Later" (ask for time)
						long time = getNewTime();
						resp = aggrTestRescheduleLater(time);
						_os.print(resp + "!");
						break;
	
					case 3: 	// Reschedule Using Preferences
						resp = aggrTestRescheduleFromPreferences();
						_os.print(resp + "!");
						break;
	
					default:
						_os.print("Unknown command: " + (int) cmd + "!");
						break;
				}
			}
		} 
		catch (Exception e)
		{
			System.err.println("Command processing failed: " + e);
		}
		finally 
		{
			if (_is != null) 
			{
			   try 
			   {
				   _is.close();
			   } 
			   catch (Exception e) 
			   {
				   e.printStackTrace();
			   }
			}
			if (_os != null) 
			{
				try
				{
					_os.close();
				} 
				catch (Exception e)
				{
					e.printStackTrace();
				}	
			}
		}
	}
	
	// Get a time and return it
	private long getNewTime()
	{
		// Input is taken as epoch milliseconds. An empty line keeps the time captured just before
		// reading, which reschedules at once.
		_os.print("Enter new Time: ");
		long time = System.currentTimeMillis();
		time = getLongFromInput(time);
		
		return time;		
	}
	
	private long getCommand()
	{	
		System.out.println("Getting command ...");
		
		if (_cmd == null)
		{
			_cmd  = "=======================================!";
			_cmd += "0. Exit!";
			_cmd += "1. Reschedule Job Now!";
			_cmd += "2. Reschedule Job Later!";
			_cmd += "3. Rescehdule Job Using Preferences!";
			_cmd += "=======================================!";
			_cmd += "Command> ";
		}
		_os.println(_cmd);
		
		System.out.println("Waiting for response ...");
		// An empty line returns -1, which the switch reports as "Unknown command: -1".
		return getLongFromInput((long) -1);
	}
	
	private long getLongFromInput(long defaultVal)
	{
		boolean done = false;
		long returnValue = defaultVal;
		String line = null;
		
		while (!done)
		{
			line = null;
			try
			{
				line = _is.readLine();
			} 
			catch (Exception e2) 
			{
				_os.println("Error reading input: " + e2.getMessage() + "!");
				throw new IllegalStateException("Error reading input", e2);
			}
			if (line == null)
			{
				throw new IllegalStateException("Input stream closed");
			}
			if (line.length() == 0)
			{
				done = true;
				break;
			}
			try 
			{
				// Long.decode also accepts hex ("0x1") and octal: "010" becomes 8, which is an
				// unknown command. A line that fails to parse prints the error and reads again.
				long ret = Long.decode(line);
				returnValue = ret;
				done = true;
				break;
			}
			catch (Exception e) 
			{
				_os.println("Error: " + e.getMessage() + "!Command> ");
			}
		}
		
		return returnValue;
	}
	

	// Reschedule Now (add 5 seconds to current time)
	public static String aggrTestRecheduleNow()
			throws TaskException
	{
		long now = System.currentTimeMillis(); 
		long stTime = now + 5000;

		return aggrTestRescheduleLater(stTime);
	}
	
	
	// Reschedule Later (specified time)
	public static String aggrTestRescheduleLater(long stTime)
			throws TaskException
	{
		// Day of week of the start time
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(stTime);
		// Uses Calendar numbering, where 1 is Sunday and 7 is Saturday; this is the value passed
		// to createAggregationTasks.
		int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		NmsServer.createAggregationTasks(stTime, weekday);

		SimpleDateFormat sdf = new SimpleDateFormat("EEEE MM/dd/yyyy HH:mm:ss z");
		String stuff = "Day of Week: " + aggrTestWeekDayString(weekday) + 
		   ", stTime: + " + stTime + ", " + sdf.format(new Date(stTime));
		   
		return stuff;
	}
	
	
	// Reschedule Using Preferences
	public static String aggrTestRescheduleFromPreferences()
			throws TaskException
	{
		// Use NmsServer Preferences
		long stTime = NmsServer.getAggregationTaskStartTimeFromPreferences();
		int weekday = WCSPreferences.getInstance().getInt(AggregationTask.WEEKLY_DAY_KEY, AggregationTask.DEFAULT_WEEKLY_DAY);
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE MM/dd/yyyy HH:mm:ss z");
		// The reply is built before the tasks are created. If createAggregationTasks throws, the
		// TaskException ends the session and no reply is sent.
		String stuff = "Day of Week: " + aggrTestWeekDayString(weekday) + 
			    ", stTime: + " + stTime + ", " + sdf.format(new Date(stTime));

		NmsServer.createAggregationTasks(stTime, weekday);
		
		return stuff;
	}


	// This returns day of week as a String "Sunday, Monday, etc"
	public static String aggrTestWeekDayString(int dayofweek)
	{
		Calendar calendar = Calendar.getInstance();
		// Moves the current date to the given weekday and formats only the day name in the default
		// locale, so 1 gives Sunday.
		calendar.set(Calendar.DAY_OF_WEEK, dayofweek);
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
		return (sdf.format(calendar.getTime()));
		
	}
}
