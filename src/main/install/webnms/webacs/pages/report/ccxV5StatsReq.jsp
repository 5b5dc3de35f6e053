<%-- A client's CCX v5 statistics request (ccxV5StatsReqAction) in plainest form: the client, the request's message, and the 802.11 and security counters that came back (dot11Entry, secEntry). --%>
<%@ page contentType="text/html;charset=UTF-8" %><%@ include file="/pages/report/clientRequestResult.jspf" %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="dot11Entry"/><jsp:param name="title" value="ccxV5StatsReq.dot11.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="secEntry"/><jsp:param name="title" value="ccxV5StatsReq.security.title"/></jsp:include>
