<%-- The spectrum experts (spectrumExpertConfigureAction.do, spectrumExpertMonitorAction.do) in plainest form: what the action hands on (rowTable.jsp), headed by their labels and linked to their details (spectrumExpertMonitorAction detail), the checked ones deleted (command delete), and a link to add one. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<p><a href="spectrumExpertConfigureAction.do?command=add"><%= html.message(pageContext, "monitor", null, "spectrum.addExpert") %></a></p>
<form name="spectrumExpertListForm" action="spectrumExpertConfigureAction.do" method="POST">
<input type="hidden" name="command" value="delete"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="spectrumExperts"/><jsp:param name="title" value="maps.spectrumExpertList.spectrumExperts"/><jsp:param name="select" value="selectedSpectrumExperts=objectId"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="seHostName=spectrum.hostname,macAddress=spectrum.macAddress,stateString=spectrum.state,interfererCount=spectrum.interferers,activeInterfererCount=spectrum.activeInterferers,affectedAPCount=spectrum.affectedAps"/><jsp:param name="link" value="spectrumExpertMonitorAction.do?command=detail"/><jsp:param name="linkParams" value="spectrumExpertId=objectId"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.command.delete") %>"/></p>
</form>
