/*
 * Static layout helpers that style and place views a caller already holds: gradient backgrounds
 * with rounded corners, three-state button images, and positions given as panel percentages or
 * density-scaled margins. One helper builds a scrollable header-and-image view and a three-button
 * bar from data held in the main module. Another shows a language picker and writes the chosen
 * index back to main. The others lay out one, two or three buttons on a panel, a vertical list of
 * buttons, or a three-column grid of images with buttons below them. Button and image arrays are
 * read from index 1, so callers pass arrays with an unused slot 0. Helpers that size children by
 * panel percentages read the panel's current width and height, so the panel must already be sized.
 */
package Syvelio.IcProg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class menu1 {
	/**
	 * Single shared instance; the static methods reach module state only through its _main field,
	 * which starts null and must be assigned before _disshem1 or _changelan runs.
	 */
	private static menu1 mostCurrent = new menu1();
	public Common __c = null;
	/**
	 * Always throws, because this module has no instance object to hand to callers.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}	
/**
 * Of these module references, only _main is read in this file: for the font size, header text,
 * bitmap and language index.
 */
public main _main = null;
public licence1 _licence1 = null;
public scale _scale = null;
public programmer1 _programmer1 = null;
public dbutils _dbutils = null;
public help1 _help1 = null;
public e24cxxx _e24cxxx = null;
public general1 _general1 = null;
public intcheck1 _intcheck1 = null;
public prog1 _prog1 = null;
public l90uch1 _l90uch1 = null;
public icselect1 _icselect1 = null;
public eeprom1 _eeprom1 = null;
public e95xxx _e95xxx = null;
public factory1 _factory1 = null;
public e93cxx _e93cxx = null;
public ikco1 _ikco1 = null;
public saipa1 _saipa1 = null;
public parskhodro1 _parskhodro1 = null;
public renault1 _renault1 = null;
public xantiacph1 _xantiacph1 = null;
public p206bsi1 _p206bsi1 = null;
public citroen1 _citroen1 = null;
public peugeot1 _peugeot1 = null;
public c5bsi1 _c5bsi1 = null;
public lifan1 _lifan1 = null;
public lifan520icu1 _lifan520icu1 = null;
/**
 * Fills the inner panel of a two-direction scroll view with a header label and an image view, then
 * styles a separate panel as a button bar with Back, minus and plus buttons. The btn array needs
 * at least four slots because indices 1 to 3 are used. The bar buttons get event names But1 to
 * But3, and the label and image get Lab1 and Iv1.
 */
public static String  _disshem1(BA _ba,flm.b4a.scrollview2d.ScrollView2DWrapper _sv,anywheresoftware.b4a.objects.ImageViewWrapper _v,int _btnwidth,int _btnheight,anywheresoftware.b4a.objects.ButtonWrapper[] _btn,anywheresoftware.b4a.objects.PanelWrapper _pan,int _color1,int _color2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p,anywheresoftware.b4a.objects.drawable.BitmapDrawable _disbit,int _fsize,int _fcolor) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _la = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _c = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
_la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(_ba,"Lab1");
// The label takes ftsize2*3 and the image takes btnheight plus another ftsize2*3, so the total is
// btnheight + 6*ftsize2. With ftsize2 = 20 and btnheight = 300, the label spans 0 to 60, the image
// spans 60 to 420, and the panel is exactly 420 tall.
_sv.getPanel().setHeight((int) (_btnheight+mostCurrent._main._ftsize2*6));
// The panel is widened only when the image is wider than the full activity width, which is the
// only case that enables horizontal scrolling. On a 720 px wide screen, a 1000 px image gives a
// 1000 px panel and a 500 px image gives 720.
if (_btnwidth>Common.PerXToCurrent((float) (100),_ba)) { 
_sv.getPanel().setWidth(_btnwidth);
 }else {
_sv.getPanel().setWidth(Common.PerXToCurrent((float) (100),_ba));
 };
// The label width comes from the scroll view itself, not from the possibly wider inner panel, so
// the header covers only the visible width when the panel is scrolled to the left.
_sv.getPanel().AddView((android.view.View)(_la.getObject()),(int) (0),(int) (0),_sv.getWidth(),(int) (mostCurrent._main._ftsize2*3));
_la.setTextSize((float) (mostCurrent._main._ftsize2));
_la.setText((Object)(mostCurrent._main._root1));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A yellow fill with corner radius 10 behind the header text.
_cd.Initialize(Common.Colors.Yellow,(int) (10));
_la.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_la.setTextColor(Common.Colors.Magenta);
_la.setGravity(Common.Gravity.CENTER);
_v.Initialize(_ba,"Iv1");
// Detaching the image view first lets a caller pass the same view on repeated calls without adding
// it to a second parent.
_v.RemoveView();
// The image sits directly under the header at ftsize2*3 and keeps the caller's btnwidth, so it can
// be wider than the screen.
_sv.getPanel().AddView((android.view.View)(_v.getObject()),(int) (0),(int) (mostCurrent._main._ftsize2*3),_btnwidth,(int) (_btnheight+mostCurrent._main._ftsize2*3));
_sv.ScrollbarsVisibility(Common.True,Common.True);
// The bitmap comes from main's _file1, so that must hold a loaded bitmap before this runs.
_v.setBitmap((android.graphics.Bitmap)(mostCurrent._main._file1.getObject()));
_v.setGravity(Common.Gravity.FILL);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[]{_color1,_color2};
// The gradient runs from top-right (color1) to bottom-left (color2), with corner radius 20. The
// same styling is repeated in every helper below.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_gradientcolors);
_gd.setCornerRadius((float) (20));
_pan.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
// A StateListDrawable uses the first entry that matches. The not-enabled entry is listed first so
// a disabled button shows the disabled image even while pressed; anything else falls to the normal
// image.
_c.AddState(-android.R.attr.state_enabled,_disbit.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (1)].Initialize(_ba,"But1");
// Positions are percentages of the bar panel: left 5%, top 15%, width 25%, height 75%. On a 400×80
// panel, the Back button is at (20, 12) with size 100×60.
_pan.AddView((android.view.View)(_btn[(int) (1)].getObject()),(int) (_pan.getWidth()*5/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*25/(double)100),(int) (_pan.getHeight()*75/(double)100));
_btn[(int) (1)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (1)].setTextColor(_fcolor);
_btn[(int) (1)].setTextSize((float) (_fsize));
_btn[(int) (1)].setText((Object)("Back"));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_disbit.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (2)].Initialize(_ba,"But2");
// The minus button starts at 45%, leaving a 15% gap after Back, which ends at 30%.
_pan.AddView((android.view.View)(_btn[(int) (2)].getObject()),(int) (_pan.getWidth()*45/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*25/(double)100),(int) (_pan.getHeight()*75/(double)100));
_btn[(int) (2)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (2)].setTextColor(_fcolor);
// The minus and plus labels use a text size five larger than Back.
_btn[(int) (2)].setTextSize((float) (_fsize+5));
_btn[(int) (2)].setText((Object)("-"));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_disbit.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (3)].Initialize(_ba,"But3");
// The plus button starts at 75% with width 25%, so its right edge touches the panel's right edge.
_pan.AddView((android.view.View)(_btn[(int) (3)].getObject()),(int) (_pan.getWidth()*75/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*25/(double)100),(int) (_pan.getHeight()*75/(double)100));
_btn[(int) (3)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (3)].setTextColor(_fcolor);
_btn[(int) (3)].setTextSize((float) (_fsize+5));
_btn[(int) (3)].setText((Object)("+"));
return "";
}
/**
 * Shows a two-item picker and stores the chosen index in main's _lan: 0 for the English entry and
 * 1 for the second entry. The -1 argument means no item is preselected.
 */
