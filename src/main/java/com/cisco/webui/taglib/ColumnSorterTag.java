/*
 * Renders a sortable column header as an HTML link for a paged table whose paging state is a
 * PagerForm stored under beanName in request or session scope. doStartTag builds a query string
 * with the column to sort by, the next sort direction, the page size, the current offset, the
 * form's extra name/value pairs and its numbered parameter slots. It then writes the opening
 * anchor, the link text and, for the column already sorted, a direction arrow. The tag body is
 * rendered inside the anchor and doEndTag writes the closing </a>, so the two methods work as a
 * pair.
 */
package com.cisco.webui.taglib;

import com.cisco.webui.form.common.PagerForm;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

public class ColumnSorterTag extends TagSupport { 
   //
   //  serialVersionUID   
   //
   private static final long serialVersionUID = 2572042953787013425L;
   
   //
   // name of the column to sort.  This also gets sent to the jsp action
   // to perform the sort.
   //
   protected String name = null;
   
   /**
    * Fallback link text, used when no key is set or when the message lookup for key returns null.
    */
   protected String displayName = null;

   //
   //  The name of the Pairs object that contains the 
   // name/value pairs for sorting
   //
   protected String beanName = null;
   //
   // The scope of the beanname, request or session; defaults to request
   //
   protected String scope = "request";
   //
   // The name of the message bundle used to render the text message for the link
   //
   protected String bundle = null;

   //
   // The message resources key of the text message for this link
   //
   protected String key = null;

   
   //
   // the message resources associated with this Tag.
   //
   protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

   /**
    * URL-encodes a query value with UTF-8 form encoding, so "Floor 1&2" becomes "Floor+1%262".
    * Every JVM must support UTF-8, so the catch branch only wraps the checked exception in a
    * JspException.
    */
   private static final String encodeForURL(String value) throws JspException {
      String retValue = null;
      try {
         retValue = URLEncoder.encode(value, "UTF-8");
      } 
      catch (UnsupportedEncodingException e) {
         throw new JspException(e);
      }

      return retValue;
   }

   public ColumnSorterTag() {
      super();
   }

   //
   // Access methods
   //
   public String getName() {
      return(this.name);
   }

   /**
    * Column identifier sent as orderByColumn and compared with the form's orderByColumn to choose
    * the direction and the highlighting; the comparison is case-sensitive.
    */
   public void setName(String name) {
      this.name = name;
   }
   
   
   
   public String getDisplayName() {
	      return(this.displayName);
	   }

	   public void setDisplayName(String name) {
	      this.displayName = name;
	   }

   public String getBundle() {
      return(this.bundle);
   }

   /**
    * Bundle name passed to the message lookup along with key; it has no effect when key is null.
    */
   public void setBundle(String bundle) {
      this.bundle = bundle;
   }

   public String getKey() {
      return(this.key);
   }


   /**
    * Name of the request or session attribute holding the PagerForm; doStartTag reads it on every
    * call and expects the attribute to be present.
    */
   public String getBeanName() {
      return(this.beanName);
   }

   public void setBeanName(String bean) {
      this.beanName = bean;
   }

   public String getScope() {
      return(this.scope);
   }

