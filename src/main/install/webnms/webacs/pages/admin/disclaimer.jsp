<%--
  The login disclaimer (disclaimerAction on SettingsAction, forward success), in plainest form: the text
  that the login page shows; Save posts it back (command updatePrefs) once it is at most 8192 characters.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.DisclaimerForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    DisclaimerForm prefs = (DisclaimerForm) request.getAttribute("prefsForm");
%>
<h1><%= html.message(pageContext, "admin", null, "disclaimer.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="disclaimerForm" action="disclaimerAction.do" method="POST" onsubmit="return validateForm('disclaimerForm', this)">
<input type="hidden" name="command" value="updatePrefs"/>
<p><%= html.message(pageContext, "admin", null, "disclaimer.disclaimerText") %><br/>
  <textarea name="disclaimerText" rows="8" cols="80"><%= html.filter(String.valueOf(prefs.getDisclaimerText())) %></textarea></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<script type="text/javascript">
formLookupHash.put("disclaimerForm", new formAttrs([], [
    new textAttr("disclaimerText", "<%= html.message(pageContext, "admin", null, "disclaimer.disclaimerText") %>", 8192, null, null, false)]));
</script>
