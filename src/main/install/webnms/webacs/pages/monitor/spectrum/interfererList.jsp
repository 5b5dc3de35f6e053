<%--
  The interferers (searchInterfererAction.do) in plainest form: those that the spectrum experts detected, or the
  access points (detectedBy ap), headed by their labels (interferers), each AP-detected one linked to its detail
  (viewAPInterfererDetailsAction.do); the search's refusal (errMsg) and its criteria (searchCriteria).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<p><a href="searchInterfererAction.do?command=list"><%= html.message(pageContext, "monitor", null, "interferers.spectrumExperts") %></a>
 | <a href="searchInterfererAction.do?command=list&amp;detectedBy=ap"><%= html.message(pageContext, "monitor", null, "interferers.aps") %></a>
 | <a href="spectrumExpertConfigureAction.do?command=list"><%= html.message(pageContext, "monitor", null, "interferers.spectrumExpertList") %></a></p>
<% if (request.getAttribute("errMsg") != null) { %><p id="errMsg"><%= html.filter(String.valueOf(request.getAttribute("errMsg"))) %></p><% } %>
<% if (request.getAttribute("searchCriteria") != null) { %><p id="searchCriteria"><%= html.message(pageContext, "monitor", null, "interferers.searchCriteria") %>: <%= html.filter(String.valueOf(request.getAttribute("searchCriteria"))) %></p><% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="interferers"/><jsp:param name="title" value="interferers.title"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="pseudoMAC=interferers.id,deviceTypeString=interferers.type,deviceCategoryString=interferers.category,stateString=interferers.state,severity=interferers.severity,affectedBandString=interferers.band,dutyCycle=interferers.dutyCycle,rssi=interferers.rssi,detectionTimeString=interferers.discovered,seHostName=interferers.spectrumExpert"/><jsp:param name="pagerSearch" value="searchInterfererAction.do"/></jsp:include>
