<%--
  The object that an action was asked for does not exist or nothing was selected (forward
  objectnotfound); the action's Message, if any, is also shown by the layout's alert.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<% Object message = request.getAttribute("Message"); %>
<div class="content" id="objectNotFound">
<h1>Not Found</h1>
<p><%= message == null ? "The object asked for does not exist any more." : TagUtils.getInstance().filter(String.valueOf(message)) %></p>
<div class="errors"><html:errors/></div>
<p><a href="javascript:history.back()">Back</a></p>
</div>
