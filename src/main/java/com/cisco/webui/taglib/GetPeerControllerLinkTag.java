/*
 * Renders, inside a JSP page, either a link to the peer of a type-8 switch or a note that no peer
 * is connected. doStartTag resolves a switch id from a request-scoped bean, loads the switch and
 * its first WcpControllerPeerInfo child from the datastore or from the device, and looks up the
 * peer switch by its IP address. It then keeps the subMenuBitMask in the session, builds the HTML
 * in a StringBuffer and writes it to the page output. A failure while loading is logged and the
 * tag writes nothing, and the body is included on every normal return.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * Tag that constructs a link to the peer controller
 */
public class GetPeerControllerLinkTag extends TagSupport {

	private static final long serialVersionUID = 6759083827839274819L;
	
    /**
     * name and property are passed to the TagUtils lookup in request scope, and the value found
     * there is used as the switch id.
     */
    protected String name = null;
    protected String property = null;
    /**
     * Prefix of the peer link href; the peer switch id is appended to it directly, so a value like
     * "peer.do?id=" yields "peer.do?id=42&deviceIp=...".
     */
    protected String url = null;
    /**
     * Only the exact string "true" reads the peer info live from the device; any other value reads
     * the stored copy.
     */
    protected String fromDevice = null;
    protected String scope = "request";

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getProperty()
    {
        return property;
    }

