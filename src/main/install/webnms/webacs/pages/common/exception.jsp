<%--
  The error page of a failed action (the forwards exception and portalException): the messages that
  NmsExceptionHandler stored, from the default bundle (ErrorCodes).
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<div class="content" id="exceptionPage">
<h1>Error</h1>
<p>The operation failed:</p>
<div class="errors"><html:errors/></div>
<p><a href="javascript:history.back()">Back</a></p>
</div>