public static String  _changelan(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
String _lanpersiantell = "";
String _laneng = "";
int _x = 0;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l.Add((Object)("English"));
// The order of the entries sets the stored value: this second entry becomes _lan = 1, which
// matches the title test below.
_l.Add((Object)("\u0641\u0627\u0631\u0633\u06cc"));
_lanpersiantell = "\u0632\u0628\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
_laneng = "Choose Language";
//Persian title for lan=1, English otherwise
_x = anywheresoftware.b4a.keywords.Common.InputList(_l,(mostCurrent._main._lan==1 ? _lanpersiantell : _laneng),-1,_ba);
// A cancelled dialog returns before the assignment, so the current language is kept.
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
if (true) return "";};
mostCurrent._main._lan = _x;
return "";
}
/**
 * Styles a panel and centres one caller-supplied button on it, at left 30% with width 40%, so it
 * spans 30% to 70% of the width. The button is not initialized here, so its event name comes from
 * the caller. Its text is white, and its size and text come from ch1s and ch1t.
 */
public static String  _keypanel1(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pan,int _color1,int _color2,anywheresoftware.b4a.objects.ButtonWrapper _ch1,String _ch1t,int _ch1s,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _dis1) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _c = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[]{_color1,_color2};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_gradientcolors);
_gd.setCornerRadius((float) (20));
_pan.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis1.getObject());
_c.AddState(android.R.attr.state_pressed,_p1.getObject());
_c.AddCatchAllState(_n1.getObject());
// Left, top, width and height are percentages of the panel's current size. A panel still at zero
// size gives a zero-size button.
_pan.AddView((android.view.View)(_ch1.getObject()),(int) (_pan.getWidth()*30/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*40/(double)100),(int) (_pan.getHeight()*75/(double)100));
_ch1.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_ch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch1.setTextSize((float) (_ch1s));
_ch1.setText((Object)(_ch1t));
return "";
}
/**
 * Places two caller-initialized buttons side by side, each 40% wide with 5% outer margins and a
 * 10% gap between them. Each button has its own normal, pressed and disabled images, its own text
 * size and its own text, and both use white text.
 */
