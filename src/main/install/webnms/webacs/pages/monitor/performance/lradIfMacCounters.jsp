<%-- A radio's 802.11 counters (lradIfConfigReadOnlyDetails, forward macCounters) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfDot11CountersForm"/><jsp:param name="title" value="lradIfMacCounters.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="lradIfMacCounters.lradIfForm"/></jsp:include>
