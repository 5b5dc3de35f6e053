<%-- The Lgd Params List (lgdParamsAction.do, forward list) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="smc.lgdParamsList.title"/><jsp:param name="lists" value="paramsList,lgdParamsFormList"/></jsp:include>