public static String  _keypanel2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pan,int _color1,int _color2,anywheresoftware.b4a.objects.ButtonWrapper _ch1,String _ch1t,int _ch1s,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _dis1,anywheresoftware.b4a.objects.ButtonWrapper _ch2,String _ch2t,int _ch2s,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _dis2) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _c = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[]{_color1,_color2};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_gradientcolors);
_gd.setCornerRadius((float) (20));
_pan.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis1.getObject());
_c.AddState(android.R.attr.state_pressed,_p1.getObject());
_c.AddCatchAllState(_n1.getObject());
// The first button spans 5% to 45% of the panel width. On a 500 px wide panel that is x = 25 with
// width 200.
_pan.AddView((android.view.View)(_ch1.getObject()),(int) (_pan.getWidth()*5/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*40/(double)100),(int) (_pan.getHeight()*75/(double)100));
_ch1.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_ch1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch1.setTextSize((float) (_ch1s));
_ch1.setText((Object)(_ch1t));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis2.getObject());
_c.AddState(android.R.attr.state_pressed,_p2.getObject());
_c.AddCatchAllState(_n2.getObject());
// The second button starts at 55% and ends at 95%, mirroring the first.
_pan.AddView((android.view.View)(_ch2.getObject()),(int) (_pan.getWidth()*55/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*40/(double)100),(int) (_pan.getHeight()*75/(double)100));
_ch2.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_ch2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ch2.setTextSize((float) (_ch2s));
_ch2.setText((Object)(_ch2t));
return "";
}
/**
 * Places three caller-initialized buttons in a row, each 30% wide. All three share one set of
 * images, one text colour and one text size, and none of them gets text here, so the caller must
 * set the labels.
 */
