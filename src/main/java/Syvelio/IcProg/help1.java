/*
 * Shows a scrolling help or notice page, chosen by main._hlp1, with an animated image and two
 * buttons whose targets also depend on that key. Android lifecycle callbacks are passed to B4A
 * events through processBA. onCreate waits for the first layout pass, then afterFirstLayout builds
 * the per-activity BA and raises "globals" (which runs _globals), activity_create and
 * activity_resume, in that order. _activity_create builds the views once, and _activity_resume
 * fills in the texts for the current page and language and restarts the timer that drives
 * _timer1_tick. Every static event sub reaches the live instance through mostCurrent, which is
 * null while the activity is paused.
 */
package Syvelio.IcProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can route events here; the event subs below are static
 * and reach the instance only through mostCurrent.
 */
public class help1 extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause, so static subs and posted runnables see null while paused.
	 */
	public static help1 mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Each onCreate resets it, so a new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; its value is passed to
	 * activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only by the first onCreate and reused by later instances because it
	 * is static.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * An instance that paused without finishing, held weakly so a later onCreate can finish it
     * without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of processBA.subExists for the key press sub. It is looked up on the first key
     * press, and null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Current left edge of the image in pixels, changed one pixel per tick by _timer1_tick.
	 */
	public static int _x1 = 0;
/**
 * Direction of the image animation: 0 moves right, 1 moves left.
 */
public static int _x1st = 0;
public Common __c = null;
public PanelWrapper _pan1 = null;
public ScrollViewWrapper _sv1 = null;
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public BitmapDrawable _key3 = null;
public BitmapDrawable _key4 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
public ButtonWrapper _bt3 = null;
/**
 * Twenty text rows created in _globals; the loops in _activity_create and _activity_resume run
 * from 0 to 19 and rely on this length.
 */
public LabelWrapper[] _l = null;
public ImageViewWrapper _iv1 = null;
/**
 * Source of the timer1 ticks that animate _iv1.
 */
public Timer _time1 = null;
public main _main = null;
public menu1 _menu1 = null;
public licence1 _licence1 = null;
public scale _scale = null;
public programmer1 _programmer1 = null;
public dbutils _dbutils = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance in the process creates processBA and sets the device scale;
		// later instances reuse both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.IcProg", "Syvelio.IcProg.help1");
			// Loads this class's event subs by reflection so raiseEvent can find them by name.
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (help1).");
				previous.finish();
			}
		}
		// full screen
		getWindow().setFlags(1024, 1024);
		mostCurrent = this;
		// Drops the link to the previous activity BA until afterFirstLayout registers the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted next runs afterFirstLayout for this instance.
		afterFirstLayout = false;
		// Views can only be sized once the layout has a width, so setup is deferred and checked
		// every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
/**
 * Polls until the root layout has been measured, then starts setup once.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		// Stops if setup already ran, or if the activity paused before its first layout and
		// cleared mostCurrent.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means no layout pass has happened yet, so the runnable reposts itself and
		// tries again in 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured size so views added later are placed against
		// fixed dimensions.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Runs once per instance after the first layout. The order matters: globals must come before
 * activity_create, which calls Initialize on the wrappers that _globals creates.
 */
