/*
 * Extends the template form with an ordered list of authentication types, held in a
 * PrioritySequence that every constructor creates fresh with both types at priority 0. The page
 * exchanges the order as digit strings. setOrder gives priorities 1, 2, ... from an ordered
 * string, setOrder0 sets the listed types to 0, and getOrder and getOrder0 rebuild those strings
 * from the sequence. The label and value getters use those strings' lengths as array sizes, which
 * works because each type code is one digit.
 */
package com.cisco.webui.form.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate;

import java.util.Collection;
import java.util.Iterator;

/** 
 * Form bean for WCS.Controller. 
 * Holds the data defined in its super classes together with the
 * authentication priority sequence.
 *
 */
public class NetUserPriorityTemplateForm extends NetUserPriorityTemplateCGForm
{

    private static final long serialVersionUID = -4306576762852521786L;
    
    /**
     * updateFromRef does not fill this, so a form built from a template has no ordered types until
     * setOrder or setAuthentication runs.
     */
    private PrioritySequence authSequence;
    
    //////////////////////////////////////////////////////////////
    //  Constructors and Setter/Getter for them 
    public NetUserPriorityTemplateForm() 
    {
        super();
        init();
    }

    public NetUserPriorityTemplateForm(
        NetUserPriorityTemplate ref,
        String partitionRef
        )
    {
        super(ref);
        init();
        // Must be assigned before populatePartitionInfo, which passes inputPartition to the
        // template.
        inputPartition = partitionRef;
        populatePartitionInfo(ref);
    }

    public NetUserPriorityTemplateForm( NetUserPriorityTemplate ref )
    {
        super(ref);
        init();
    }

    private void init()
    {
        authSequence = new PrioritySequence(true, 2);
    }

    public void setAuthentication( int priority, int type )
    {authSequence.setAuthentication(priority, type);}

    public int getPriorityOrder(int type)
    {return authSequence.getPriorityOrder(type);}

    // priority [1,...,n]
    public String getOrder()
    {
        String result = "";
        Collection authenticationTypes = authSequence.getAuthenticationTypes();
        if(authenticationTypes.size()==0)
        {
            return result;
        }

        // A type with priority p goes to slot p-1, so priorities must be distinct and no larger
        // than the number of types; LDAP 1 and LOCAL 2 give slots [2,1] and the string "21".
        int[] tmpTypes = new int[authenticationTypes.size()];
        int counter = 0;
        Iterator iter = authenticationTypes.iterator();
        PrioritySequence.AuthenticationTypeObject type;
        // Copy priority order to tmpTypes.
        while (iter.hasNext())
        {
            type =  (PrioritySequence.AuthenticationTypeObject)iter.next();
            if(type.getPriorityOrder()>0)
            {
                tmpTypes[type.getPriorityOrder()-1]=type.getAuthenticationType();
                // Only slots 0..counter-1 are read, which matches the stored order only when the
                // positive priorities run 1..counter without gaps.
                counter++;
            }
        }

        // Copy authentication types to result based on priority order.
        if(counter>0)
            for(int i=0; i<counter; i++)
                result  += tmpTypes[i];

        AesLogImpl.getInstance().error2(8, "getOrder ======= order = ", result);

        return result;
    }

    // orderString: priority string, e.g. 12.
    public void setOrder(String orderString)
    {
        if(orderString.length()==0)
            return;

        // Each character is a type code and its position is its priority, so "21" gives LDAP 1 and
        // LOCAL 2; types not in the string keep their earlier priority.
        for(int i = 0; i < orderString.length(); i++)
        {
            authSequence.setAuthentication(i+1,
                Integer.parseInt(Character.toString(orderString.charAt(i))));
        }
    }

    public String getOrder0()
    {
        String result = "";
        Collection authenticationTypes = authSequence.getAuthenticationTypes();
        if(authenticationTypes.size()==0)
        {
            return result;
        }

        // Zero-priority types are packed in map iteration order and then emitted backwards, so
        // this order comes from iteration, not from any stored priority.
        int[] tmpTypes = new int[authenticationTypes.size()];
        int counter = 0;
        Iterator iter = authenticationTypes.iterator();
        PrioritySequence.AuthenticationTypeObject type;
        // Collect the types with priority order 0.
        while (iter.hasNext())
        {
            type =  (PrioritySequence.AuthenticationTypeObject)iter.next();
            if(type.getPriorityOrder()==0)
            {
                tmpTypes[counter]=type.getAuthenticationType();
                counter++;
            }
        }

        // Copy authentication types to result in reverse order.
        if(counter>0)
            for(int i = counter-1; i > -1; i--)
                result  += tmpTypes[i];

        return result;
    }

    // orderString: types to disable, e.g. 12.
    // A single "0" leaves every type unchanged.
    public void setOrder0(String orderString)
    {
        if(orderString.length()==0)
            return;

        if((orderString.length()==1) 
            &&(Integer.parseInt(Character.toString(orderString.charAt(0)))==0))
            return;

        // Each listed code gets priority 0, which drops it from getOrder's string.
        for(int i = 0; i < orderString.length(); i++)
        {
            authSequence.setAuthentication(0,
                Integer.parseInt(Character.toString(orderString.charAt(i))));
        }
    }

    // Return authentication type names according to priority order.
    public String[] getAuthenticationLabels()
    {
        // The length of getOrder equals the count of ordered types and sizes the label array.
        return authSequence.getNetUserLabels(getOrder().length());
    }

    // Return disabled authentication type names according to priority order(=0).
    public String[] getAuthenticationLabels0()
    {
        return authSequence.getNetUserLabels0(getOrder0().length());
    }

    public Integer[] getAuthenticationTypeValues()
    {
        return authSequence.getCommonAuthenticationTypeValues(getOrder().length());
    }

    public Integer[] getAuthenticationTypeValues0()
    {
        // Sized by the count of zero-priority types, taken from getOrder0.
        return authSequence.getCommonAuthenticationTypeValues0(getOrder0().length());
    }

}