public static String  _keypanel3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pan,int _color1,int _color2,anywheresoftware.b4a.objects.ButtonWrapper _ch1,anywheresoftware.b4a.objects.ButtonWrapper _ch2,anywheresoftware.b4a.objects.ButtonWrapper _ch3,int _ch1fc,int _ch1fs,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p1,anywheresoftware.b4a.objects.drawable.BitmapDrawable _dis1) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _c = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[]{_color1,_color2};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_gradientcolors);
_gd.setCornerRadius((float) (20));
_pan.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis1.getObject());
_c.AddState(android.R.attr.state_pressed,_p1.getObject());
_c.AddCatchAllState(_n1.getObject());
// The first button spans 2% to 32% of the width.
_pan.AddView((android.view.View)(_ch1.getObject()),(int) (_pan.getWidth()*2/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*30/(double)100),(int) (_pan.getHeight()*75/(double)100));
_ch1.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_ch1.setTextColor(_ch1fc);
_ch1.setTextSize((float) (_ch1fs));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis1.getObject());
_c.AddState(android.R.attr.state_pressed,_p1.getObject());
_c.AddCatchAllState(_n1.getObject());
// The second button spans 34% to 64%, leaving a 2% gap after the first.
_pan.AddView((android.view.View)(_ch2.getObject()),(int) (_pan.getWidth()*34/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*30/(double)100),(int) (_pan.getHeight()*75/(double)100));
_ch2.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_ch2.setTextColor(_ch1fc);
_ch2.setTextSize((float) (_ch1fs));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis1.getObject());
_c.AddState(android.R.attr.state_pressed,_p1.getObject());
_c.AddCatchAllState(_n1.getObject());
// The third button spans 66% to 96%, leaving 4% free at the right edge.
_pan.AddView((android.view.View)(_ch3.getObject()),(int) (_pan.getWidth()*66/(double)100),(int) (_pan.getHeight()*15/(double)100),(int) (_pan.getWidth()*30/(double)100),(int) (_pan.getHeight()*75/(double)100));
_ch3.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_ch3.setTextColor(_ch1fc);
_ch3.setTextSize((float) (_ch1fs));
return "";
}
/**
 * Nothing is declared at process level, so this returns immediately.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds a vertical list of btnnum full-width buttons inside a scroll view and sizes the inner
 * panel to fit them. Buttons are initialized here with event names But1, But2 and so on, so the
 * btn array needs at least btnnum+1 slots. Every button gets the same images, text size and
 * colour.
 */
public static String  _scrolmenu1but(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv,anywheresoftware.b4a.objects.ButtonWrapper[] _btn,int _btnnum,int _color1,int _color2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p,anywheresoftware.b4a.objects.drawable.BitmapDrawable _dis,int _fsize,int _fcolor) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
int _butmargin = 0;
int _butwidth = 0;
int _butheight = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable[] _c = null;
int _x = 0;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[]{_color1,_color2};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_gradientcolors);
_gd.setCornerRadius((float) (20));
_sv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// The margin is 10dip converted to pixels, so spacing scales with density; butheight is a quarter
// of the button width, truncated.
_butmargin = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_butwidth = (int) (_sv.getWidth()-_butmargin);
_butheight = (int) (_butwidth/(double)4);
// With zero or negative btnnum, only the gradient background is applied; no buttons are added and
// the panel height is left unchanged.
if (_btnnum<1) { 
if (true) return "";};
// One margin above each button plus one after the last. With 3 buttons, a 10 px margin and 97 px
// buttons, the height is 10*4 + 97*3 = 331: the last button ends at 321, and one more margin gives
// 331.
_sv.getPanel().setHeight((int) (_butmargin*(_btnnum+1)+_butheight*_btnnum));
// The array gets btnnum+1 entries so the drawable index matches the button index. Slot 0 is
// created but never used.
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable[(int) (_btnnum+1)];
{
int d0 = _c.length;
for (int i0 = 0;i0 < d0;i0++) {
_c[i0] = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
}
}
;
//buttons are indexed from 1 to btnnum
{
final int step12 = 1;
final int limit12 = _btnnum;
_x = (int) (1) ;
for (;(step12 > 0 && _x <= limit12) || (step12 < 0 && _x >= limit12) ;_x = ((int)(0 + _x + step12))  ) {
// The event name is built from the loop index, for example x = 2 gives But2.
_btn[_x].Initialize(_ba,"But"+BA.NumberToString(_x));
// The top of button x is butheight*(x-1) + x*butmargin, which puts one margin above each button.
// With a 400 px scroll view and a 10 px margin, butwidth is 390 and butheight is 97, so button 1
// starts at 10 and button 3 at 224. The left edge is pulled back 5dip, so the 390 px button leaves
// 5dip on either side.
_sv.getPanel().AddView((android.view.View)(_btn[_x].getObject()),(int) (_butmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_butheight*(_x-1)+_x*_butmargin),_butwidth,_butheight);
_c[_x].Initialize();
_c[_x].AddState(-android.R.attr.state_enabled,_dis.getObject());
_c[_x].AddState(android.R.attr.state_pressed,_p.getObject());
// The explicit enabled entry and the catch-all both use the normal image. The not-enabled entry is
// listed first, so disabled buttons still show the disabled image.
_c[_x].AddState(android.R.attr.state_enabled,_n.getObject());
_c[_x].AddCatchAllState(_n.getObject());
_btn[_x].setBackground((android.graphics.drawable.Drawable)(_c[_x].getObject()));
_btn[_x].setTextSize((float) (_fsize));
_btn[_x].setTextColor(_fcolor);
 }
};
return "";
}
/**
 * Lays out up to nine image tiles in rows of three inside a scroll view. Each tile is square, with
 * a button 0.4 tiles tall under it. Image views come from the caller already initialized and are
 * only added and set to fill. Buttons are initialized here as But1 to But9. The method returns as
 * soon as the index passes ivnum, so ivnum 4 fills the first row and the first tile of the second
 * row. Any tiles beyond nine are ignored. The inner panel height is not set here.
 */