    public void setProperty(String property)
    {
        this.property = property;
    }
    
    
    
    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }
    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }
    
    
    /**
     * @return the fromDevice
     */
    public String getFromDevice() {
        return fromDevice;
    }
    /**
     * @param fromDevice the fromDevice to set
     */
    public void setFromDevice(String fromDevice) {
        this.fromDevice = fromDevice;
    }
    
    

    /**
     * Struts message bundle, used in this class only to word the exception raised when writing to
     * the page fails.
     */
    protected static MessageResources messages = MessageResources.getMessageResources(
    "org.apache.struts.webapp.example.ApplicationResources");
    
    public int doStartTag() throws JspException
    {
        Long switchId = null;
        if(property != null)
        {
            // Reads property of the bean stored under name in request scope and casts the value to
            // Long for use as the switch id.
            switchId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");
        }
    	
        Switch mySwitch = null;
        String peerIpAddress = null;
        // Starts as the peer's port from the peer info; it is changed below to the other local
        // port when no peer is connected.
        int portNumber = 0;
        // Stays true unless the IP lookup below finds no stored switch; it decides between a real
        // href and an alert-only link.
        boolean peerExistsInDb = true;
        long peerSwitchId = 0;
        WcpControllerPeerInfo wcpPeerInfo = null;
        

        try
        {
            // Any failure here or in the lookups below goes to the catch, which logs it and
            // returns before any HTML is built.
            mySwitch = 
                (Switch) 
                    ConfigurationService.getInstance().getObjectById(Switch.class, switchId.longValue());

            // switch type 8: doberman controller
            if(mySwitch.getSwitchType() != 8)
            {
                //return if the switch does not have a wcp peer info
                return EVAL_BODY_INCLUDE;
            }
            
            List list = null;
            boolean isFromDevice = false;

            if(!fromDevice.equals("true")) {
                //read the info from the datastore
                isFromDevice = false;
            } else {
                //read the info from the device
                isFromDevice = true;
            }

            if(isFromDevice) {
                 list = ConfigurationService.getInstance().getChildrenObjectsFromDevice(mySwitch.getObjectId(), "WcpControllerPeerInfo");
            } else {
                 list = 
                     ConfigurationService.getInstance().getChildrenObjects(mySwitch.getObjectId(), "WcpControllerPeerInfo");
            }

            if(list.size() == 0)
            {
                //No peer info
                return EVAL_BODY_INCLUDE;
            }

            // Only the first peer info child is used, even when the switch reports several.
            wcpPeerInfo = (WcpControllerPeerInfo) list.get(0);
            
            peerIpAddress = wcpPeerInfo.getWcpPeerIpAddress();
            portNumber = wcpPeerInfo.getWcpPeerPortNumber();

            //if peer ip = 0.0.0.0 then there is no controller connected to this port
            if(!peerIpAddress.equals("0.0.0.0"))
            {                
                // The peer switch is found by its device IP as a key property; a missing record
                // only marks the peer as absent and does not abort the link.
                Properties map = new Properties();
                map.put("deviceIpAddress", peerIpAddress);

                try
                {
                    Switch peerSwitch = (Switch) 
                        ConfigurationService.getInstance().getObjectByKeyProperties(Switch.class.getSimpleName(), map);
                    peerSwitchId = peerSwitch.getObjectId();
                }
                catch(ObjectNotFoundException e)
                {
                    peerExistsInDb = false;
                }
            }
        }
        catch(Exception e)
        {
            // Logs with the switch id and returns without output, so the page shows only the tag
            // body.
            AesLogImpl.getInstance().error1(128,                                    
            "Error during rendering of the peer link for doberman controller "+ switchId);
            AesLogImpl.getInstance().throwing(128,                                    
            "GetPeerControllerLinkTag", "doStartTag", e);
            return EVAL_BODY_INCLUDE;
        }

        StringBuffer sbuf = new StringBuffer();
        
        //Preserve the subMenuBitMask from the request on the session so that it
        //survives the transition between the controller and peer controller pages.
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        String subMenuBitMask = 
            request.getParameter("subMenuBitMask");
        String ifTypeValue =
            request.getParameter("ifType");
        
        AesLogImpl.getInstance().
        info1(128, "SubMenuBitMask is "+subMenuBitMask);
        // Fallback order is the request parameter, then the session attribute, then "0"; the
        // result is written back to the session on every render that gets this far.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0){
            subMenuBitMask = 
                (String)request.getSession().getAttribute("controllerSubMenuBitMask");
                if(subMenuBitMask == null){
                    subMenuBitMask = "0";
                }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Reached only after a type-8 switch with a peer info was found, so peerIpAddress and
        // wcpPeerInfo are set here.
        if(peerIpAddress.equals("0.0.0.0")) {
            // With no peer, the number shown is the counterpart of the local port: local port 1
            // shows "#2" and port 2 shows "#1"; any other value keeps the peer port number.
            if(wcpPeerInfo.getWcpPortNumber() == 1) {
                portNumber = 2;
            } else if(wcpPeerInfo.getWcpPortNumber() == 2) {
                portNumber = 1;
            }

            sbuf.append("<div class=\"graphTitle\"");
            sbuf.append("title=\"");
            sbuf.append(ResourceUtil.getString("configure", 
            "common.switch.noPeerHelp")).append("\" >");
            sbuf.append(ResourceUtil.getString("configure", "common.switch.noPeer"));
            sbuf.append(" #" + portNumber);
            sbuf.append("</div>");
        } else {
            sbuf.append("<a class=\"peerLink\" href=\"");
            if(peerExistsInDb)
            {
                sbuf.append(url).append(peerSwitchId).append("&deviceIp=").
                    append(peerIpAddress);
                // Values taken from the request pass through TagUtils.filter, which escapes HTML
                // special characters before they go into the attribute.
                sbuf.append("&").append("subMenuBitMask").append("=").
                    append(TagUtils.getInstance().filter(subMenuBitMask));
                if(ifTypeValue != null && ifTypeValue.length() > 0){
                    sbuf.append("&").append("ifType").append("=").
                        append(TagUtils.getInstance().filter(ifTypeValue));
                }
                sbuf.append("\" ");
            }
            else{
                // When the peer is not stored, the link points to "#" and a click shows a
                // localized alert instead.
                sbuf.append("#\" ").append("onclick=").append("'alert(\"").append(ResourceUtil.
                    getString("configure", "common.switch.peerDoesntExistsInDb")).append("\")' ");
            }
            
            sbuf.append("title=\"").append(ResourceUtil.getString("configure",
            "common.switch.peerClickToSeeSimilarData")).append("\" >");
            sbuf.append(ResourceUtil.getString("configure", "common.switch.peer"));
            sbuf.append(" #" + portNumber + " (" + peerIpAddress + ")");
            sbuf.append("</a>");
        }
      
        JspWriter writer = pageContext.getOut();
        try
        {
            writer.print(sbuf.toString());
        }
        catch(IOException e)
        {
            // A write failure becomes a JspException that carries the text of the IOException.
            throw new JspException(messages.getMessage(
            "linkSubscription.io",
            e.toString()));
        }
        
        return EVAL_BODY_INCLUDE;
        
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    public void release()
    {
        // Clears the tag attributes so that a reused handler does not carry values into the next
        // use.
        super.release();
        property = null;
        name = null;
        url = null;
        fromDevice = null;
    }

}
