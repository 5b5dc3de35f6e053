package com.cisco.ws.api;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Merges the service elements of a deploy descriptor into a server configuration file, right after
 * the deploy marker line.
 */
public class GenerateAxisServerConfigFile
{

	/**
	 * Expects three paths: the configuration with the marker, the deploy descriptor and the output
	 * file. With fewer arguments it throws ArrayIndexOutOfBoundsException before any file is
	 * opened.
	 */
	static public void main( String[] argv ) throws Exception
	{
		// Service configuration file containing the deploy marker
		String serviceFileLoc1 = argv[0];
		// Deploy descriptor whose service elements are merged in
		String serviceFileLoc2 = argv[1];
		// Output file for the merged configuration
		String serviceFileLocOut = argv[2];
		BufferedReader br1 = null;
		BufferedReader br2 = null;
		PrintWriter out = null;
		try
		{

			// Prepare to read the service configuration file
			br1 = new BufferedReader(
			    new FileReader( serviceFileLoc1 ) );

			// Prepare to read the deploy descriptor
			br2 = new BufferedReader(
			    new FileReader( serviceFileLoc2 ) );

			// Read the service elements of the deploy descriptor, adding the VerifyAuth and PostLogin handler flows
			StringBuffer deployValue = new StringBuffer();
			// True from a line holding "<service" until a line holding "</service>". Descriptor
			// lines outside a service element are dropped.
			boolean newFlag = false;        
			String nxtLine;
			while ((nxtLine = br2.readLine()) != null) {
		        // The handler flows go straight after the opening line, so every service element
		        // gets them before its own content.
		        if (nxtLine.indexOf("<service")>=0) {
		          deployValue.append(nxtLine).append("\n");
		          newFlag = true;

		        deployValue.append("<requestFlow>\n");
		        deployValue.append("\t<handler type=\"VerifyAuthHandler\"/>\n");
		        deployValue.append("</requestFlow>\n");
		        deployValue.append("<responseFlow>\n");
		        deployValue.append("\t<handler type=\"PostLoginHandler\"/>\n");
		        deployValue.append("</responseFlow>\n");
		          
		        } else if (nxtLine.indexOf("</service>")>=0) {
		          deployValue.append(nxtLine).append("\n");
		          newFlag = false;
		        } else if (newFlag==true) {
		          deployValue.append(nxtLine).append("\n");
		        }		      
		    }		
			// Read original input file, merge in the deploy description, write to output file
			StringBuffer buf = new StringBuffer();
			String line;
			while( ( line = br1.readLine() ) != null )
			{
				// The marker line is kept, and the merged block follows each line that holds it.
				// With no marker, the output equals the input.
				if( line.indexOf( "<!--@WSDL2JAVA-DEPLOY-HERE@-->" ) >= 0)
				{
					buf.append( line ).append( "\n" );
					buf.append( deployValue ).append( "\n" );
					continue;
				}
				buf.append( line ).append( "\n" );
			}
			br1.close();
			
			// Write to this output file
			out = new PrintWriter(
				new FileWriter( serviceFileLocOut ) );
			out.print( buf.toString() );
			out.flush();
			out.close();
		}
		finally
		{
			if( br1 != null )
			{
				br1.close();
			}

			if( br2 != null )
				{
					br2.close();
				}
			
			if( out != null )
			{
				out.flush();
				out.close();
			}
		}
	}

}