public static String  _scrolmenu1col3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv,anywheresoftware.b4a.objects.ImageViewWrapper[] _iv,anywheresoftware.b4a.objects.ButtonWrapper[] _btn,int _ivnum,int _color1,int _color2,anywheresoftware.b4a.objects.drawable.BitmapDrawable _n,anywheresoftware.b4a.objects.drawable.BitmapDrawable _p,anywheresoftware.b4a.objects.drawable.BitmapDrawable _dis,int _fsize,int _fcolor) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _gradientcolors = null;
int _ivmargin = 0;
int _ivwidth = 0;
anywheresoftware.b4a.objects.drawable.StateListDrawable _c = null;
int _ftop = 0;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradientcolors = new int[]{_color1,_color2};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL"),_gradientcolors);
_gd.setCornerRadius((float) (20));
_sv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_ivmargin = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
// Three columns share the width left after three margins. With a 600 px scroll view and a 10 px
// margin, the tile width is 570/3 = 190.
_ivwidth = (int) ((_sv.getWidth()-_ivmargin*3)/(double)3);
//grid of three columns, up to three rows; each image has its button below it
if (_ivnum<1) { 
if (true) return "";};
// Column one starts at margin minus 5dip. At density 1 that is x = 5, so with 190 px tiles the
// columns start at 5, 205 and 405, leave 10 px gaps, and end at 595.
_sv.getPanel().AddView((android.view.View)(_iv[(int) (1)].getObject()),(int) (_ivmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivmargin,_ivwidth,_ivwidth);
_iv[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (1)].Initialize(_ba,"But1");
// The button starts 5dip below its square tile. With a 10 px top and 190 px tiles that is y = 205,
// and its height is 190*0.4 = 76.
_sv.getPanel().AddView((android.view.View)(_btn[(int) (1)].getObject()),(int) (_ivmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_ivmargin+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (1)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (1)].setTextSize((float) (_fsize));
_btn[(int) (1)].setTextColor(_fcolor);
// Each later item is guarded the same way. Only the button and image for indices up to ivnum are
// added.
if (_ivnum<2) { 
if (true) return "";};
_sv.getPanel().AddView((android.view.View)(_iv[(int) (2)].getObject()),(int) (_ivwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*2),_ivmargin,_ivwidth,_ivwidth);
_iv[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (2)].Initialize(_ba,"But2");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (2)].getObject()),(int) (_ivwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*2),(int) (_ivmargin+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
// This button has no explicit enabled entry, but the catch-all uses the same normal image, so it
// looks the same as the buttons that have one.
_c.AddCatchAllState(_n.getObject());
_btn[(int) (2)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (2)].setTextSize((float) (_fsize));
_btn[(int) (2)].setTextColor(_fcolor);
if (_ivnum<3) { 
if (true) return "";};
_sv.getPanel().AddView((android.view.View)(_iv[(int) (3)].getObject()),(int) (_ivwidth*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*3),_ivmargin,_ivwidth,_ivwidth);
_iv[(int) (3)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (3)].Initialize(_ba,"But3");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (3)].getObject()),(int) (_ivwidth*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*3),(int) (_ivmargin+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (3)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (3)].setTextSize((float) (_fsize));
_btn[(int) (3)].setTextColor(_fcolor);
// The second row starts one margin below button 1's bottom edge, using the top and height set
// above. With the numbers above, that is 205 + 76 + 10 = 291. The value is computed only after all
// three first-row tiles are placed.
_ftop = (int) (_btn[(int) (1)].getTop()+_btn[(int) (1)].getHeight()+_ivmargin);
if (_ivnum<4) { 
if (true) return "";};
// Tile four starts the second row in column one, using the same x-offset as tile one and the new
// ftop.
_sv.getPanel().AddView((android.view.View)(_iv[(int) (4)].getObject()),(int) (_ivmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ftop,_ivwidth,_ivwidth);
_iv[(int) (4)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (4)].Initialize(_ba,"But4");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (4)].getObject()),(int) (_ivmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_ftop+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (4)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (4)].setTextSize((float) (_fsize));
_btn[(int) (4)].setTextColor(_fcolor);
if (_ivnum<5) { 
if (true) return "";};
_sv.getPanel().AddView((android.view.View)(_iv[(int) (5)].getObject()),(int) (_ivwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*2),_ftop,_ivwidth,_ivwidth);
_iv[(int) (5)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (5)].Initialize(_ba,"But5");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (5)].getObject()),(int) (_ivwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*2),(int) (_ftop+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (5)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (5)].setTextSize((float) (_fsize));
_btn[(int) (5)].setTextColor(_fcolor);
if (_ivnum<6) { 
if (true) return "";};
_sv.getPanel().AddView((android.view.View)(_iv[(int) (6)].getObject()),(int) (_ivwidth*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*3),_ftop,_ivwidth,_ivwidth);
_iv[(int) (6)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (6)].Initialize(_ba,"But6");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (6)].getObject()),(int) (_ivwidth*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*3),(int) (_ftop+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (6)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (6)].setTextSize((float) (_fsize));
_btn[(int) (6)].setTextColor(_fcolor);
// The third row's top is computed the same way from button 4, which is one row pitch further down:
// 291 + 190 + 5 + 76 + 10 = 572 with the numbers above.
_ftop = (int) (_btn[(int) (4)].getTop()+_btn[(int) (4)].getHeight()+_ivmargin);
if (_ivnum<7) { 
if (true) return "";};
// Tiles seven to nine repeat the first row's three column offsets at the third-row top.
_sv.getPanel().AddView((android.view.View)(_iv[(int) (7)].getObject()),(int) (_ivmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ftop,_ivwidth,_ivwidth);
_iv[(int) (7)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (7)].Initialize(_ba,"But7");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (7)].getObject()),(int) (_ivmargin-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_ftop+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (7)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (7)].setTextSize((float) (_fsize));
_btn[(int) (7)].setTextColor(_fcolor);
if (_ivnum<8) { 
if (true) return "";};
_sv.getPanel().AddView((android.view.View)(_iv[(int) (8)].getObject()),(int) (_ivwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*2),_ftop,_ivwidth,_ivwidth);
_iv[(int) (8)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (8)].Initialize(_ba,"But8");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (8)].getObject()),(int) (_ivwidth-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*2),(int) (_ftop+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (8)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (8)].setTextSize((float) (_fsize));
_btn[(int) (8)].setTextColor(_fcolor);
// Tile nine is the last one placed; no code handles an index above nine.
if (_ivnum<9) { 
if (true) return "";};
_sv.getPanel().AddView((android.view.View)(_iv[(int) (9)].getObject()),(int) (_ivwidth*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*3),_ftop,_ivwidth,_ivwidth);
_iv[(int) (9)].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_btn[(int) (9)].Initialize(_ba,"But9");
_sv.getPanel().AddView((android.view.View)(_btn[(int) (9)].getObject()),(int) (_ivwidth*2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_ivmargin*3),(int) (_ftop+_ivwidth+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),_ivwidth,(int) (_ivwidth*0.4));
_c = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_c.Initialize();
_c.AddState(-android.R.attr.state_enabled,_dis.getObject());
_c.AddState(android.R.attr.state_pressed,_p.getObject());
_c.AddState(android.R.attr.state_enabled,_n.getObject());
_c.AddCatchAllState(_n.getObject());
_btn[(int) (9)].setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
_btn[(int) (9)].setTextSize((float) (_fsize));
_btn[(int) (9)].setTextColor(_fcolor);
return "";
}
}
