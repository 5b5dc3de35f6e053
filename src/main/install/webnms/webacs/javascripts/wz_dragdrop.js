// Drag and drop of the map pages' images and layers, in the calls that they make: SET_DHTML and
// ADD_DHTML take element names (with options such as CURSOR_MOVE, which are only markers here, and
// RESIZABLE, which lets the call's elements be resized: dragged with Ctrl held, they change their
// width and height by the mouse's movement); dd.elements.<name> moves and resizes its element
// (moveTo, resizeTo, x, y, w, h); while a drag goes on dd.obj is the element dragged, its is_dragged
// or is_resized set; the page's my_PickFunc, my_DragFunc, my_ResizeFunc and my_DropFunc are called,
// and dd.setEvtHdl(PICK|DRAG|RESIZE|DROP, fn) adds handlers.
var CURSOR_MOVE = "", RESIZABLE = {resizable: true}, NO_DRAG = "", SCALABLE = "", TRANSPARENT = "";
var PICK = "pick", DRAG = "drag", DROP = "drop", RESIZE = "resize";
var dd = {
  elements: {}, obj: null, e: {x: 0, y: 0}, ie: false, op: false, n: false,
  handlers: {pick: [], drag: [], drop: [], resize: []},
  db: document.documentElement,
  getScrollX: function() { return window.pageXOffset; },
  getScrollY: function() { return window.pageYOffset; },
  setEvtHdl: function(type, fn) { this.handlers[type].push(fn); },
  fire: function(type, pageFn) {
    if (typeof window[pageFn] == "function") window[pageFn]();
    for (var i = 0; i < this.handlers[type].length; i++) this.handlers[type][i]();
  }
};
function DDElement(name) {
  var node = document.getElementById(name) || document.getElementsByName(name)[0] || (document.images && document.images[name]);
  this.name = name;
  this.div = node;
  var box = node ? node.getBoundingClientRect() : {left: 0, top: 0, width: 0, height: 0};
  this.x = box.left + window.pageXOffset; this.y = box.top + window.pageYOffset;
  this.w = box.width; this.h = box.height;
  this.is_dragged = false; this.is_resized = false;
  if (!node) return;
  var el = this;
  node.style.cursor = "move";
  node.onmousedown = function(e) {
    dd.obj = el; el.is_dragged = false; el.is_resized = false;
    var resize = el.resizable && e.ctrlKey;
    var dx = e.pageX - el.x, dy = e.pageY - el.y, dw = el.w - e.pageX, dh = el.h - e.pageY;
    dd.fire(PICK, "my_PickFunc");
    document.onmousemove = function(e) {
      dd.e = {x: e.pageX, y: e.pageY, src: {tag: node.tagName}};
      if (resize) {
        el.resizeTo(Math.max(e.pageX + dw, 1), Math.max(e.pageY + dh, 1)); el.is_resized = true;
        dd.fire(RESIZE, "my_ResizeFunc");
      } else {
        el.moveTo(e.pageX - dx, e.pageY - dy); el.is_dragged = true;
        dd.fire(DRAG, "my_DragFunc");
      }
      return false;
    };
    document.onmouseup = function() {
      document.onmousemove = null; document.onmouseup = null;
      dd.fire(DROP, "my_DropFunc");
      dd.obj = null;
    };
    return false;
  };
}
DDElement.prototype = {
  moveTo: function(x, y) {
    this.x = x; this.y = y;
    if (!this.div) return;
    this.div.style.position = "absolute";
    this.div.style.left = x + "px"; this.div.style.top = y + "px";
  },
  moveBy: function(dx, dy) { this.moveTo(this.x + dx, this.y + dy); },
  resizeTo: function(w, h) {
    this.w = w; this.h = h;
    if (this.div) { this.div.style.width = w + "px"; this.div.style.height = h + "px"; }
  },
  hide: function() { if (this.div) this.div.style.visibility = "hidden"; },
  show: function() { if (this.div) this.div.style.visibility = "visible"; },
  setZ: function(z) { if (this.div) this.div.style.zIndex = z; }
};
function ADD_DHTML() {
  var resizable = false;
  for (var i = 0; i < arguments.length; i++) {
    if (arguments[i] === RESIZABLE) { resizable = true; continue; }
    var name = String(arguments[i]);
    if (name != "") { dd.elements[name] = new DDElement(name); dd.elements[name].resizable = resizable; }
  }
}
function SET_DHTML() {
  var names = arguments;
  var add = function() { ADD_DHTML.apply(null, names); };
  if (document.readyState == "complete" || document.readyState == "interactive" || document.getElementById(String(names[names.length - 1]))) add();
  else document.addEventListener("DOMContentLoaded", add, false);
}
