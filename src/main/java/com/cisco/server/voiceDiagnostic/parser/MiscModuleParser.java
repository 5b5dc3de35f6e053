/*
 * A concrete ModuleParser shared as one lazily created instance, which keeps the base class's
 * message-type dispatch and only supplies the module label used in error logs.
 */
package com.cisco.server.voiceDiagnostic.parser;

public class MiscModuleParser extends ModuleParser{
	private static final String CLASS_NAME = "*****MiscModuleParser*****";
	private static MiscModuleParser instance = null;
	
	public static MiscModuleParser getInstance(){
		synchronized (MiscModuleParser.class){
			if(instance == null){
				instance = new MiscModuleParser();
			}
		}
		return instance;
	}
	
	@Override
	protected String moduleTypeString() {
		return "Misc Module";
	}
}
