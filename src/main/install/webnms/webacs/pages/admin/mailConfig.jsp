<%--
  The mail server settings (MailConfigAction, forward success), in plainest form: the form that the
  action fills from the stored settings; Save (update), Send Test Mail (sendTestMail) and Delete (delete)
  post it back (Save and Send Test Mail once the ports are numbers from 1 to 65535), and the page shows
  the stored settings again with the action's message.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.MailConfigForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    MailConfigForm mail = (MailConfigForm) request.getAttribute("mailConfigForm");
%>
<h1><%= html.message(pageContext, "admin", null, "mailConfig.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (mail.getMsgString() != null) { %><pre id="mailMessage"><%= html.filter(mail.getMsgString()) %></pre><% } %>
<form name="mailConfigForm" action="MailConfigAction.do" method="POST">
<p><%= html.message(pageContext, "admin", null, "mailConfig.primaryMailServer") %>
  <input type="text" name="primaryMailServer" value="<%= html.filter(mail.getPrimaryMailServer() == null ? "" : mail.getPrimaryMailServer()) %>"/>
  <%= html.message(pageContext, "admin", null, "mailConfig.port") %>
  <input type="text" name="primaryMailPort" value="<%= mail.getPrimaryMailPort() %>"/></p>
<p><%= html.message(pageContext, "admin", null, "mailConfig.userName") %>
  <input type="text" name="primaryUserName" value="<%= html.filter(mail.getPrimaryUserName() == null ? "" : mail.getPrimaryUserName()) %>"/>
  <%= html.message(pageContext, "admin", null, "mailConfig.password") %>
  <input type="password" name="primaryPassword" value="<%= html.filter(mail.getPrimaryPassword() == null ? "" : mail.getPrimaryPassword()) %>"/></p>
<p><%= html.message(pageContext, "admin", null, "mailConfig.secMailServer") %>
  <input type="text" name="secMailServer" value="<%= html.filter(mail.getSecMailServer() == null ? "" : mail.getSecMailServer()) %>"/>
  <%= html.message(pageContext, "admin", null, "mailConfig.port") %>
  <input type="text" name="secMailPort" value="<%= mail.getSecMailPort() %>"/></p>
<p><%= html.message(pageContext, "admin", null, "mailConfig.userName") %>
  <input type="text" name="secUserName" value="<%= html.filter(mail.getSecUserName() == null ? "" : mail.getSecUserName()) %>"/>
  <%= html.message(pageContext, "admin", null, "mailConfig.password") %>
  <input type="password" name="secPassword" value="<%= html.filter(mail.getSecPassword() == null ? "" : mail.getSecPassword()) %>"/></p>
<p><%= html.message(pageContext, "admin", null, "mailConfig.fromAddress") %>
  <input type="text" name="fromAddress" value="<%= html.filter(mail.getFromAddress() == null ? "" : mail.getFromAddress()) %>"/></p>
<p><%= html.message(pageContext, "admin", null, "mailConfig.toAddress") %>
  <input type="text" name="toAddress" value="<%= html.filter(mail.getToAddress() == null ? "" : mail.getToAddress()) %>"/></p>
<p><%= html.message(pageContext, "admin", null, "mailConfig.globalSubject") %>
  <input type="text" name="globalSubject" value="<%= html.filter(mail.getGlobalSubject() == null ? "" : mail.getGlobalSubject()) %>"/></p>
<p><input type="checkbox" name="applyToAlarms" value="true"<%= mail.getApplyToAlarms() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "mailConfig.applyToAlarms") %></p>
<p><button type="submit" name="command" value="update" onclick="return validateForm('mailConfigForm', this.form)"><%= html.message(pageContext, "admin", null, "button.save") %></button>
  <button type="submit" name="command" value="sendTestMail" onclick="return validateForm('mailConfigForm', this.form)"><%= html.message(pageContext, "admin", null, "mailConfig.sendTestMail") %></button>
  <button type="submit" name="command" value="delete"><%= html.message(pageContext, "admin", null, "button.delete") %></button></p>
</form>
<script type="text/javascript">
formLookupHash.put("mailConfigForm", new formAttrs([
    new numberAttr("primaryMailPort", "<%= html.message(pageContext, "admin", null, "mailConfig.primaryMailServer") %> <%= html.message(pageContext, "admin", null, "mailConfig.port") %>", 1, 65535, null, true),
    new numberAttr("secMailPort", "<%= html.message(pageContext, "admin", null, "mailConfig.secMailServer") %> <%= html.message(pageContext, "admin", null, "mailConfig.port") %>", 1, 65535, null, true)]));
</script>
