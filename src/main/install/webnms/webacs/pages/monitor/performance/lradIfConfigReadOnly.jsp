<%-- A radio's configuration (lradIfConfigReadOnlyDetails, forward configReadOnly) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="lradIfConfigReadOnly.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfPhyChannelForm"/><jsp:param name="title" value="lradIfConfigReadOnly.lradIfPhyChannelForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfPhyTxPowerForm"/><jsp:param name="title" value="lradIfConfigReadOnly.lradIfPhyTxPowerForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfMacParamForm"/><jsp:param name="title" value="lradIfConfigReadOnly.lradIfMacParamForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfRecommendedRfParametersForm"/><jsp:param name="title" value="lradIfConfigReadOnly.lradIfRecommendedRfParametersForm"/></jsp:include>
