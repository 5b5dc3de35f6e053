/*
 * Answers interactive prompts for commands sent through the command service. Each chunk of output
 * is appended to a buffer; when the configured request text appears, the configured response is
 * returned. It also answers confirm and yes/no prompts itself and flags completion on two specific
 * messages without replying; done reports the flag and reset clears both flag and buffer.
 */
package com.cisco.server.migration;

import com.cisco.nm.lib.cmdsvc.PromptHandler;
import com.cisco.nm.lib.cmdsvc.PromptHandlerAction;

/**
 * <pre>
 * Handles the interaction which we need for user input
 * </pre>
 */
public class Interact extends PromptHandler {
    private static final long serialVersionUID = -7452274012338670804L;
    private boolean _done = false;
    /**
     * Strict parsing is on unless a constructor turns it off; CtrlTh passes false.
     */
    private boolean strict = true;
    private StringBuilder buf = new StringBuilder();
    /**
     * Constructors without a response leave res_str empty, so a matching prompt is answered with
     * an empty line.
     */
    private String req_str = "";
    private String res_str = "";
    
    public Interact(String req_str, String res_str) {
        this.req_str = req_str;
        this.res_str = res_str;
    }
    

    public Interact(String req_str, String res_str, boolean strict) {
        this.req_str = req_str;
        this.res_str = res_str;
        this.strict = strict;
    }

    public Interact(String req_str) {
        this.req_str = req_str;
    }

    public Interact(String req_str, boolean strict) {
        this.req_str = req_str;
        this.strict = strict;
    }

    /**
     * Turn on/off parsing of exceptions for strict devices
     * 
     * @return true or false depending on strict parse or not
     */
    public boolean isStrictParse() {
        System.out.println("Doing strict parse " + this.strict);
        return this.strict;
    }

    public PromptHandlerAction handle(String input) {
        buf.append(input);
        // The buffer is lowercased but req_str is not, so only a lowercase req_str such as "(y/n)"
        // can match; only this branch clears the buffer.
        if(buf.toString().toLowerCase().endsWith(req_str)) {
            buf.setLength(0);
            _done=true;
            return new PromptHandlerAction(res_str);
        }
        // These two messages end the interaction with no reply (null is returned at the end).
        if(buf.indexOf("CISCO_IOS_SSC_Keys")!= -1) {
        	_done=true;
        } else if(buf.indexOf("is not known") != -1) {
        	_done=true;
        } else if(buf.toString().toLowerCase().indexOf(req_str) != -1 ) {
                _done=true;
                return new PromptHandlerAction(res_str);
        } else if(buf.indexOf("[confirm]")!= -1) {
            _done=true;
            return new PromptHandlerAction("");
        } else if(buf.indexOf("[yes/no]")!= -1) {
            _done=true;
            return new PromptHandlerAction("yes");
          
        } else if(buf.indexOf("(yes/no)")!= -1) {
            _done=true;
            return new PromptHandlerAction("yes");
            
        }          
        // Null means nothing to send yet; output keeps accumulating in the buffer.
        return null;
    }

    public boolean done() {
        System.out.println("Done.... " + _done);
        return _done ;
    }


    /**
     * Resets the state
     */
    public void reset() {
        _done = false;
        buf.setLength(0);
    }
}
