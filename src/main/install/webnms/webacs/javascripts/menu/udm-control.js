// The top menu's control: an item shows its sub-list while the pointer is on it, and a click on an
// area's name (class nohref) opens or closes its list.
um.show = function(li) {
  var ul = um.subList(li);
  if (!ul) return;
  clearTimeout(li.umTimer);
  var siblings = li.parentNode.childNodes;
  for (var i = 0; i < siblings.length; i++)
    if (siblings[i] != li && siblings[i].nodeName == "LI") um.hide(siblings[i]);
  ul.style.display = "block";
  um.open.push(li);
};
um.hide = function(li) {
  var ul = um.subList(li);
  if (ul) ul.style.display = "none";
};
um.init = function() {
  var menu = um.menu();
  if (!menu) return;
  var items = menu.getElementsByTagName("li");
  for (var i = 0; i < items.length; i++) {
    var li = items[i];
    li.onmouseover = function() { um.show(this); };
    li.onmouseout = function() { var li = this; li.umTimer = setTimeout(function() { um.hide(li); }, um.hideDelay); };
    var a = li.getElementsByTagName("a")[0];
    if (a && a.className == "nohref") a.onclick = function() {
      var li = this.parentNode, ul = um.subList(li);
      if (ul && ul.style.display == "block") um.hide(li); else um.show(li);
      return false;
    };
  }
  um.hideAll();
};
if (window.addEventListener) window.addEventListener("load", function() { um.init(); }, false);
else window.attachEvent("onload", function() { um.init(); });
