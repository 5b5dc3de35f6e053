/*
 * Adds an ordering of authentication types to the priority form. The ordering is kept in a
 * PrioritySequence that each constructor creates fresh, rather than reading it from the
 * NetUserPriority. The page exchanges the ordering as digit strings: getOrder and setOrder carry
 * the used types by priority, while getOrder0 and setOrder0 carry the types at priority 0. The
 * label and value arrays are sized from the current lengths of those strings.
 */
package com.cisco.webui.form.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.NetUserPriority;

import java.util.Collection;

public class NetUserPriorityForm extends NetUserPriorityCGForm
{
    private static final long serialVersionUID = 6126045249566463788L;
    private PrioritySequence authSequence;
    
    
	public NetUserPriorityForm()
	{
		super();
		init();
	}

	private void init(){
		authSequence = new PrioritySequence(true,2);
	}

	public NetUserPriorityForm(NetUserPriority netUserPriority)
    {
        super(netUserPriority);
        init();
    }
	
    public int getPriorityOrder(int type) {
        return authSequence.getPriorityOrder(type);
    }
    
    public void setAuthentication(int order, int type) {
        authSequence.setAuthentication(order, type);
    }
    
    // digits of the used authentication types, ordered by their priority
    public String getOrder() {
    	String order = "";
        Collection<PrioritySequence.AuthenticationTypeObject> c = authSequence.getAuthenticationTypes();
        if(c.size() == 0) return order;
        int[] seq = new int[c.size()];
        int i = 0;
        // Example: type 2 at priority 1, type 1 at priority 2 and type 3 at priority 0 give seq
        // {2,1,0} and i = 2, so the result is "21". Positive priorities must run from 1 without
        // gaps and stay within the collection size. Otherwise the array index goes out of range,
        // or digits beyond the first i slots are lost.
        for(PrioritySequence.AuthenticationTypeObject o : c) {
            if(o.getPriorityOrder() > 0){
            	seq[o.getPriorityOrder()-1] = o.getAuthenticationType();
            	i++;}
        }
        if(i>0){
        	for(int j=0;j<i;j++){
        		order += seq[j];
        	}
        }
        AesLogImpl.getInstance().error2(8,"NetUserPriorityForm NetUserPriorityForm getOrder ======= order = ",order);
        return order;
    }
    
    /**
     * Each character becomes one type at priority position+1, so "21" gives type 2 priority 1 and
     * type 1 priority 2. A non-digit throws NumberFormatException, and an empty string changes
     * nothing.
     */
    public void setOrder(String str) {
    	if(str.length() == 0) return;
    	for(int i=0;i<str.length();i++){
        	authSequence.setAuthentication(i+1,Integer.parseInt(Character.toString(str.charAt(i))));
        }
    }

    // digits of the unused authentication types (priority 0), in reverse collection order
    public String getOrder0() {
        String order = "";
        Collection<PrioritySequence.AuthenticationTypeObject> c = authSequence.getAuthenticationTypes();
        if(c.size() == 0) return order;
        int[] seq = new int[c.size()];
        int i = 0;
        // Example: types 1 and 3 at priority 0, met in that order, fill seq {1,3}, and the reverse
        // loop then returns "31".
        for(PrioritySequence.AuthenticationTypeObject o : c) {
            if(o.getPriorityOrder() == 0)
            	{seq[i] = o.getAuthenticationType();
            	i++;
            	}
        }
        if(i>0){
        	for(int j=i-1;j>-1;j--){
        		order += seq[j];
        	}
        }
        return order;
    }  
    /**
     * Puts every digit's type at priority 0. An empty string or a lone "0" is ignored, but a 0
     * inside a longer string is passed on as a type.
     */
    public void setOrder0(String str) {
    	if(str.length() == 0) return;
    	if(str.length() == 1 && Integer.parseInt(Character.toString(str.charAt(0)))==0) return;
    	for(int i=0;i<str.length();i++){
        	authSequence.setAuthentication(0,Integer.parseInt(Character.toString(str.charAt(i))));
        }
    }
    
    /**
     * Recomputes getOrder to size the label array, so each call repeats that walk and its log
     * line.
     */
    public String[] getAuthenticationLabels() {
        return authSequence.getNetUserLabels(getOrder().length());
    }
    
    public String[] getAuthenticationLabels0() {
        return authSequence.getNetUserLabels0(getOrder0().length());
    }
    
    public Integer[] getAuthenticationTypeValues() {
    	return authSequence.getCommonAuthenticationTypeValues(getOrder().length());
    }
    
    public Integer[] getAuthenticationTypeValues0() {
        return authSequence.getCommonAuthenticationTypeValues0(getOrder0().length());
    }

}
