<%-- A new spectrum expert (spectrumExpertConfigureAction.do add) in plainest form: its host name, added by addUpdate. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<h1><%= html.message(pageContext, "monitor", null, "spectrum.addExpert") %></h1>
<form name="spectrumExpertForm" action="spectrumExpertConfigureAction.do" method="POST" onsubmit="if (this.hostname.value.replace(/\s+/g, '') == '') { alert('<%= html.message(pageContext, "monitor", null, "spectrum.hostnameRequired") %>'); return false; } return true;">
<input type="hidden" name="command" value="addUpdate"/>
<p><%= html.message(pageContext, "monitor", null, "spectrum.hostname") %> <input type="text" name="hostname"/></p>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<a href="spectrumExpertConfigureAction.do?command=list"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
