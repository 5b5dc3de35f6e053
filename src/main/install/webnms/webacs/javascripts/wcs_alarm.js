// The alarm bar (pages/common/alarm.jsp): the alarm counts by category and severity, read from
// alarmSummaryAction.do?command=summary (JSON) when the page loads and then every alarmRefreshSeconds
// (the user's AlarmRefreshInterval preference, which the page sets, 15 by default); the bar
// can be expanded to the counts of each category and collapsed to the totals.

var alarmRefreshSeconds = 15;
var onAlarmSummaryEventImplemented = false;
var onAlarmSummaryEventImpl = null;

function setAlarmCount(id, count) {
  var cell = document.getElementById(id);
  if (cell) cell.innerHTML = count;
}

function alarmCountsHandler(type, json) {
  if (type != "load" || !json) return;
  for (var name in json) setAlarmCount(name, json[name]);
  var severities = ["Critical", "Major", "Minor"];
  for (var i = 0; i < severities.length; i++) {
    setAlarmCount("totalAlarm" + severities[i], json["total" + severities[i]]);
    setAlarmCount("totalAlarm" + severities[i] + "Exp", json["total" + severities[i]]);
    // the Rogue AP row counts both kinds of rogue, malicious and unclassified, as the totals do (the JSON holds numbers as text)
    setAlarmCount("rogueAP" + severities[i], Number(json["rogue" + severities[i]]) + Number(json["rogueUnclassified" + severities[i]]));
  }
}

function refreshAlarmCnts() {
  if (typeof refreshAlarmSummary != "undefined" && !refreshAlarmSummary) return;
  bindForJsonIO(contextPath + "/alarmSummaryAction.do?command=summary", alarmCountsHandler);
}

// "expand" shows the counts of each category, "collapse" the totals only.
function showAlarm(how) {
  var collapsed = document.getElementById("Layer_alarmSummary");
  var expanded = document.getElementById("Layer_alarmSummaryExpand");
  if (collapsed) collapsed.style.display = how == "expand" ? "none" : "block";
  if (expanded) expanded.style.display = how == "expand" ? "block" : "none";
}

function displayUserPrefAlarmLabel() {
  var label = document.getElementById("alarmsummary_top_label");
  if (label && label.innerHTML.replace(/&nbsp;|\s/g, "") == "") label.innerHTML = "Alarm Summary";
}

dojo.addOnLoad(function() {
  if (!onAlarmSummaryEventImplemented) return;
  onAlarmSummaryEventImpl();
  setInterval(function() { onAlarmSummaryEventImpl(); }, alarmRefreshSeconds * 1000);
});