private void afterFirstLayout() {
    // Another instance became current while this one waited, so nothing is built for this one.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "Syvelio.IcProg", "Syvelio.IcProg.help1");
	
	// Held weakly so the shared process BA does not keep a finished activity alive.
	processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
	// Restarts view id numbering for the views this instance creates.
	ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	Msgbox.isDismissing = false;
	// In shell mode the runtime gets the shell and create events itself, and the activity wrapper
	// is rebound to the new BA.
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.IcProg.help1", processBA, activityBA, _activity, Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
	// Process globals come first (through main), then activity globals, which create the wrappers
	// used by _activity_create.
	initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (help1) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// activity_create may have started another activity that became current; in that case resume
	// is skipped here.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (help1) Resume **");
    // Resume is raised directly here because onResume does not post ResumeMessage while activityBA
    // is still null.
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and up the options menu is rebuilt through reflection, so items added during
    // activity_create appear.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/**
 * Collects menu items until onCreateOptionsMenu builds the Android menu from them. The list is
 * created on the first add.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // With no items the method returns false and no menu is shown.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction(1) puts the item in the action bar when there is room. It is
                    // called through reflection because it exists only from API 11.
                    if (bmi.addToBar) {
					MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so they match the lower-case sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a matching sub exists, so pages without one skip the event entirely.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises "<eventname>_click" with the item title as sender, and always reports the click as
 * handled.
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
		return help1.class;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The lookup runs once per instance; later presses use the cached value.
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and up, Back is handled on a later handler pass and consumed at once; the
        	// sub's answer then decides whether finish() runs.
        	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
        			Build.VERSION.SDK_INT >= 18) {
	        	HandleKeyDelayed hkd = new HandleKeyDelayed();
	        	hkd.kc = keyCode;
	        	BA.handler.post(hkd);
	        	return true;
        	}
        	else {
				// Other keys are handled synchronously. A false result falls through to the
				// default Android handling.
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
		 * A null or true result from activity_keypress consumes the key. False with Back finishes
		 * the activity, and false for any other key returns false.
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
			// Same contract as key press: a null or true answer from the sub consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent so getIntent returns it instead of the one that first started the
		// activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran; no pause event
        // is raised then.
        if (_activity == null)
            return;
		// Closes any open message box before the pause event is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (help1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the sub whether the page is closing for good or only pausing.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Stops pending WaitForLayout and ResumeMessage runs from acting on this instance, and
        // makes static subs see null.
        mostCurrent = null;
        // Only an instance that is pausing without finishing is remembered, so the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate never tries to finish an instance that is already destroyed.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage checks that
        	// this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Held weakly so a pending message does not keep the activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the event if the activity paused again, or another instance became current,
			// before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (help1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Forwards every result to processBA, which dispatches it to whoever started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
/**
 * Calls the static initializeProcessGlobals of the package's main class through reflection. Any
 * failure, such as a missing class or method, is rethrown as a RuntimeException and stops
 * creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
    }
/**
 * Raises "globals", which runs _globals and creates fresh view wrappers for this instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

/**
 * Builds the view tree once per instance; the texts, captions and panel height are filled later by
 * _activity_resume.
 */
public static String _activity_create(boolean _firstTime) throws Exception{
// Four drawables are loaded from asset images; key1 and key2 are handed to menu1._keypanel2 for
// both buttons.
mostCurrent._key1.Initialize(Common.LoadBitmap(File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._key3.Initialize(Common.LoadBitmap(File.getDirAssets(),"green1.png").getObject());
mostCurrent._key4.Initialize(Common.LoadBitmap(File.getDirAssets(),"blue1.png").getObject());
// 1000 is the initial height of the inner panel; _activity_resume replaces it with the height of
// the text actually shown.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,1000);
// The scroll view covers the full width and the top 80% of the height.
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(80.0F,mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// The panel starts 5 dip below the scroll view and reads sv1.getHeight, so it must be added after
// sv1. With a height of 1600 pixels and density 2: 80%y is 1280, the top is 10 + 1280 = 1290, and
// the height is 18%y = 288.
mostCurrent._activity.AddView(mostCurrent._pan1.getObject(),0,Common.DipToCurrent(5)+mostCurrent._sv1.getHeight(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(18.0F,mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// Passes the panel, both buttons with their first captions, two colours from main._clrs,
// main._ftsize1 and the key drawables to menu1._keypanel2. _activity_resume later overwrites the
// captions for each page and language.
menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[0],main._clrs[1],mostCurrent._bt1,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Demo",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
ColorDrawable background = new ColorDrawable();
// The second argument, 20, is the corner radius of the background.
background.Initialize(main._clrs[1],20);
mostCurrent._sv1.setBackground(background.getObject());
// Rows are placed using only percentages of width, so spacing scales with the screen width. On a
// 1000-pixel width, row i has its top at 120 + 120*i and is 990 wide and 120 high, so row 0 is at
// 120 and row 19 at 2400.
for (int i = 0; i <= 19; i++) {
mostCurrent._l[i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(i));
mostCurrent._sv1.getPanel().AddView(mostCurrent._l[i].getObject(),Common.PerXToCurrent(1.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA)+Common.PerXToCurrent(12.0F,mostCurrent.activityBA)*i,Common.PerXToCurrent(99.0F,mostCurrent.activityBA),Common.PerXToCurrent(12.0F,mostCurrent.activityBA));
mostCurrent._l[i].setTextSize(main._ftsize1);
mostCurrent._l[i].setTextColor(Colors.DarkGray);
mostCurrent._l[i].setGravity(Gravity.CENTER);
}
mostCurrent._iv1.Initialize(mostCurrent.activityBA,"Iv1");
// On a 1000-pixel width the image sits at left 450, top 5, and is 170 by 140. Its left edge is
// then driven by the timer, starting from 44%x plus one.
mostCurrent._sv1.getPanel().AddView(mostCurrent._iv1.getObject(),Common.PerXToCurrent(45.0F,mostCurrent.activityBA),Common.PerXToCurrent(0.5F,mostCurrent.activityBA),Common.PerXToCurrent(17.0F,mostCurrent.activityBA),Common.PerXToCurrent(14.0F,mostCurrent.activityBA));
mostCurrent._iv1.setGravity(Gravity.FILL);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
// Fills the help text for the page selected by main.hlp1, in English or (lan = 1) Persian.
public static String  _activity_resume() throws Exception{
// The image restarts from 44%x, moving right, each time the page is shown or the language is
// switched.
_x1 = Common.PerXToCurrent(44.0F,mostCurrent.activityBA);
_x1st = 0;
// The tick interval is 3 ms; at one pixel per tick the image moves at most about 333 pixels per
// second.
mostCurrent._time1.Initialize(processBA,"timer1",3L);
mostCurrent._time1.setEnabled(true);
// Clears every row first, so a shorter page keeps no lines from the one before. For example, after
// switching from 15 rows to 9, rows 9 to 14 would otherwise keep their old text.
for (int i = 0; i <= 19; i++) {
mostCurrent._l[i].setText("");
}
// Default image, kept by the access-code and purchase pages, which set no image of their own.
mostCurrent._iv1.setBitmap(Common.LoadBitmap(File.getDirAssets(),"Q1.jpg").getObject());
// main._hlp1 must not be null, because every check calls equals on it. Each key matches one block
// only. A key that matches none leaves the rows empty, the button captions as they were and the
// panel height unchanged.
if (main._hlp1.equals("Start1")) { 
mostCurrent._iv1.setBitmap(Common.LoadBitmap(File.getDirAssets(),"PIP3sm.jpg").getObject());
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Demo");
mostCurrent._l[0].setText("! Error Connection To Hardware !");
mostCurrent._l[1].setText("Please Check Your Hardware Power.");
mostCurrent._l[2].setText("Please Reduce Your Distance");
mostCurrent._l[3].setText("with Hardware if it is Over Than 5 meters.");
mostCurrent._l[4].setText("Disconnect Hardware Power and Connect after 30 Sec.");
// English texts are set first and are overwritten when main._lan is 1; this block fills the same
// five rows.
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0627\u062c\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634\u06cc");
mostCurrent._l[0].setText("! \u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 !");
mostCurrent._l[1].setText("\u062a\u063a\u0630\u06cc\u0647 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
mostCurrent._l[2].setText("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc\u06a9\u0647 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0627\u0632 \u0622\u0646 \u062f\u0648\u0631 \u0634\u062f\u0647 \u0627\u06cc\u062f \u0646\u0632\u062f\u06cc\u06a9\u062a\u0631 \u0634\u0648\u06cc\u062f.");
mostCurrent._l[3].setText("\u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a \u06cc\u06a9\u0645\u0631\u062a\u0628\u0647 \u062a\u063a\u0630\u06cc\u0647 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0631\u0627");
mostCurrent._l[4].setText("\u0642\u0637\u0639 \u0648 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f\u0627 \u0633\u0639\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
 };
// The panel height ends 1%x below the last row used, so scrolling stops at the text. On a
// 1000-pixel width that is 600 + 120 + 10 = 730.
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[4].getTop()+mostCurrent._l[4].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
// This page uses six rows, so the height is taken from row 5: 720 + 120 + 10 = 850 on a 1000-pixel
// width.
if (main._hlp1.equals("Start2")) { 
mostCurrent._iv1.setBitmap(Common.LoadBitmap(File.getDirAssets(),"2.jpg").getObject());
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Demo");
mostCurrent._l[0].setText("! Your Device Not Paired !");
mostCurrent._l[1].setText("This Software Need Bluetooth To");
mostCurrent._l[2].setText("Connect With Its Hardware.");
mostCurrent._l[3].setText("You Should Turn ON your BlueTooth");
mostCurrent._l[4].setText("AND Pair Hardware First.");
mostCurrent._l[5].setText("Pairing Data -> Name:PSY IC PROG1 Password:1356");
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0627\u062c\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634\u06cc");
mostCurrent._l[0].setText("! \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0628\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u062c\u0641\u062a \u0646\u0634\u062f\u0647 !");
mostCurrent._l[1].setText("\u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631");
mostCurrent._l[2].setText("\u0645\u0631\u0628\u0648\u0637\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0644\u0648\u062a\u0648\u062b \u062f\u0627\u0631\u062f.");
mostCurrent._l[3].setText("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0644\u0648\u062a\u0648\u062b \u0631\u0627 \u0631\u0648\u0634\u0646 \u0646\u0645\u0648\u062f\u0647 \u0648");
mostCurrent._l[4].setText("\u0633\u067e\u0633 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0628\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u062c\u0641\u062a \u06a9\u0646\u06cc\u062f.");
mostCurrent._l[5].setText("\u0646\u0627\u0645 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 : PSY IC PROG1  \u0631\u0645\u0632 : 1356");
 };
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[5].getTop()+mostCurrent._l[5].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
// Same layout as the previous page with different line breaks; row 0 keeps the same English text
// in both languages.
if (main._hlp1.equals("Start3")) { 
mostCurrent._iv1.setBitmap(Common.LoadBitmap(File.getDirAssets(),"2.jpg").getObject());
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Demo");
mostCurrent._l[0].setText("! BLUETOOTH ERROR !");
mostCurrent._l[1].setText("This Software Need Bluetooth To");
mostCurrent._l[2].setText("Connect With Its Hardware.");
mostCurrent._l[3].setText("You Should Turn ON your");
mostCurrent._l[4].setText("BlueTooth AND Pair Hardware First.");
mostCurrent._l[5].setText("Pairing Data -> Name:PSY IC PROG1 Password:1356");
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0627\u062c\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634\u06cc");
mostCurrent._l[0].setText("! BLUETOOTH ERROR !");
mostCurrent._l[1].setText("\u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0645\u0631\u0628\u0648\u0637\u0647");
mostCurrent._l[2].setText("\u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0644\u0648\u062a\u0648\u062b \u062f\u0627\u0631\u062f.");
mostCurrent._l[3].setText("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0644\u0648\u062a\u0648\u062b \u0631\u0627 \u0631\u0648\u0634\u0646 \u0646\u0645\u0648\u062f\u0647 \u0648");
mostCurrent._l[4].setText("\u0633\u067e\u0633 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u0628\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u062c\u0641\u062a \u06a9\u0646\u06cc\u062f.");
mostCurrent._l[5].setText("\u0646\u0627\u0645 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 : PSY IC PROG1  \u0631\u0645\u0632 : 1356");
 };
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[5].getTop()+mostCurrent._l[5].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
// Access-code pages use nine English rows but fifteen in the other language, so the height is set
// twice. On a 1000-pixel width it is 1080 + 120 + 10 = 1210 from row 8, then 1800 + 120 + 10 =
// 1930 from row 14 inside the language block.
if (main._hlp1.equals("L90UCH1")) { 
mostCurrent._bt1.setText("Back");
// On this page the second button becomes a language switch, handled in _bt2_click.
mostCurrent._bt2.setText("Language");
mostCurrent._l[0].setText("! LOGANE UCH Access Code !");
mostCurrent._l[1].setText("For Reading Access Code From UCH Please Remove");
mostCurrent._l[2].setText("95040 or 25040 EEPROM IC From UCH Board And Put");
mostCurrent._l[3].setText("It Into Programmer ZIP Sucket");
mostCurrent._l[4].setText("Carefully And Correct Direction.");
mostCurrent._l[5].setText("Then Press <Read Code From IC (95040 or 25040)>");
mostCurrent._l[6].setText("Button On Top Of The Screen");
mostCurrent._l[7].setText("And Wait Until Programmer Read Data");
mostCurrent._l[8].setText("And Calculate Access Code And Display It.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[8].getTop()+mostCurrent._l[8].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0632\u0628\u0627\u0646");
mostCurrent._l[0].setText("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 UCH \u0627\u0644 90 !");
mostCurrent._l[1].setText("\u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 UCH \u062e\u0648\u062f\u0631\u0648\u06cc L90");
mostCurrent._l[2].setText("\u0628\u0627\u06cc\u062f \u0622\u06cc \u0633\u06cc 95040 \u06cc\u0627 25040 \u0631\u0627 \u0627\u0632 \u0631\u0648\u06cc \u0628\u0648\u0631\u062f UCH");
mostCurrent._l[3].setText("\u0628\u0627 \u062f\u0642\u062a \u062a\u0648\u0633\u0637 \u0647\u06cc\u062a\u0631 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0648 \u0622\u0646 \u0631\u0627");
mostCurrent._l[4].setText("\u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0645\u062e\u0635\u0648\u0635 \u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.");
mostCurrent._l[5].setText("\u0644\u0627\u0632\u0645 \u0628\u0630\u06a9\u0631 \u0627\u0633\u062a \u062f\u0631 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a");
mostCurrent._l[6].setText("\u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u062c\u0647\u062a \u0622\u06cc \u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u062a\u0634\u062e\u06cc\u0635 \u062f\u0627\u062f\u0647");
mostCurrent._l[7].setText("\u0648 \u0628\u0627 \u062f\u0642\u062a \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a");
mostCurrent._l[8].setText("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u062e\u0644 \u0622\u06cc \u0633\u06cc \u0635\u062f\u0645\u0647");
mostCurrent._l[9].setText("\u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0648 \u062e\u0648\u062f\u0631\u0648 \u062f\u06cc\u06af\u0631 \u0631\u0648\u0634\u0646 \u0646\u0634\u0648\u062f.");
mostCurrent._l[10].setText("\u067e\u0633 \u0627\u0632 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u06a9\u0627\u0641\u06cc\u0633\u062a \u06a9\u0644\u06cc\u062f");
mostCurrent._l[11].setText("<\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u0627\u0632 \u0622\u06cc \u0633\u06cc (95040 \u06cc\u0627 25040)> \u0631\u0627 \u06a9\u0647");
mostCurrent._l[12].setText("\u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent._l[13].setText("\u0627\u0632 \u0622\u06cc \u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u0648\u062f \u0648 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc");
mostCurrent._l[14].setText("\u0645\u062d\u0627\u0633\u0628\u0647 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[14].getTop()+mostCurrent._l[14].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
 };
// Same structure and row counts as the page above; only the board named in the text differs.
if (main._hlp1.equals("XANTIACPH1")) { 
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Language");
mostCurrent._l[0].setText("! XANTIA CPH Access Code !");
mostCurrent._l[1].setText("For Reading Access Code From CPH Please Remove");
mostCurrent._l[2].setText("95040 or 25040 EEPROM IC From CPH Board And Put");
mostCurrent._l[3].setText("It Into Programmer ZIP Sucket");
mostCurrent._l[4].setText("Carefully And Correct Direction.");
mostCurrent._l[5].setText("Then Press <Read Code From IC (95040 or 25040)>");
mostCurrent._l[6].setText("Button On Top Of The Screen");
mostCurrent._l[7].setText("And Wait Until Programmer Read Data");
mostCurrent._l[8].setText("And Calculate Access Code And Display It.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[8].getTop()+mostCurrent._l[8].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0632\u0628\u0627\u0646");
mostCurrent._l[0].setText("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 CPH \u0632\u0627\u0646\u062a\u06cc\u0627 !");
mostCurrent._l[1].setText("\u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 CPH \u062e\u0648\u062f\u0631\u0648\u06cc \u0632\u0627\u0646\u062a\u06cc\u0627");
mostCurrent._l[2].setText("\u0628\u0627\u06cc\u062f \u0622\u06cc \u0633\u06cc 95040 \u06cc\u0627 25040 \u0631\u0627 \u0627\u0632 \u0631\u0648\u06cc \u0628\u0648\u0631\u062f CPH");
mostCurrent._l[3].setText("\u0628\u0627 \u062f\u0642\u062a \u062a\u0648\u0633\u0637 \u0647\u06cc\u062a\u0631 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0648 \u0622\u0646 \u0631\u0627");
mostCurrent._l[4].setText("\u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0645\u062e\u0635\u0648\u0635 \u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.");
mostCurrent._l[5].setText("\u0644\u0627\u0632\u0645 \u0628\u0630\u06a9\u0631 \u0627\u0633\u062a \u062f\u0631 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a");
mostCurrent._l[6].setText("\u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u062c\u0647\u062a \u0622\u06cc \u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u062a\u0634\u062e\u06cc\u0635 \u062f\u0627\u062f\u0647");
mostCurrent._l[7].setText("\u0648 \u0628\u0627 \u062f\u0642\u062a \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a");
mostCurrent._l[8].setText("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u062e\u0644 \u0622\u06cc \u0633\u06cc \u0635\u062f\u0645\u0647");
mostCurrent._l[9].setText("\u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0648 \u062e\u0648\u062f\u0631\u0648 \u062f\u06cc\u06af\u0631 \u0631\u0648\u0634\u0646 \u0646\u0634\u0648\u062f.");
mostCurrent._l[10].setText("\u067e\u0633 \u0627\u0632 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u06a9\u0627\u0641\u06cc\u0633\u062a \u06a9\u0644\u06cc\u062f");
mostCurrent._l[11].setText("<\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u0627\u0632 \u0622\u06cc \u0633\u06cc (95040 \u06cc\u0627 25040)> \u0631\u0627 \u06a9\u0647");
mostCurrent._l[12].setText("\u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent._l[13].setText("\u0627\u0632 \u0622\u06cc \u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u0648\u062f \u0648 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc");
mostCurrent._l[14].setText("\u0645\u062d\u0627\u0633\u0628\u0647 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[14].getTop()+mostCurrent._l[14].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
 };
// Same structure again, naming a different board and a different chip pair.
if (main._hlp1.equals("P206BSI1")) { 
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Language");
mostCurrent._l[0].setText("! PEUGEOT 206 BSI Access Code !");
mostCurrent._l[1].setText("For Reading Access Code From BSI Please Remove");
mostCurrent._l[2].setText("95160 or 25160 EEPROM IC From BSI Board And Put");
mostCurrent._l[3].setText("It Into Programmer ZIP Sucket");
mostCurrent._l[4].setText("Carefully And Correct Direction.");
mostCurrent._l[5].setText("Then Press <Read Code From IC (95160 or 25160)>");
mostCurrent._l[6].setText("Button On Top Of The Screen");
mostCurrent._l[7].setText("And Wait Until Programmer Read Data");
mostCurrent._l[8].setText("And Calculate Access Code And Display It.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[8].getTop()+mostCurrent._l[8].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0632\u0628\u0627\u0646");
mostCurrent._l[0].setText("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 BSI \u067e\u0698\u0648 206 !");
mostCurrent._l[1].setText("\u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 BSI \u062e\u0648\u062f\u0631\u0648\u06cc \u067e\u0698\u0648 206");
mostCurrent._l[2].setText("\u0628\u0627\u06cc\u062f \u0622\u06cc \u0633\u06cc 95160 \u06cc\u0627 25160 \u0631\u0627 \u0627\u0632 \u0631\u0648\u06cc \u0628\u0648\u0631\u062f BSI");
mostCurrent._l[3].setText("\u0628\u0627 \u062f\u0642\u062a \u062a\u0648\u0633\u0637 \u0647\u06cc\u062a\u0631 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0648 \u0622\u0646 \u0631\u0627");
mostCurrent._l[4].setText("\u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0645\u062e\u0635\u0648\u0635 \u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.");
mostCurrent._l[5].setText("\u0644\u0627\u0632\u0645 \u0628\u0630\u06a9\u0631 \u0627\u0633\u062a \u062f\u0631 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a");
mostCurrent._l[6].setText("\u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u062c\u0647\u062a \u0622\u06cc \u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u062a\u0634\u062e\u06cc\u0635 \u062f\u0627\u062f\u0647");
mostCurrent._l[7].setText("\u0648 \u0628\u0627 \u062f\u0642\u062a \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a");
mostCurrent._l[8].setText("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u062e\u0644 \u0622\u06cc \u0633\u06cc \u0635\u062f\u0645\u0647");
mostCurrent._l[9].setText("\u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0648 \u062e\u0648\u062f\u0631\u0648 \u062f\u06cc\u06af\u0631 \u0631\u0648\u0634\u0646 \u0646\u0634\u0648\u062f.");
mostCurrent._l[10].setText("\u067e\u0633 \u0627\u0632 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u06a9\u0627\u0641\u06cc\u0633\u062a \u06a9\u0644\u06cc\u062f");
mostCurrent._l[11].setText("<\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u0627\u0632 \u0622\u06cc \u0633\u06cc (95160 \u06cc\u0627 25160)> \u0631\u0627 \u06a9\u0647");
mostCurrent._l[12].setText("\u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent._l[13].setText("\u0627\u0632 \u0622\u06cc \u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u0648\u062f \u0648 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc");
mostCurrent._l[14].setText("\u0645\u062d\u0627\u0633\u0628\u0647 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[14].getTop()+mostCurrent._l[14].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
 };
// Same structure again, with its own chip pair in rows 2 and 5.
if (main._hlp1.equals("C5BSI1")) { 
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Language");
mostCurrent._l[0].setText("! CITROEN C5 BSI Access Code !");
mostCurrent._l[1].setText("For Reading Access Code From BSI Please Remove");
mostCurrent._l[2].setText("95128 or 25128 EEPROM IC From BSI Board And Put");
mostCurrent._l[3].setText("It Into Programmer ZIP Sucket");
mostCurrent._l[4].setText("Carefully And Correct Direction.");
mostCurrent._l[5].setText("Then Press <Read Code From IC (95128 or 25128)>");
mostCurrent._l[6].setText("Button On Top Of The Screen");
mostCurrent._l[7].setText("And Wait Until Programmer Read Data");
mostCurrent._l[8].setText("And Calculate Access Code And Display It.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[8].getTop()+mostCurrent._l[8].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0632\u0628\u0627\u0646");
mostCurrent._l[0].setText("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 BSI \u0633\u06cc\u062a\u0631\u0648\u0626\u0646 C5 !");
mostCurrent._l[1].setText("\u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 BSI \u062e\u0648\u062f\u0631\u0648\u06cc \u0633\u06cc\u062a\u0631\u0648\u0626\u0646 C5");
mostCurrent._l[2].setText("\u0628\u0627\u06cc\u062f \u0622\u06cc \u0633\u06cc 95128 \u06cc\u0627 25128 \u0631\u0627 \u0627\u0632 \u0631\u0648\u06cc \u0628\u0648\u0631\u062f BSI");
mostCurrent._l[3].setText("\u0628\u0627 \u062f\u0642\u062a \u062a\u0648\u0633\u0637 \u0647\u06cc\u062a\u0631 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0648 \u0622\u0646 \u0631\u0627");
mostCurrent._l[4].setText("\u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0645\u062e\u0635\u0648\u0635 \u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.");
mostCurrent._l[5].setText("\u0644\u0627\u0632\u0645 \u0628\u0630\u06a9\u0631 \u0627\u0633\u062a \u062f\u0631 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a");
mostCurrent._l[6].setText("\u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u062c\u0647\u062a \u0622\u06cc \u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u062a\u0634\u062e\u06cc\u0635 \u062f\u0627\u062f\u0647");
mostCurrent._l[7].setText("\u0648 \u0628\u0627 \u062f\u0642\u062a \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a");
mostCurrent._l[8].setText("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u062e\u0644 \u0622\u06cc \u0633\u06cc \u0635\u062f\u0645\u0647");
mostCurrent._l[9].setText("\u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0648 \u062e\u0648\u062f\u0631\u0648 \u062f\u06cc\u06af\u0631 \u0631\u0648\u0634\u0646 \u0646\u0634\u0648\u062f.");
mostCurrent._l[10].setText("\u067e\u0633 \u0627\u0632 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u06a9\u0627\u0641\u06cc\u0633\u062a \u06a9\u0644\u06cc\u062f");
mostCurrent._l[11].setText("<\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u0627\u0632 \u0622\u06cc \u0633\u06cc (95128 \u06cc\u0627 25128)> \u0631\u0627 \u06a9\u0647");
mostCurrent._l[12].setText("\u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent._l[13].setText("\u0627\u0632 \u0622\u06cc \u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u0648\u062f \u0648 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc");
mostCurrent._l[14].setText("\u0645\u062d\u0627\u0633\u0628\u0647 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[14].getTop()+mostCurrent._l[14].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
 };
// Same structure and chip pair as the first access-code page, naming a different board.
if (main._hlp1.equals("LIFAN520ICU1")) { 
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Language");
mostCurrent._l[0].setText("! LIFAN 520 ICU Access Code !");
mostCurrent._l[1].setText("For Reading Access Code From ICU Please Remove");
mostCurrent._l[2].setText("95040 or 25040 EEPROM IC From ICU Board And Put");
mostCurrent._l[3].setText("It Into Programmer ZIP Sucket");
mostCurrent._l[4].setText("Carefully And Correct Direction.");
mostCurrent._l[5].setText("Then Press <Read Code From IC (95040 or 25040)>");
mostCurrent._l[6].setText("Button On Top Of The Screen");
mostCurrent._l[7].setText("And Wait Until Programmer Read Data");
mostCurrent._l[8].setText("And Calculate Access Code And Display It.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[8].getTop()+mostCurrent._l[8].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0632\u0628\u0627\u0646");
mostCurrent._l[0].setText("! \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 ICU \u0644\u06cc\u0641\u0627\u0646 520 !");
mostCurrent._l[1].setText("\u0628\u0631\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0632 ICU \u062e\u0648\u062f\u0631\u0648\u06cc \u0644\u06cc\u0641\u0627\u0646 520");
mostCurrent._l[2].setText("\u0628\u0627\u06cc\u062f \u0622\u06cc \u0633\u06cc 95040 \u06cc\u0627 25040 \u0631\u0627 \u0627\u0632 \u0631\u0648\u06cc \u0628\u0648\u0631\u062f ICU");
mostCurrent._l[3].setText("\u0628\u0627 \u062f\u0642\u062a \u062a\u0648\u0633\u0637 \u0647\u06cc\u062a\u0631 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0648 \u0622\u0646 \u0631\u0627");
mostCurrent._l[4].setText("\u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0645\u062e\u0635\u0648\u0635 \u067e\u0631\u0648\u06af\u0631\u0627\u0645\u0631 \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f.");
mostCurrent._l[5].setText("\u0644\u0627\u0632\u0645 \u0628\u0630\u06a9\u0631 \u0627\u0633\u062a \u062f\u0631 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a");
mostCurrent._l[6].setText("\u062d\u062a\u0645\u0627 \u0628\u0627\u06cc\u062f \u062c\u0647\u062a \u0622\u06cc \u0633\u06cc \u0631\u0627 \u062f\u0631\u0633\u062a \u062a\u0634\u062e\u06cc\u0635 \u062f\u0627\u062f\u0647");
mostCurrent._l[7].setText("\u0648 \u0628\u0627 \u062f\u0642\u062a \u0631\u0648\u06cc \u0633\u0648\u06a9\u062a \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a");
mostCurrent._l[8].setText("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0627\u062e\u0644 \u0622\u06cc \u0633\u06cc \u0635\u062f\u0645\u0647");
mostCurrent._l[9].setText("\u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0648 \u062e\u0648\u062f\u0631\u0648 \u062f\u06cc\u06af\u0631 \u0631\u0648\u0634\u0646 \u0646\u0634\u0648\u062f.");
mostCurrent._l[10].setText("\u067e\u0633 \u0627\u0632 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646 \u0622\u06cc \u0633\u06cc \u06a9\u0627\u0641\u06cc\u0633\u062a \u06a9\u0644\u06cc\u062f");
mostCurrent._l[11].setText("<\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062f \u0627\u0632 \u0622\u06cc \u0633\u06cc (95040 \u06cc\u0627 25040)> \u0631\u0627 \u06a9\u0647");
mostCurrent._l[12].setText("\u062f\u0631 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0642\u0631\u0627\u0631 \u062f\u0627\u0631\u062f \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f \u062a\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
mostCurrent._l[13].setText("\u0627\u0632 \u0622\u06cc \u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u0648\u062f \u0648 \u06a9\u062f \u062f\u0633\u062a\u0631\u0633\u06cc");
mostCurrent._l[14].setText("\u0645\u062d\u0627\u0633\u0628\u0647 \u0648 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f.");
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[14].getTop()+mostCurrent._l[14].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
 };
// Purchase notice of seven rows in both languages. The height comes from row 6 after both blocks:
// 840 + 120 + 10 = 970 on a 1000-pixel width.
if (main._hlp1.equals("BuySoft")) { 
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Continue");
mostCurrent._l[0].setText("! You Can Not Use This Section !");
mostCurrent._l[1].setText("You Should Buy This Section For");
mostCurrent._l[2].setText("Using It!");
mostCurrent._l[3].setText("Please Cotact With");
mostCurrent._l[4].setText("SAMPLE ELECTRONICS CO");
mostCurrent._l[5].setText("If You Need This Software.");
mostCurrent._l[6].setText("Tel : +00 00 5550100-5550199");
if (main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0627\u062f\u0627\u0645\u0647");
mostCurrent._l[0].setText("! \u0634\u0645\u0627 \u0645\u062c\u0627\u0632 \u0628\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0646\u06cc\u0633\u062a\u06cc\u062f !");
mostCurrent._l[1].setText("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u06cc\u0633\u062a\u06cc");
mostCurrent._l[2].setText("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
mostCurrent._l[3].setText("\u062f\u0631 \u0635\u0648\u0631\u062a \u0646\u06cc\u0627\u0632 \u0628\u0627");
mostCurrent._l[4].setText("\u0634\u0631\u06a9\u062a \u0646\u0645\u0648\u0646\u0647");
mostCurrent._l[5].setText("\u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.");
mostCurrent._l[6].setText("\u062a\u0644\u0641\u0646 : 5550100-5550199  00  00+");
 };
mostCurrent._sv1.getPanel().setHeight(mostCurrent._l[6].getTop()+mostCurrent._l[6].getHeight()+Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
 };
return "";
}
/**
 * Closes this page and starts the activity tied to the current key. Start pages go to Main, each
 * access-code page goes to its own activity, and the purchase notice goes to main._backactivity. A
 * key that matches none does nothing, and the page stays open.
 */
public static String  _bt1_click() throws Exception{
if (main._hlp1.equals("Start1")) { 
// The page is finished, so going back from the next activity does not return to it.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Main");
 };
if (main._hlp1.equals("Start2")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Main");
 };
if (main._hlp1.equals("Start3")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Main");
 };
if (main._hlp1.equals("L90UCH1")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"L90UCH1");
 };
if (main._hlp1.equals("XANTIACPH1")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"XANTIACPH1");
 };
if (main._hlp1.equals("P206BSI1")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"P206BSI1");
 };
if (main._hlp1.equals("C5BSI1")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"C5BSI1");
 };
if (main._hlp1.equals("LIFAN520ICU1")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"LIFAN520ICU1");
 };
if (main._hlp1.equals("BuySoft")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,main._backactivity);
 };
return "";
}
/**
 * Start pages open Programmer1, access-code pages switch language and redraw in place without
 * leaving, and the purchase notice opens main._contactivity.
 */
public static String  _bt2_click() throws Exception{
if (main._hlp1.equals("Start1")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Programmer1");
 };
if (main._hlp1.equals("Start2")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Programmer1");
 };
if (main._hlp1.equals("Start3")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Programmer1");
 };
// On the access code pages the second button switches the language and refreshes the texts.
if (main._hlp1.equals("L90UCH1") || main._hlp1.equals("XANTIACPH1") || main._hlp1.equals("P206BSI1") || main._hlp1.equals("C5BSI1")) { 
// After menu1._changelan the page is refilled by calling _activity_resume directly, which also
// restarts the animation from 44%x.
menu1._changelan(mostCurrent.activityBA);
_activity_resume();
 }
else if (main._hlp1.equals("LIFAN520ICU1")) { 
menu1._changelan(mostCurrent.activityBA);
_activity_resume();
 };
if (main._hlp1.equals("BuySoft")) { 
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,main._contactivity);
 };
return "";
}
/**
 * Runs through the "globals" event before activity_create, so each instance gets new wrappers
 * instead of ones bound to an earlier instance's views.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._sv1 = new ScrollViewWrapper();
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._key3 = new BitmapDrawable();
mostCurrent._key4 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._bt3 = new ButtonWrapper();
// Twenty wrappers, matching the rows 0 to 19 used by the create and resume loops.
mostCurrent._l = new LabelWrapper[20];
{
int count = mostCurrent._l.length;
for (int i = 0;i < count;i++) {
mostCurrent._l[i] = new LabelWrapper();
}
}
;
mostCurrent._iv1 = new ImageViewWrapper();
mostCurrent._time1 = new Timer();
// Position and direction start at zero here; _activity_resume sets the real starting point.
_x1 = 0;
_x1st = 0;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// Moves the image one pixel per tick, bouncing between 2%x and 80%x.
public static String  _timer1_tick() throws Exception{
// Worked example on a 1000-pixel width: starting from 440, the image moves right one pixel per
// tick until _x1 reaches 800. The next tick only flips _x1st to 1. It then moves left to 20 and
// flips back, so each turn costs one tick without movement.
if (_x1st==0) { 
// The limits 80%x and 2%x are recomputed on every tick from the current activity width.
if (_x1<Common.PerXToCurrent(80.0F,mostCurrent.activityBA)) { 
_x1 = _x1+1;
// Only the left edge changes; the top stays at 0.5%x as set in _activity_create.
mostCurrent._iv1.setLeft(_x1);
 }else {
_x1st = 1;
 };
 }else {
if (_x1>Common.PerXToCurrent(2.0F,mostCurrent.activityBA)) { 
_x1 = _x1-1;
mostCurrent._iv1.setLeft(_x1);
 }else {
_x1st = 0;
 };
 };
return "";
}
}
