/*
 * Shows a fullscreen chip-selection screen: a scroll view whose buttons 1 to 8 are labelled from
 * main._icmodel, plus a bottom panel with Back and Language keys. Android lifecycle callbacks feed
 * a BA event bridge: onCreate waits for the first layout, afterFirstLayout builds the activity BA,
 * runs the globals, then raises activity_create and activity_resume, which reach the static
 * underscore methods below. Static state (mostCurrent, isFirst, processBA, previousOne) outlives
 * each instance, so callbacks check that they still belong to mostCurrent before acting. A chip
 * handler writes main._maxaddress and main._icnum, copies the matching asset files and then starts
 * Prog1.
 */
package Syvelio.IcProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class e24cxxx extends Activity implements B4AActivity{
	/**
	 * Instance that currently receives events; onPause sets it to null and onCreate and onResume
	 * set it again, so static handlers reach views only through it.
	 */
	public static e24cxxx mostCurrent;
    /**
     * Set by WaitForLayout once the layout has a real size; onCreate resets it so each new
     * instance waits again.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of this process has been raised; it is passed to that
     * event as its first-time flag and also decides whether onCreate builds processBA.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Paused instance that was not finishing; the next onCreate finishes it so that only one copy
     * of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is built only on the first creation in the process; later creations reuse it
        // and instead close any leftover previous instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.IcProg", "Syvelio.IcProg.e24cxxx");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated activity from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (e24cxxx).");
				p.finish();
			}
		}
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // The old activity BA reference is cleared until afterFirstLayout registers the new one,
        // so nothing reaches a stale activity in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout has width 0 until Android measures it, so creation carries on in
		// WaitForLayout rather than here.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes the layout params to
	 * the measured size and runs afterFirstLayout on the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the activity was paused before its first layout; polling then
			// stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured width and height keeps later views, sized as percentages of
			// the activity, from being laid out against a changing size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does the deferred creation in a fixed order: globals must exist before activity_create uses
	 * the key bitmaps and panels, and activity_resume runs last so its button texts replace the
	 * ones set at create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.IcProg", "Syvelio.IcProg.e24cxxx");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter is reset so each fresh view tree numbers its views from zero.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.IcProg.e24cxxx", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
		// initializeProcessGlobals throws a RuntimeException if main's method can't be found or
		// invoked, so a failure here aborts creation.
		initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (e24cxxx) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have finished this activity or started another one, so resume is
		// skipped unless this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (e24cxxx) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only from API 11 on, so the menu is
        // rebuilt from menuItems after create may have added to it.
        if (Build.VERSION.SDK_INT >= 11) {
        	try {
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no item was added tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction is
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar go to the
				        // action bar when it has space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul so that, for example, "Bt1" raises
			// "bt1_click", matching the lowercase sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
    
/**
 * Raises "<eventName>_click" with the item's title as the sender and always consumes the click.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return e24cxxx.class;
	}
	/**
	 * Cache of whether the key handlers exist; null means not yet checked, so subExists runs at
	 * most once per instance for each.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 a Back press is posted to the handler and reported as consumed at once;
			// the event and any finish then run on the next message rather than inside the key
			// dispatch.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Returns true (consumed) when the handler returns true or null; when it returns false for
		 * Back, the activity finishes here, and for any other key it returns false so onKeyDown
		 * falls back to the default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key down, a null or true result from activity_keyup consumes the event and
			// only false passes it on to Android.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// The new intent is stored so later getIntent calls see it instead of the one that first
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pausing before the first layout finished; then no BA events exist
        // to raise.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing becomes the UserClosed value: true when the activity is going away, false
        // when it is only hidden.
        BA.LogInfo("** Activity (e24cxxx) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is cleared so delayed messages such as ResumeMessage and WaitForLayout stop
        // acting on this instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne on destroy keeps a later onCreate from calling finish on an
		// instance that is already gone.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The weak reference and mostCurrent check drop the resume if another pause or
			// instance came in between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (e24cxxx) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// The package's main class is loaded by name and its initializeProcessGlobals is
			// invoked by reflection; any failure is rethrown unchecked.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public Common __c = null;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
/**
 * Filled by _globals with 30 wrappers; only indexes 1 to 8 get chip labels in _activity_resume.
 */
public ButtonWrapper[] _but = null;
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public main _main = null;
public menu1 _menu1 = null;
public licence1 _licence1 = null;
public scale _scale = null;
public programmer1 _programmer1 = null;
public dbutils _dbutils = null;
public help1 _help1 = null;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view's inner panel is 1000 pixels high, and the view fills the full width and the top
// 80% of the activity.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// the key panel sits 5dip below the scroll view
mostCurrent._activity.AddView((View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The START and Back labels given here are replaced with Back and Language by _activity_resume,
// which afterFirstLayout raises right after this event.
menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[(int) (0)],main._clrs[(int) (1)],mostCurrent._bt1,"START",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// When main._lic equals "Demo", " *Demo*" is added to the current title; for title "EEPROM" the
// result is "EEPROM *Demo*".
if ((main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle((CharSequence)(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*"));};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * The scroll view, bitmaps and labels are built on every resume, in place of the earlier scroll
 * view, so calling this again after a language change refreshes the texts.
 */
public static String  _activity_resume() throws Exception{
// The old scroll view is removed before the new one is added, so repeated resumes don't stack
// scroll views on top of each other.
mostCurrent._sv1.RemoveView();
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
mostCurrent._activity.AddView((View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._key1.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"blue1.png").getObject()));
// The count 8 and the bitmaps and colours from main go to menu1._scrolmenu1but together with the
// _but array; the texts for indexes 1 to 8 are then set below.
menu1._scrolmenu1but(mostCurrent.activityBA,mostCurrent._sv1,mostCurrent._but,(int) (8),main._clrs[(int) (0)],main._clrs[(int) (1)],mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,main._ftsize1,Common.Colors.White);
// Each label is the model prefix plus a size suffix; for a prefix "P", button 1 reads "PC01" and
// button 8 reads "PC512".
mostCurrent._but[(int) (1)].setText(main._icmodel+"C01");
mostCurrent._but[(int) (2)].setText(main._icmodel+"C02");
mostCurrent._but[(int) (3)].setText(main._icmodel+"C04");
mostCurrent._but[(int) (4)].setText(main._icmodel+"C08");
mostCurrent._but[(int) (5)].setText(main._icmodel+"C16");
mostCurrent._but[(int) (6)].setText(main._icmodel+"C64");
mostCurrent._but[(int) (7)].setText(main._icmodel+"C128");
mostCurrent._but[(int) (8)].setText(main._icmodel+"C512");
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Language");
// When main._lan is 1, the Back and Language keys get their alternative texts instead.
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0632\u0628\u0627\u0646");};
return "";
}
public static String  _bt1_click() throws Exception{
// The activity is finished before EEPROM1 starts, so Back does not leave this screen on the stack.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"EEPROM1");
return "";
}
public static String  _bt2_click() throws Exception{
menu1._changelan(mostCurrent.activityBA);
// Rerunning the resume handler rebuilds the scroll view and relabels every key in the language
// chosen by _changelan.
_activity_resume();
return "";
}
// Each chip button selects the chip, copies its asset files into an internal folder named after it and opens the programmer.
public static String  _but1_click() throws Exception{
List _li1 = new List();
// Each chip handler stores a value one less than a power of two: 127, 255, 511, 1023 and 2047 for
// handlers 1 to 5, each equal to twice the previous plus one.
main._maxaddress /*int*/  = (int) (127);
main._icnum /*String*/  = main._icmodel+"01";
_li1.Initialize();
// The folder is created only when it is missing, so a repeated choice reuses it and the copies
// below write into it again.
if (Common.Not(Common.File.IsDirectory(Common.File.getDirInternal(),main._icnum /*String*/ ))) { 
Common.File.MakeDir(Common.File.getDirInternal(),main._icnum /*String*/ );};
_li1 = Common.File.ListFiles(Common.File.getDirAssets());
{
final int step = 1;
// With an empty asset list, limit is -1 and the loop body never runs, so nothing is copied.
final int limit = (int) (_li1.getSize()-1);
int _j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
String _c = BA.ObjectToString(_li1.Get(_j));
// Matching is by name prefix: with main._icnum "P01", an asset "P01a.bin" is copied to
// "P01/P01a.bin" in the internal folder.
if (_c.startsWith(main._icnum /*String*/ )) { 
Common.File.Copy(Common.File.getDirAssets(),_c,Common.File.getDirInternal(),main._icnum /*String*/ +"/"+_c);};
 }
};
// The choice lives in main's static fields, so it is still readable by Prog1 after this activity
// finishes.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Prog1");
return "";
}
public static String  _but2_click() throws Exception{
List _li1 = new List();
// Same steps as _but1_click, with 255 and the "02" suffix.
main._maxaddress /*int*/  = (int) (255);
main._icnum /*String*/  = main._icmodel+"02";
_li1.Initialize();
if (Common.Not(Common.File.IsDirectory(Common.File.getDirInternal(),main._icnum /*String*/ ))) { 
Common.File.MakeDir(Common.File.getDirInternal(),main._icnum /*String*/ );};
_li1 = Common.File.ListFiles(Common.File.getDirAssets());
{
final int step = 1;
final int limit = (int) (_li1.getSize()-1);
int _j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
String _c = BA.ObjectToString(_li1.Get(_j));
if (_c.startsWith(main._icnum /*String*/ )) { 
Common.File.Copy(Common.File.getDirAssets(),_c,Common.File.getDirInternal(),main._icnum /*String*/ +"/"+_c);};
 }
};
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Prog1");
return "";
}
public static String  _but3_click() throws Exception{
List _li1 = new List();
// Same steps as _but1_click, with 511 and the "04" suffix.
main._maxaddress /*int*/  = (int) (511);
main._icnum /*String*/  = main._icmodel+"04";
_li1.Initialize();
if (Common.Not(Common.File.IsDirectory(Common.File.getDirInternal(),main._icnum /*String*/ ))) { 
Common.File.MakeDir(Common.File.getDirInternal(),main._icnum /*String*/ );};
_li1 = Common.File.ListFiles(Common.File.getDirAssets());
{
final int step = 1;
final int limit = (int) (_li1.getSize()-1);
int _j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
String _c = BA.ObjectToString(_li1.Get(_j));
if (_c.startsWith(main._icnum /*String*/ )) { 
Common.File.Copy(Common.File.getDirAssets(),_c,Common.File.getDirInternal(),main._icnum /*String*/ +"/"+_c);};
 }
};
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Prog1");
return "";
}
public static String  _but4_click() throws Exception{
List _li1 = new List();
// Same steps as _but1_click, with 1023 and the "08" suffix.
main._maxaddress /*int*/  = (int) (1023);
main._icnum /*String*/  = main._icmodel+"08";
_li1.Initialize();
if (Common.Not(Common.File.IsDirectory(Common.File.getDirInternal(),main._icnum /*String*/ ))) { 
Common.File.MakeDir(Common.File.getDirInternal(),main._icnum /*String*/ );};
_li1 = Common.File.ListFiles(Common.File.getDirAssets());
{
final int step = 1;
final int limit = (int) (_li1.getSize()-1);
int _j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
String _c = BA.ObjectToString(_li1.Get(_j));
if (_c.startsWith(main._icnum /*String*/ )) { 
Common.File.Copy(Common.File.getDirAssets(),_c,Common.File.getDirInternal(),main._icnum /*String*/ +"/"+_c);};
 }
};
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Prog1");
return "";
}
public static String  _but5_click() throws Exception{
List _li1 = new List();
// Same steps as _but1_click, with 2047 and the "16" suffix.
main._maxaddress /*int*/  = (int) (2047);
main._icnum /*String*/  = main._icmodel+"16";
_li1.Initialize();
if (Common.Not(Common.File.IsDirectory(Common.File.getDirInternal(),main._icnum /*String*/ ))) { 
Common.File.MakeDir(Common.File.getDirInternal(),main._icnum /*String*/ );};
_li1 = Common.File.ListFiles(Common.File.getDirAssets());
{
final int step = 1;
final int limit = (int) (_li1.getSize()-1);
int _j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
String _c = BA.ObjectToString(_li1.Get(_j));
if (_c.startsWith(main._icnum /*String*/ )) { 
Common.File.Copy(Common.File.getDirAssets(),_c,Common.File.getDirInternal(),main._icnum /*String*/ +"/"+_c);};
 }
};
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Prog1");
return "";
}
/**
 * Raised by initializeGlobals before activity_create, so it gives each new instance fresh wrappers
 * that the create and resume handlers then initialize.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
// Room for 30 buttons, more than the eight labelled chips; every slot gets a wrapper so indexing
// never meets a null entry.
mostCurrent._but = new ButtonWrapper[(int) (30)];
{
int length = mostCurrent._but.length;
for (int i = 0;i < length;i++) {
mostCurrent._but[i] = new ButtonWrapper();
}
}
;
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
return "";
}
/**
 * Empty: this screen keeps no state of its own at process level.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
