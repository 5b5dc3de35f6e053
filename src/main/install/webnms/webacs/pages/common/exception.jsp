<%--
  The error page of a failed action (the forwards exception and portalException): the messages that
  NmsExceptionHandler stored, from the default bundle (ErrorCodes), or the action's Message or MultiMessage (a list).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<div class="content" id="exceptionPage">
<h1>Error</h1>
<p>The operation failed:</p>
<% Object message = request.getAttribute("Message"); if (message != null) { %><p><%= TagUtils.getInstance().filter(String.valueOf(message)) %></p><% } %>
<% Object messages = request.getAttribute("MultiMessage"); if (messages instanceof java.util.Collection) for (Object each : (java.util.Collection) messages) { %><p><%= TagUtils.getInstance().filter(String.valueOf(each)) %></p><% } %>
<div class="errors"><html:errors/></div>
<p><a href="javascript:history.back()">Back</a></p>
</div>
