/*
 * Runs one CLI command on one controller as a Callable, so it can be handed to an executor, and
 * yields the command's filtered session output. Failures are not thrown: call returns the caught
 * Exception object itself as its result. A caller must therefore check whether the result is a
 * String or an Exception before using it.
 */
package com.cisco.prdch.client.wcs;

import com.cisco.server.controllerCli.ControllerCliSession;
import com.cisco.server.controllerCli.ControllerCliTask;
import com.cisco.server.controllerCli.ControllerCliTaskOptions;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WLCCmdExec implements Callable<Object> {
    private final Logger log = LoggerFactory.getLogger(WLCCmdExec.class);
    private static final String LOG_PREFIX = "== PrdCh: WLCCmdExec";
    private static final String TEMPLATE_NAME = "dummy-template";
    
    /**
     * Set once by the constructor and only read by call.
     */
    private Switch controller = null;
    private String cmd = null;
    private ControllerCliTaskOptions controllerCliTaskOptions = null;
    
    public WLCCmdExec(Switch controller, String cmd,
    				  ControllerCliTaskOptions controllerCliTaskOptions) {
    	this.controller = controller;
    	this.cmd = cmd;
    	this.controllerCliTaskOptions = controllerCliTaskOptions;
    }
    
    @Override
    public Object call() {
    	try {
	    	log.trace("{}: call: controller: {} ({}), cmd: {}",
	    	 	 LOG_PREFIX, controller.getSwitchName(), controller.getDeviceIpAddress(), cmd);
	    	
	    	ControllerCliTask controllerCliTask = null;
		    ControllerCliSession controllerCliSession = null;
		    List<Switch> controllerList = new ArrayList<Switch>();
		    String filteredSessionOutput = null;
		    
		    // The task gets a list holding only this controller, so its session results are read
		    // from the first entry with get(0).
		    controllerList.add(controller);
		    
		    controllerCliTask = new ControllerCliTask(TEMPLATE_NAME, controllerList, cmd, controllerCliTaskOptions);
		    controllerCliTask.setRunWait("root");
		    
		    log.trace("{}: getCmdOutput: controller: {} ({}), cmd: {}. Waiting for response...",
			 	 LOG_PREFIX, controller.getSwitchName(), controller.getDeviceIpAddress(), cmd);
		    
			controllerCliSession = (ControllerCliSession) controllerCliTask.runTask().getCliSessionResults().get(0);
			
			// A non-zero apply result becomes an exception carrying the session's result reason.
			// The catch block below returns it like any other failure.
			if (controllerCliSession.getApplyResult() != 0)
				throw new Exception("Command '" + cmd + "' failed. Error: " + controllerCliSession.getResultReason());
			
			filteredSessionOutput = controllerCliSession.getFilteredSessionOutput();
			
			log.trace("{}: getCmdOutput: controller: {} ({}), cmd: {}. Got response.",
				 	 LOG_PREFIX, controller.getSwitchName(), controller.getDeviceIpAddress(), cmd);
			
			return filteredSessionOutput;
    	}
    	catch (Exception e) {
    		/* The exception is returned as the call's result. */
    		log.error("Exception:", e);
    		return e;
    	}
    }
}