   /**
    * Only the exact string "request" selects request scope; any other value, including "Request",
    * reads the session.
    */
   public void setScope(String scope) {
      this.scope = scope;
   }

   
   /**
    * Message resources key for the link text; when set, it is tried before displayName.
    */
   public void setKey(String key) {
      this.key = key;
   }

   
   /**
    * Reads the PagerForm and the request's pager.offset, appends the sort link's query parameters
    * in a fixed order, resolves the link text and prints everything up to the closing anchor.
    */
   public int doStartTag() throws JspException {
//
// Checking to see if offset has been used for this page 
// if offset is used, then use as is and do not reset.
//
      HttpServletRequest request=(HttpServletRequest)pageContext.getRequest();
      PagerForm pairs=null;

      // Any scope other than exactly "request" is treated as session scope, and the cast fails
      // with a ClassCastException if the attribute is not a PagerForm.
      if (scope.equals("request")) {
         pairs = (PagerForm) request.getAttribute(beanName);   
      }
      else {
         pairs = (PagerForm) request.getSession().getAttribute(beanName);
      }
      String offsetStr = request.getParameter("pager.offset");

      int offset = 0;
      // A missing, empty or non-numeric pager.offset becomes 0, so an absent value or "abc" links
      // back to the first item.
      try {
         if(offsetStr!=null && offsetStr.length()>0){
            offset = Integer.parseInt(offsetStr);
         }
      } catch(NumberFormatException numberformatexception) {
         offset=0;
      }


            
//
// Build URL
//
      StringBuffer urlString = new StringBuffer();
      // The form's own url takes priority; an unset or empty url falls back to the full request
      // URL, which does not include the current query string.
      if (pairs.url == null || pairs.url.length() == 0) {
         urlString.append(request.getRequestURL().toString());   
      } else {
         urlString.append(pairs.url);
      }
      // Chooses the separator so the parameters join either a bare URL or one that already has a
      // query: /list.do gets ? while /list.do?a=1 gets &.
      if(urlString.indexOf("?")<0){
         urlString.append("?");
      }else{
         urlString.append("&");
      }
//
// now set orderBy -- defaults to true.  If the link being sorted now is the current column,
// then we must set the sort in the opposite direction of the orderBy in the pairs object.
//
      urlString.append("orderByColumn");
      urlString.append("=");
      //If name contains special characters, encode it
      urlString.append(encodeForURL(name));
      urlString.append("&");
      boolean orderBy = true;
      // For example, if the form is sorted ascending on "name", the "name" header links with
      // isAscending=false, while a "date" header links with isAscending=true.
      if(pairs.orderByColumn != null && pairs.orderByColumn.equals(name)) {
         orderBy = !pairs.isAscending;
      }
      urlString.append("isAscending");
      urlString.append("=");
      urlString.append(Boolean.toString(orderBy));
      
      urlString.append("&");
      urlString.append("itemsPerPage");
      urlString.append("=");
      // The page size and offset are copied unchanged, so the sorted view keeps the same page size
      // and position.
      urlString.append(Integer.toString(pairs.itemsPerPage));
      urlString.append("&");
      urlString.append("pager.offset");
      urlString.append("=");
      urlString.append(offset);
      urlString.append("&");
//
// now set name/value pair passed in parms to the ones set in the pager object.
//
      if(!pairs.urlNvPairs.isEmpty()){
         // Each urlNvPairs entry is appended as &key=value. Keys and values must be Strings; keys
         // are written as they are, values are URL-encoded, and the entries follow the map's own
         // iteration order.
         Iterator iter = pairs.urlNvPairs.entrySet().iterator();
         
         while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            urlString.append("&");
            urlString.append((String)entry.getKey());
//Need to URLEncode the values in the name value pairs,
//otherwise values with spaces or special characters make the URL invalid.
            urlString.append("=");      
            urlString.append(encodeForURL((String)entry.getValue()));
         }
      }
      
      // The form carries 48 numbered parameter slots, checked one after another. A slot is used
      // only when its name is non-empty, and the name must not be null because its length is read.
      // The name is written literally and only the value is encoded.
      if (pairs.paramName1.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName1);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue1));
      }
      // For example, paramName2 "site" with paramValue2 "Floor 1" adds &site=Floor+1, while an
      // empty paramName2 adds nothing even if a value is set.
      if (pairs.paramName2.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName2);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue2));
      }
      if (pairs.paramName3.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName3);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue3));
      }
      if (pairs.paramName4.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName4);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue4));
      }
      if (pairs.paramName5.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName5);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue5));
      }
      if (pairs.paramName6.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName6);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue6));
      }
      if (pairs.paramName7.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName7);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue7));
      }
      if (pairs.paramName8.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName8);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue8));
      }
      if (pairs.paramName9.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName9);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue9));
      }
      if (pairs.paramName10.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName10);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue10));
      }
      if (pairs.paramName11.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName11);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue11));
      }
      if (pairs.paramName12.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName12);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue12));
      }
      if (pairs.paramName13.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName13);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue13));
      }
      if (pairs.paramName14.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName14);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue14));
      }
      if (pairs.paramName15.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName15);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue15));
      }
      if (pairs.paramName16.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName16);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue16));
      }
      if (pairs.paramName17.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName17);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue17));
      }
      if (pairs.paramName18.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName18);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue18));
      }
      if (pairs.paramName19.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName19);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue19));
      }
      if (pairs.paramName20.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName20);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue20));
      }

      if (pairs.paramName21.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName21);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue21));
      }
      if (pairs.paramName22.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName22);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue22));
      }
      if (pairs.paramName23.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName23);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue23));
      }
      if (pairs.paramName24.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName24);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue24));
      }

      if (pairs.paramName25.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName25);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue25));
      }
      if (pairs.paramName26.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName26);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue26));
      }
      if (pairs.paramName27.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName27);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue27));
      }
      if (pairs.paramName28.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName28);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue28));
      }
      if (pairs.paramName29.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName29);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue29));
      }
      if (pairs.paramName30.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName30);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue30));
      }

      if (pairs.paramName31.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName31);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue31));
      }
      if (pairs.paramName32.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName32);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue32));
      }
      if (pairs.paramName33.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName33);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue33));
      }
      if (pairs.paramName34.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName34);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue34));
      }

      if (pairs.paramName35.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName35);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue35));
      }
      if (pairs.paramName36.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName36);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue36));
      }
      if (pairs.paramName37.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName37);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue37));
      }
      if (pairs.paramName38.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName38);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue38));
      }
      if (pairs.paramName39.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName39);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue39));
      }
      if (pairs.paramName40.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName40);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue40));
      }

      if (pairs.paramName41.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName41);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue41));
      }
      if (pairs.paramName42.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName42);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue42));
      }
      if (pairs.paramName43.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName43);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue43));
      }
      if (pairs.paramName44.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName44);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue44));
      }

      if (pairs.paramName45.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName45);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue45));
      }
      if (pairs.paramName46.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName46);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue46));
      }
      if (pairs.paramName47.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName47);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue47));
      }
      // Slot 48 is the last one read; because the checks run in slot order, slot parameters appear
      // in ascending slot number after the urlNvPairs entries.
      if (pairs.paramName48.length() > 0) {
          urlString.append("&");
          urlString.append(pairs.paramName48);
          urlString.append("=");
          urlString.append(encodeForURL(pairs.paramValue48));
      }
	  
