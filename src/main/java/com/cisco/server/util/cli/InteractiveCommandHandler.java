package com.cisco.server.util.cli;

import com.cisco.nm.lib.cmdsvc.PromptHandler;
import com.cisco.nm.lib.cmdsvc.PromptHandlerAction;

import java.util.regex.Matcher;

/**
 * Accumulates device output across handle() calls and answers prompts. It uses either one fixed
 * request/response pair or a list of pattern/response entries.
 */
public class InteractiveCommandHandler extends PromptHandler {
    private static final long serialVersionUID = 7253824319725580965L;
	private boolean _done = false;
	private boolean strict = true;
	private StringBuilder buf = new StringBuilder();
	private String req_str = null;
	private String res_str = null;
	private UserConfirmCommandInfo[] uci = null;
    /**
     * Used only if a constructor is bypassed, because both constructors overwrite it.
     */
    private String promptTerminator = "#";
    
	public InteractiveCommandHandler(UserConfirmCommandInfo[] info, String promptTerminator, boolean strict) {
		uci = info;
        this.promptTerminator = promptTerminator;
		this.strict = strict;
	}

	public InteractiveCommandHandler(String request, String response, String promptTerminator, boolean strict) {
		req_str = request;
		res_str = response;
        this.promptTerminator = promptTerminator;
		this.strict = strict;
	}

	public boolean isStrictParse() {
		System.out.println("Doing strict parse " + strict);
		return strict;
	}

	public PromptHandlerAction handle(String s) {
		buf.append(s);

		// If userRequest exists in the buffer, and the buffer ends with it,
		// send response right away
	    if (req_str != null) {
	        if (buf.toString().endsWith(req_str)) {
	            // Consumed text is removed from the buffer so the same prompt does not trigger a
	            // second reply.
	            return createPromptHandlerAction(res_str, buf.length());
	        } else {
	            // otherwise keep the buffer - the screen may be re-written over the request.
	            // search thru for request
	            int i = buf.toString().indexOf(req_str);
	            if (i != -1)
	                return createPromptHandlerAction(res_str, i + req_str.length());
	        }
	    }

	    // Both prompts are answered with an empty reply once the buffer ends with "]? ".
	    if (buf.indexOf("Destination filename") != -1 && buf.toString().endsWith("]? ")) {
	        return createPromptHandlerAction("", buf.length());
	    }
	    
	    if (buf.indexOf("Address or name of remote host") != -1 && buf.toString().endsWith("]? ")) {
	        return createPromptHandlerAction("", buf.length());
	    }

		// user has specified lots of different patterns that require action
		if(uci!=null){
			// The first entry in array order whose pattern is found anywhere in the buffer wins.
			for(int i=0;i<uci.length;i++){
                Matcher matcher = uci[i].getDeviceResponsePattern().matcher(buf.toString());
				if(matcher.find() ){
					return createPromptHandlerAction(uci[i].getUserResponse(), buf.length());
				}
			}
		} 
        // Checks only the latest chunk, so a terminator split across two chunks is not detected.
        if(s.endsWith(promptTerminator)){
			_done = true;
			return null;
		}
			
		// Finally, signal that no response is known
		return null;
	}

	public boolean done() {
		System.out.println("Done.... " + _done);
		return _done;
	}

	/**
	 * Clears the done flag and buffer so the handler can be reused for another command.
	 */
	public void reset() {
		_done = false;
		buf.setLength(0);
	}

	/**
	 * create and return a PromptHandlerAction with a String response, after
	 * removing the handled part from the start of the current buffer.
	 * 
	 * @param respValue
	 *            response we will be sending.
	 * @param leftoverLength
	 *            number of leading characters to remove from the buffer.
	 * @return the PromptHandlerAction
	 */
	private PromptHandlerAction createPromptHandlerAction(String respValue, int leftoverLength) {
		buf.delete(0, leftoverLength);
		return new PromptHandlerAction(respValue);
	}

}