//
// Link text comes from the message bundle, falling back to the display name
//
      String text=null;
      // A key takes priority: the text is looked up in the given bundle, and only a null result
      // falls back to displayName.
      if (key != null) {
         text = TagUtils.getInstance().message(pageContext,bundle,null,key,null);
      }
      if (text == null) {
         text = displayName;
      }
//
// Okay now start drawing.  Includes up and down arrows
//
      HttpServletResponse response =(HttpServletResponse)pageContext.getResponse();
      // The link markup is assembled in full and then printed with a single write.
      StringBuffer dataString=new StringBuffer();
      dataString.append("<a class=black href=\"");
      // response.encodeURL may add a session id when cookies are not in use, and filter then
      // escapes HTML-special characters, for example & into &amp;, so the URL can sit inside the
      // quoted href attribute.
      String url = TagUtils.getInstance().filter(response.encodeURL(urlString.toString()));

      dataString.append(url);
      // Create mouseover -- "title=" attribute of html anchor element
      String directionCaption = " to sort by ";
      // Produces a tooltip such as "Click to sort by Name".
      String sortText = directionCaption + text;
      String captionText = "Click" + sortText;
      dataString.append("\" title=\"");
      dataString.append(captionText);
      dataString.append("\" >");

      // Only the column currently sorted is shown in bold with an arrow image, taken from /images
      // under the web application's context path.
      if(pairs.orderByColumn!=null
            &&pairs.orderByColumn.equals(name)){
         dataString.append("<b>");
         dataString.append(text);
         dataString.append("<img src=\"");
         dataString.append(request.getContextPath());
         // The arrow shows the present order while the href carries the opposite one, so an
         // ascending column shows up.gif and links with isAscending=false.
         if (pairs.isAscending) {           
            dataString.append("/images/up.gif \" border=0>");
         }
         else {
            dataString.append("/images/down.gif \" border=0>");
         }
         dataString.append("</b>");
      }else{
         
         dataString.append(text);
      }
      // Output goes to the page's current writer, and an IOException is reported through the
      // linkSubscription.io message resource.
      JspWriter writer = pageContext.getOut();
      try
      {
         writer.print(dataString.toString());
      }
      catch(IOException exception)
      {
         throw new JspException(messages.getMessage("linkSubscription.io", exception.toString()));  
      }

      // EVAL_BODY_INCLUDE lets the container render the tag body after the opening anchor and
      // before doEndTag closes it.
      return EVAL_BODY_INCLUDE;
   }

/**
 * Close the 'a' tag we started in <code>doStartTag()</code>.
 *
 * @exception JspException if a JSP exception has occurs
 */
   public int doEndTag() throws JspException {
       // Print the required closing anchor tag to our response
      JspWriter writer = pageContext.getOut();
      try {
         // Written every time, matching the anchor that doStartTag opens whenever it returns
         // normally.
         writer.print("</a>");      
      } 
      catch (IOException exception) {
         throw new JspException(messages.getMessage("link.io", exception.toString()));
      }

      // EVAL_PAGE lets the rest of the JSP continue rendering.
      return EVAL_PAGE;
  }

 /**
 * Release references and state information.
 */
  public void release() { 
     // Clears the attribute fields after the parent's cleanup so that a pooled instance does not
     // carry text or column settings into its next use.
     super.release();
      displayName = null;
      name = null;
      bundle = null;
      key = null;
  }
}
