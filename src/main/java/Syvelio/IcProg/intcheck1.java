/*
 * Checks, once the screen is laid out, whether an interface device answers correctly over main's
 * serial link, and decides between licensed mode and demo mode. The lifecycle code builds
 * processBA and activityBA and then raises globals and activity_create, which create a scroll view
 * of six status labels, a button panel and a 500 ms timer. activity_resume resets the state and
 * starts the timer. Each _timer1_tick runs one step of a state machine kept in the static _actst:
 * a serial number query, then three rounds of randomised challenge and reply check. It ends in
 * state 8, where main._lic becomes "OK", or in state 50, where it becomes "Demo". All link objects
 * and results live in main's fields (_data, _out, _textreader1, _er1, _lic, _intsn, _intsv,
 * _inthv), which later screens read.
 */
package Syvelio.IcProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is live at a time, reached through mostCurrent. The static fields outlive
 * instances, so recreating the activity keeps the same processBA and the same _actst.
 */
public class intcheck1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event subs, WaitForLayout
	 * and ResumeMessage reach the views only through this field.
	 */
	public static intcheck1 mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a measured layout, so the poll runs
	 * afterFirstLayout exactly once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process; it is passed to that event as
	 * firsttime and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that was paused without finishing, so a later onCreate can finish it. The
     * reference is weak so it does not keep that activity in memory.
     */
    public static WeakReference<Activity> previousOne;
	
@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Runs on the first creation in the process only. processBA is built on the
			// application context, so it survives later instances, and the event subs of this
			// class are loaded into it.
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.IcProg", "Syvelio.IcProg.intcheck1");
			processBA.loadHtSubs(this.getClass());
			// Density is stored in BALayout so that later dip and percentage values scale to this
			// device.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// The earlier instance may already be collected, or may be this very object; it is
			// finished only when it is neither.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (intcheck1).");
				p.finish();
			}
		}
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
        // Drops the old activity's BA reference until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		
			setContentView(layout);
		
		// View sizes are still zero in onCreate, so creation continues only after WaitForLayout,
		// first posted 5 ms later, finds a measured layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops the poll if the first layout was already handled or if the activity was paused
			// meanwhile.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no measurement yet, so the runnable reposts itself every 5 ms
            // until one exists.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured pixel size, so the percentage positions
			// computed in activity_create refer to a fixed frame.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while its layout was pending gives up here and raises no events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.IcProg", "Syvelio.IcProg.intcheck1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this activity adds its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In the runtime's shell mode, SHELL is raised on the first creation and CREATE is raised
        // with the new objects, then _activity is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.IcProg.intcheck1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // main's process globals run first, through reflection, and then this module's _globals.
        // _globals must come before activity_create because it allocates the wrappers that
        // _activity_create initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (intcheck1) Create, isFirst = " + isFirst + " **");
        // isFirst goes to _activity_create as _firsttime and is cleared right after, so
        // recreations receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another one; if this instance is no
		// longer current, the resume event is skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here instead of in onResume, because activityBA was still
        // null when onResume ran.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (intcheck1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so older API levels still link. It rebuilds the action
				// bar menu from the items added during create, and a failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	 @Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; while it stays null, onCreateOptionsMenu returns false and
		// no menu appears.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Every stored item becomes a platform menu entry with its title, its optional icon,
			// and a listener bound to its event name.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // On API 11 and later, setShowAsAction(1) asks for the item to show in the
				        // action bar when there is room; any reflection failure is only printed.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in lower
			// case whatever the caller's casing.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is passed on only when an activity_windowfocuschanged sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender, and the click is always
			// reported as handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return intcheck1.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
		// Whether activity_keypress exists is looked up once and cached; null means it has not
		// been checked yet.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is deferred by posting to the handler and is reported as
			// consumed at once. runDirectly then decides later whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled inline; a false result falls through to super, so the
				// platform's default handling still applies.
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
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false,
			       "activity_keypress", false, keyCode);
			// A null or true result from activity_keypress counts as handled. A false result for
			// Back finishes the activity here, because onKeyDown has already consumed the key.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// The activity_keyup sub lookup is cached the same way as the keypress lookup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the intent returned by getIntent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout finished, so no pause
        // event is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (intcheck1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as userclosed: true when the activity is closing rather than only
        // being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, the static subs see no current activity until onResume.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference to the paused instance.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, and ResumeMessage checks that
        	// this instance is still current when it runs.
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
			// A message for an instance that was paused or replaced before the post ran is
			// ignored.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (intcheck1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are handed to processBA, which routes them to whichever caller started the
		// request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which reaches _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
             try {
                // Looks up the class "<package>.main" by name and calls its static
                // initializeProcessGlobals. Any failure, such as a missing class or method or an
                // exception inside it, is rethrown as a RuntimeException and stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View and drawable wrappers for this screen; _globals allocates them and _activity_create
 * initializes them. _bt3 and _key3 are allocated, and _key3 gets a bitmap, but neither is placed
 * by this file.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
/**
 * _globals allocates 20 label wrappers, but only indexes 0 to 5 are initialized, added to the
 * scroll view and written to by the tick.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
/**
 * Periodic driver of the identification steps; each tick raises timer1_tick on processBA.
 */
public anywheresoftware.b4a.objects.Timer _time1 = null;
/**
 * Current step of the tick state machine: 0 is the serial query, 2, 4 and 6 are challenge rounds,
 * 8 is success and 50 is demo. _globals, create and resume all reset it to 0.
 */
public static int _actst = 0;
/**
 * Module references; of these, only _main, _menu1 and _general1 are used in this file.
 */
public Syvelio.IcProg.main _main = null;
public Syvelio.IcProg.menu1 _menu1 = null;
public Syvelio.IcProg.licence1 _licence1 = null;
public Syvelio.IcProg.scale _scale = null;
public Syvelio.IcProg.programmer1 _programmer1 = null;
public Syvelio.IcProg.dbutils _dbutils = null;
public Syvelio.IcProg.help1 _help1 = null;
public Syvelio.IcProg.e24cxxx _e24cxxx = null;
public Syvelio.IcProg.general1 _general1 = null;
public Syvelio.IcProg.prog1 _prog1 = null;
public Syvelio.IcProg.l90uch1 _l90uch1 = null;
public Syvelio.IcProg.icselect1 _icselect1 = null;
public Syvelio.IcProg.eeprom1 _eeprom1 = null;
public Syvelio.IcProg.e95xxx _e95xxx = null;
public Syvelio.IcProg.factory1 _factory1 = null;
public Syvelio.IcProg.e93cxx _e93cxx = null;
public Syvelio.IcProg.ikco1 _ikco1 = null;
public Syvelio.IcProg.saipa1 _saipa1 = null;
public Syvelio.IcProg.parskhodro1 _parskhodro1 = null;
public Syvelio.IcProg.renault1 _renault1 = null;
public Syvelio.IcProg.xantiacph1 _xantiacph1 = null;
public Syvelio.IcProg.p206bsi1 _p206bsi1 = null;
public Syvelio.IcProg.citroen1 _citroen1 = null;
public Syvelio.IcProg.peugeot1 _peugeot1 = null;
public Syvelio.IcProg.c5bsi1 _c5bsi1 = null;
public Syvelio.IcProg.lifan1 _lifan1 = null;
public Syvelio.IcProg.lifan520icu1 _lifan520icu1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _p = null;
int _i = 0;
// Loads four key bitmaps from the assets folder into the drawables that are passed to the button
// panel.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
// The scroll view's inner panel is 1000 px tall. The lowest label, index 5, ends at 87%x, which is
// about 940 px on a 1080 px wide screen.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,(int) (1000));
// The timer's event prefix "Timer1" routes ticks to _timer1_tick. It stays disabled until
// activity_resume enables it.
mostCurrent._time1.Initialize(processBA,"Timer1",(long) (500));
mostCurrent._time1.setEnabled(Common.False);
// The scroll view spans the full width and the top 80% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// sv1.getHeight returns the height just given by AddView. With a 1600 px tall activity, the panel
// top is therefore 1280 px plus 5 dip, and the panel is 18%y tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (mostCurrent._sv1.getHeight()+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// menu1._keypanel2 receives pan1, main's first two colours, both buttons with their "Back" and
// "Continue" captions, main's font size and the key drawables.
mostCurrent._menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,mostCurrent._main._clrs[(int) (0)],mostCurrent._main._clrs[(int) (1)],mostCurrent._bt1,"Back",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Continue",mostCurrent._main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key4);
// When an earlier run already left the license as "Demo", the title is marked as such from the
// start.
if ((mostCurrent._main._lic).equals("Demo")) { 
mostCurrent._activity.setTitle(BA.ObjectToString(mostCurrent._activity.getTitle())+" *Demo*");
 };
_p = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The scroll view background uses main's second colour with a corner radius of 20.
_p.Initialize(mostCurrent._main._clrs[(int) (1)],(int) (20));
mostCurrent._sv1.setBackground((android.graphics.drawable.Drawable)(_p.getObject()));
{
final int step = 1;
final int limit = (int) (5);
_i = 0 ;
// Creates six labels named "L0" to "L5". Each has top = 15%x + i*12%x and height 12%x, so they
// stack without gaps; on a 1000 px wide screen, label 2 starts at 150 + 240 = 390 px.
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"L"+BA.NumberToString(_i));
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._l[_i].getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA)+_i*Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._l[_i].setTextSize((float) (mostCurrent._main._ftsize1));
mostCurrent._l[_i].setTextColor(Common.Colors.DarkGray);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
 }
};
// Restarts the state machine at the serial query.
_actst = (int) (0);
return "";
}
/**
 * Nothing is saved or stopped on pause; the timer keeps its current enabled state.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Captions are reset and Continue is hidden until a tick reaches state 8 or 50. When main._lan is
// 1, the alternative captions below replace the English ones.
mostCurrent._bt1.setText("Back");
mostCurrent._bt2.setText("Continue");
mostCurrent._bt2.setVisible(Common.False);
if (mostCurrent._main._lan==1) { 
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");
mostCurrent._bt2.setText("\u0627\u062f\u0627\u0645\u0647");
 };
// Every resume restarts the check from the serial query and starts the timer. The first tick
// follows 500 ms later.
_actst = (int) (0);
mostCurrent._time1.setEnabled(Common.True);
return "";
}
public static String  _bt1_click() throws Exception{
// The serial link is closed before returning to main.
mostCurrent._main._serial1.Disconnect();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"main");
return "";
}
public static String  _bt2_click() throws Exception{
// Continues to Programmer1 whether the check ended in OK or Demo; main._lic tells later screens
// which one.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"Programmer1");
return "";
}
public static String  _globals() throws Exception{
// Allocates wrapper objects only; nothing is initialized here, which is why this must run before
// _activity_create.
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// All 20 slots are filled, so no later index from 0 to 19 hits a null wrapper.
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper[(int) (20)];
{
int length = mostCurrent._l.length;
for (int i = 0;i < length;i++) {
mostCurrent._l[i] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
_actst = 0;
return "";
}
// Converts a two-character upper-case hex string to its value; unknown digits count as 0.
public static int  _hextobyte(String _hx) throws Exception{
int _low = 0;
int _high = 0;
// The low digit is everything after the first character; callers always pass two-character slices,
// so this is one character. An empty string throws here.
if ((_hx.substring((int) (1))).equals("0")) { 
_low = (int) (0);};
if ((_hx.substring((int) (1))).equals("1")) { 
_low = (int) (1);};
if ((_hx.substring((int) (1))).equals("2")) { 
_low = (int) (2);};
if ((_hx.substring((int) (1))).equals("3")) { 
_low = (int) (3);};
if ((_hx.substring((int) (1))).equals("4")) { 
_low = (int) (4);};
if ((_hx.substring((int) (1))).equals("5")) { 
_low = (int) (5);};
if ((_hx.substring((int) (1))).equals("6")) { 
_low = (int) (6);};
if ((_hx.substring((int) (1))).equals("7")) { 
_low = (int) (7);};
if ((_hx.substring((int) (1))).equals("8")) { 
_low = (int) (8);};
if ((_hx.substring((int) (1))).equals("9")) { 
_low = (int) (9);};
if ((_hx.substring((int) (1))).equals("A")) { 
_low = (int) (10);};
if ((_hx.substring((int) (1))).equals("B")) { 
_low = (int) (11);};
if ((_hx.substring((int) (1))).equals("C")) { 
_low = (int) (12);};
if ((_hx.substring((int) (1))).equals("D")) { 
_low = (int) (13);};
if ((_hx.substring((int) (1))).equals("E")) { 
_low = (int) (14);};
if ((_hx.substring((int) (1))).equals("F")) { 
_low = (int) (15);};
// The high digit is the first character.
if ((_hx.substring((int) (0),(int) (1))).equals("0")) { 
_high = (int) (0);};
if ((_hx.substring((int) (0),(int) (1))).equals("1")) { 
_high = (int) (1);};
if ((_hx.substring((int) (0),(int) (1))).equals("2")) { 
_high = (int) (2);};
if ((_hx.substring((int) (0),(int) (1))).equals("3")) { 
_high = (int) (3);};
if ((_hx.substring((int) (0),(int) (1))).equals("4")) { 
_high = (int) (4);};
if ((_hx.substring((int) (0),(int) (1))).equals("5")) { 
_high = (int) (5);};
if ((_hx.substring((int) (0),(int) (1))).equals("6")) { 
_high = (int) (6);};
if ((_hx.substring((int) (0),(int) (1))).equals("7")) { 
_high = (int) (7);};
if ((_hx.substring((int) (0),(int) (1))).equals("8")) { 
_high = (int) (8);};
if ((_hx.substring((int) (0),(int) (1))).equals("9")) { 
_high = (int) (9);};
if ((_hx.substring((int) (0),(int) (1))).equals("A")) { 
_high = (int) (10);};
if ((_hx.substring((int) (0),(int) (1))).equals("B")) { 
_high = (int) (11);};
if ((_hx.substring((int) (0),(int) (1))).equals("C")) { 
_high = (int) (12);};
if ((_hx.substring((int) (0),(int) (1))).equals("D")) { 
_high = (int) (13);};
if ((_hx.substring((int) (0),(int) (1))).equals("E")) { 
_high = (int) (14);};
if ((_hx.substring((int) (0),(int) (1))).equals("F")) { 
_high = (int) (15);};
// Example: "3C" gives low 12 and high 3, so 12 + 3*16 = 60. Lowercase "3c" gives 0 + 48 = 48,
// because "c" matches no branch.
return _low+_high*16;
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Each tick disables the timer first, so the blocking 200 ms and 500 ms waits inside cannot
 * overlap a second tick. Every branch that continues re-enables it, and states 8 and 50 leave it
 * off.
 */
public static String  _timer1_tick() throws Exception{
String _a = "";
int[] _dat1 = null;
byte[] _bb = null;
mostCurrent._time1.setEnabled(Common.False);
// When main._lic is "Demo" on entry, nothing runs and the timer stays off. That is why a resume
// after the demo outcome does not retry the check.
if ((mostCurrent._main._lic).equals("Demo") == false) { 
if (_actst==0) { 
// The status labels are reset to waiting text. When main._lan is 1, the alternative texts below
// are used instead.
mostCurrent._l[(int) (0)].setText("YOUR PROGRAMMER IDENTIFICATION :");
mostCurrent._l[(int) (1)].setText("PLease Wait...");
mostCurrent._l[(int) (2)].setText("");
mostCurrent._l[(int) (3)].setText("");
mostCurrent._l[(int) (4)].setText("");
mostCurrent._l[(int) (5)].setText("");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (0)].setText("\u0645\u0634\u062e\u0635\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 :");
mostCurrent._l[(int) (1)].setText("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f ...");
mostCurrent._l[(int) (2)].setText("");
mostCurrent._l[(int) (3)].setText("");
mostCurrent._l[(int) (4)].setText("");
mostCurrent._l[(int) (5)].setText("");
 };
// "HFSER": ask the interface for its serial number
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (82);
// The output stream is rebound from main's serial1 before each write; only the first 5 bytes of
// main._data are sent.
mostCurrent._main._out.setObject((java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (5));
// Waits 200 ms for the reply, then reads at most one line, and only if the reader reports that
// data is ready.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (200));
if (mostCurrent._main._textreader1.Ready()) { 
_a = _a+mostCurrent._main._textreader1.ReadLine();};
mostCurrent._main._lic = "?";
// A valid reply has at least 8 characters and starts with "PI". Everything after the prefix is the
// serial number: "PI123456" stores "123456" in main._intsn.
if (_a.length()>=8 && (_a.substring((int) (0),(int) (2))).equals("PI")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL");
mostCurrent._main._intsn = _a.substring((int) (2));
mostCurrent._l[(int) (1)].setText("Serial Number is "+_a.substring((int) (2)));
mostCurrent._l[(int) (2)].setText("PLease Wait...");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText("\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u06cc\u0627\u0644 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 : "+_a.substring((int) (2)));
mostCurrent._l[(int) (2)].setText("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
 };
// Moves on to the first challenge round on the next tick.
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
 }else {
// main._er1 counts failed replies in a row across all states and is reset by any valid reply. In
// state 0, the 11th failure leads to state 50; otherwise the query is retried 500 ms later.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText("* Demo Version *");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *");
 };
_actst = (int) (50);
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL *Demo*");
 };
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_actst==2) { 
// Each round uses fresh arrays. Slots 5, 7, 9, 10, 11 and 13 are random, slot 8 selects the
// formula set, and slots 6 and 12 are derived from the others.
_dat1 = new int[(int) (40)];
_a = "";
_bb = new byte[(int) (30)];
// "HFSEC" challenge with random values; the reply is checked against the same formulas
_dat1[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (7)] = Common.Rnd((int) (0),(int) (255));
// The branches below handle only selector values 1, 2 and 3; any other value falls to the last
// else and repeats state 2 with a new challenge.
_dat1[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_dat1[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (13)] = Common.Rnd((int) (0),(int) (255));
// Example: with slot 5 = 1, slot 7 = 2, slot 9 = 3, slot 11 = 5 and slot 13 = 4, slot 6 = 7 + 8 +
// 6 + (4 + 1)*5 + 5 = 51 and slot 12 = (1 + 3)*4 + 10 = 26.
_dat1[(int) (6)] = (int) (_dat1[(int) (5)]*7+_dat1[(int) (7)]*4+_dat1[(int) (9)]*2+(_dat1[(int) (13)]+_dat1[(int) (5)])*_dat1[(int) (11)]+5);
_dat1[(int) (12)] = (int) ((_dat1[(int) (5)]+_dat1[(int) (9)])*_dat1[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
// Packet bytes 5 to 13 carry slots 5 to 13 unchanged, for 14 bytes in all. Values above 255 keep
// only their low 8 bits, so a slot 6 of 300 is sent as 44.
mostCurrent._main._data[(int) (5)] = (byte) (_dat1[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_dat1[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_dat1[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_dat1[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_dat1[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_dat1[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_dat1[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_dat1[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_dat1[(int) (13)]);
mostCurrent._main._out.setObject((java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
// Waits 500 ms for the reply, then reads at most one line.
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
if (mostCurrent._main._textreader1.Ready()) { 
_a = _a+mostCurrent._main._textreader1.ReadLine();};
// A reply is "SF" followed by hex pairs. A length of at least 34 covers every slice read below, up
// to index 32.
if (_a.length()>=34 && (_a.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL");
// The nine pairs at characters 2 to 19 go to slots 20, 25, 28, 21, 24, 23, 26, 22 and 27, in that
// order. Slots 20 to 23 feed the formulas, and slots 24 to 28 are the device's answers.
_dat1[(int) (20)] = _hextobyte(_a.substring((int) (2),(int) (4)));
_dat1[(int) (25)] = _hextobyte(_a.substring((int) (4),(int) (6)));
_dat1[(int) (28)] = _hextobyte(_a.substring((int) (6),(int) (8)));
_dat1[(int) (21)] = _hextobyte(_a.substring((int) (8),(int) (10)));
_dat1[(int) (24)] = _hextobyte(_a.substring((int) (10),(int) (12)));
_dat1[(int) (23)] = _hextobyte(_a.substring((int) (12),(int) (14)));
_dat1[(int) (26)] = _hextobyte(_a.substring((int) (14),(int) (16)));
_dat1[(int) (22)] = _hextobyte(_a.substring((int) (16),(int) (18)));
_dat1[(int) (27)] = _hextobyte(_a.substring((int) (18),(int) (20)));
// Selector 1 formula set. Five expected values are computed from the challenge and reply slots 20
// to 23, and each must equal the matching answer byte.
if (_dat1[(int) (8)]==1) { 
// Example: with reply slot 20 = 2 and slot 6 = 51, the result is 2*3 + 51 = 57, so reply slot 24
// must have been "39".
_bb[(int) (24)] = (byte) (_dat1[(int) (20)]*3+_dat1[(int) (6)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (21)]*2+_dat1[(int) (22)]+_dat1[(int) (12)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (23)]*5+_dat1[(int) (7)]+_dat1[(int) (5)]*2);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (20)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (9)]+_dat1[(int) (5)]+_dat1[(int) (7)])*_dat1[(int) (11)]);
// Both sides are cast to byte, so only the low 8 bits are compared: a computed 300 matches an
// answer of "2C", which is 44.
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
// On a full match, the pairs at characters 28 to 31 are stored as main._intsv and main._inthv and
// the next state is 4. A mismatch goes straight to state 50 with no retry.
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (4);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_dat1[(int) (8)]==2) { 
// Selector 2 formula set, over a different mix of slots; the comparison and the state changes are
// the same as for selector 1.
_bb[(int) (24)] = (byte) (_dat1[(int) (23)]*2+_dat1[(int) (7)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (22)]*4+_dat1[(int) (21)]+_dat1[(int) (11)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (20)]*2+_dat1[(int) (11)]+_dat1[(int) (6)]*3);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (23)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (5)]+_dat1[(int) (7)]+_dat1[(int) (13)])*_dat1[(int) (12)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (4);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_dat1[(int) (8)]==3) { 
// Selector 3 formula set; its last expected value is scaled by slot 6, not by slot 11 or 12.
_bb[(int) (24)] = (byte) (_dat1[(int) (22)]*8+_dat1[(int) (5)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (20)]*3+_dat1[(int) (23)]+_dat1[(int) (10)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (23)]*5+_dat1[(int) (13)]+_dat1[(int) (7)]*3);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (23)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (5)]+_dat1[(int) (7)]+_dat1[(int) (13)])*_dat1[(int) (6)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (4);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// For a selector outside 1 to 3, the state stays 2 and a new challenge goes out on the next tick.
_actst = (int) (2);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// No valid reply. Once main._er1 exceeds 10, the title shows demo and the state returns to 0.
// main._er1 is not reset, so the next failure in state 0 leads to 50.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText("* Demo Version *");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *");
 };
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL *Demo*");
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_actst==4) { 
// Shows the software version stored by the previous round, then runs a second round identical to
// state 2. Success leads to state 6.
mostCurrent._l[(int) (2)].setText("Software Version is "+BA.NumberToString(mostCurrent._main._intsv));
mostCurrent._l[(int) (3)].setText("PLease Wait...");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (2)].setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 : "+BA.NumberToString(mostCurrent._main._intsv));
mostCurrent._l[(int) (3)].setText("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
 };
_dat1 = new int[(int) (40)];
_a = "";
_bb = new byte[(int) (30)];
_dat1[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (7)] = Common.Rnd((int) (0),(int) (255));
// The selector range matches state 2, so only values 1 to 3 reach a formula set.
_dat1[(int) (8)] = Common.Rnd((int) (1),(int) (4));
_dat1[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (13)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (6)] = (int) (_dat1[(int) (5)]*7+_dat1[(int) (7)]*4+_dat1[(int) (9)]*2+(_dat1[(int) (13)]+_dat1[(int) (5)])*_dat1[(int) (11)]+5);
_dat1[(int) (12)] = (int) ((_dat1[(int) (5)]+_dat1[(int) (9)])*_dat1[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
mostCurrent._main._data[(int) (5)] = (byte) (_dat1[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_dat1[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_dat1[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_dat1[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_dat1[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_dat1[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_dat1[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_dat1[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_dat1[(int) (13)]);
mostCurrent._main._out.setObject((java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
if (mostCurrent._main._textreader1.Ready()) { 
_a = _a+mostCurrent._main._textreader1.ReadLine();};
// Same reply format and slot mapping as in state 2.
if (_a.length()>=34 && (_a.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL");
_dat1[(int) (20)] = _hextobyte(_a.substring((int) (2),(int) (4)));
_dat1[(int) (25)] = _hextobyte(_a.substring((int) (4),(int) (6)));
_dat1[(int) (28)] = _hextobyte(_a.substring((int) (6),(int) (8)));
_dat1[(int) (21)] = _hextobyte(_a.substring((int) (8),(int) (10)));
_dat1[(int) (24)] = _hextobyte(_a.substring((int) (10),(int) (12)));
_dat1[(int) (23)] = _hextobyte(_a.substring((int) (12),(int) (14)));
_dat1[(int) (26)] = _hextobyte(_a.substring((int) (14),(int) (16)));
_dat1[(int) (22)] = _hextobyte(_a.substring((int) (16),(int) (18)));
_dat1[(int) (27)] = _hextobyte(_a.substring((int) (18),(int) (20)));
if (_dat1[(int) (8)]==1) { 
_bb[(int) (24)] = (byte) (_dat1[(int) (20)]*3+_dat1[(int) (6)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (21)]*2+_dat1[(int) (22)]+_dat1[(int) (12)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (23)]*5+_dat1[(int) (7)]+_dat1[(int) (5)]*2);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (20)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (9)]+_dat1[(int) (5)]+_dat1[(int) (7)])*_dat1[(int) (11)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
// The version values from this reply overwrite those from the previous round.
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (6);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_dat1[(int) (8)]==2) { 
_bb[(int) (24)] = (byte) (_dat1[(int) (23)]*2+_dat1[(int) (7)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (22)]*4+_dat1[(int) (21)]+_dat1[(int) (11)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (20)]*2+_dat1[(int) (11)]+_dat1[(int) (6)]*3);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (23)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (5)]+_dat1[(int) (7)]+_dat1[(int) (13)])*_dat1[(int) (12)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (6);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_dat1[(int) (8)]==3) { 
_bb[(int) (24)] = (byte) (_dat1[(int) (22)]*8+_dat1[(int) (5)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (20)]*3+_dat1[(int) (23)]+_dat1[(int) (10)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (23)]*5+_dat1[(int) (13)]+_dat1[(int) (7)]*3);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (23)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (5)]+_dat1[(int) (7)]+_dat1[(int) (13)])*_dat1[(int) (6)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (6);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// For a selector outside 1 to 3, state 4 repeats with a new challenge.
_actst = (int) (4);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// Failure handling matches state 2: after more than 10 failures the state returns to 0.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText("* Demo Version *");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *");
 };
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL *Demo*");
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_actst==6) { 
// Shows the hardware model stored by the previous round, then runs the third round. Success leads
// to state 8.
mostCurrent._l[(int) (3)].setText("Hardware Model is "+BA.NumberToString(mostCurrent._main._inthv));
mostCurrent._l[(int) (4)].setText("PLease Wait...");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (3)].setText("\u0645\u062f\u0644 \u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 : "+BA.NumberToString(mostCurrent._main._inthv));
mostCurrent._l[(int) (4)].setText("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f...");
 };
_dat1 = new int[(int) (40)];
_a = "";
_bb = new byte[(int) (30)];
_dat1[(int) (5)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (7)] = Common.Rnd((int) (0),(int) (255));
// This round draws its selector from a wider range. Values with no formula set fall to the last
// else and repeat state 6.
_dat1[(int) (8)] = Common.Rnd((int) (1),(int) (6));
_dat1[(int) (9)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (10)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (11)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (13)] = Common.Rnd((int) (0),(int) (255));
_dat1[(int) (6)] = (int) (_dat1[(int) (5)]*7+_dat1[(int) (7)]*4+_dat1[(int) (9)]*2+(_dat1[(int) (13)]+_dat1[(int) (5)])*_dat1[(int) (11)]+5);
_dat1[(int) (12)] = (int) ((_dat1[(int) (5)]+_dat1[(int) (9)])*_dat1[(int) (13)]+10);
mostCurrent._main._data[(int) (0)] = (byte) (72);
mostCurrent._main._data[(int) (1)] = (byte) (70);
mostCurrent._main._data[(int) (2)] = (byte) (83);
mostCurrent._main._data[(int) (3)] = (byte) (69);
mostCurrent._main._data[(int) (4)] = (byte) (67);
mostCurrent._main._data[(int) (5)] = (byte) (_dat1[(int) (5)]);
mostCurrent._main._data[(int) (6)] = (byte) (_dat1[(int) (6)]);
mostCurrent._main._data[(int) (7)] = (byte) (_dat1[(int) (7)]);
mostCurrent._main._data[(int) (8)] = (byte) (_dat1[(int) (8)]);
mostCurrent._main._data[(int) (9)] = (byte) (_dat1[(int) (9)]);
mostCurrent._main._data[(int) (10)] = (byte) (_dat1[(int) (10)]);
mostCurrent._main._data[(int) (11)] = (byte) (_dat1[(int) (11)]);
mostCurrent._main._data[(int) (12)] = (byte) (_dat1[(int) (12)]);
mostCurrent._main._data[(int) (13)] = (byte) (_dat1[(int) (13)]);
mostCurrent._main._out.setObject((java.io.OutputStream)(mostCurrent._main._serial1.getOutputStream()));
mostCurrent._main._out.WriteBytes(mostCurrent._main._data,(int) (0),(int) (14));
mostCurrent._general1._delay(mostCurrent.activityBA,(int) (500));
if (mostCurrent._main._textreader1.Ready()) { 
_a = _a+mostCurrent._main._textreader1.ReadLine();};
if (_a.length()>=34 && (_a.substring((int) (0),(int) (2))).equals("SF")) { 
mostCurrent._main._er1 = (int) (0);
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL");
_dat1[(int) (20)] = _hextobyte(_a.substring((int) (2),(int) (4)));
_dat1[(int) (25)] = _hextobyte(_a.substring((int) (4),(int) (6)));
_dat1[(int) (28)] = _hextobyte(_a.substring((int) (6),(int) (8)));
_dat1[(int) (21)] = _hextobyte(_a.substring((int) (8),(int) (10)));
_dat1[(int) (24)] = _hextobyte(_a.substring((int) (10),(int) (12)));
_dat1[(int) (23)] = _hextobyte(_a.substring((int) (12),(int) (14)));
_dat1[(int) (26)] = _hextobyte(_a.substring((int) (14),(int) (16)));
_dat1[(int) (22)] = _hextobyte(_a.substring((int) (16),(int) (18)));
_dat1[(int) (27)] = _hextobyte(_a.substring((int) (18),(int) (20)));
if (_dat1[(int) (8)]==1) { 
_bb[(int) (24)] = (byte) (_dat1[(int) (20)]*3+_dat1[(int) (6)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (21)]*2+_dat1[(int) (22)]+_dat1[(int) (12)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (23)]*5+_dat1[(int) (7)]+_dat1[(int) (5)]*2);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (20)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (9)]+_dat1[(int) (5)]+_dat1[(int) (7)])*_dat1[(int) (11)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
// A full match in this round ends the check successfully on the next tick.
_actst = (int) (8);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_dat1[(int) (8)]==2) { 
_bb[(int) (24)] = (byte) (_dat1[(int) (23)]*2+_dat1[(int) (7)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (22)]*4+_dat1[(int) (21)]+_dat1[(int) (11)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (20)]*2+_dat1[(int) (11)]+_dat1[(int) (6)]*3);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (23)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (5)]+_dat1[(int) (7)]+_dat1[(int) (13)])*_dat1[(int) (12)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (8);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else if(_dat1[(int) (8)]==3) { 
_bb[(int) (24)] = (byte) (_dat1[(int) (22)]*8+_dat1[(int) (5)]);
_bb[(int) (25)] = (byte) (_dat1[(int) (20)]*3+_dat1[(int) (23)]+_dat1[(int) (10)]);
_bb[(int) (26)] = (byte) (_dat1[(int) (23)]*5+_dat1[(int) (13)]+_dat1[(int) (7)]*3);
_bb[(int) (27)] = (byte) ((_dat1[(int) (13)]+_dat1[(int) (23)])*_dat1[(int) (10)]);
_bb[(int) (28)] = (byte) ((_dat1[(int) (5)]+_dat1[(int) (7)]+_dat1[(int) (13)])*_dat1[(int) (6)]);
_bb[(int) (14)] = (byte) (_dat1[(int) (24)]);
_bb[(int) (15)] = (byte) (_dat1[(int) (25)]);
_bb[(int) (16)] = (byte) (_dat1[(int) (26)]);
_bb[(int) (17)] = (byte) (_dat1[(int) (27)]);
_bb[(int) (18)] = (byte) (_dat1[(int) (28)]);
if (_bb[(int) (24)]==_bb[(int) (14)] && _bb[(int) (25)]==_bb[(int) (15)] && _bb[(int) (26)]==_bb[(int) (16)] && _bb[(int) (27)]==_bb[(int) (17)] && _bb[(int) (28)]==_bb[(int) (18)]) { 
mostCurrent._main._intsv = (byte) (_hextobyte(_a.substring((int) (28),(int) (30))));
mostCurrent._main._inthv = (byte) (_hextobyte(_a.substring((int) (30),(int) (32))));
_actst = (int) (8);
mostCurrent._time1.setEnabled(Common.True);
 }else {
_actst = (int) (50);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// For a selector with no formula set, state 6 repeats with a new challenge.
_actst = (int) (6);
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// Failure handling matches the earlier rounds and returns to state 0.
mostCurrent._main._er1 = (int) (mostCurrent._main._er1+1);
if (mostCurrent._main._er1>10) { 
mostCurrent._l[(int) (1)].setText("* Demo Version *");
if (mostCurrent._main._lan==1) { 
mostCurrent._l[(int) (1)].setText("* \u0645\u062f\u0644 \u0646\u0645\u0627\u06cc\u0634\u06cc *");
 };
mostCurrent._activity.setTitle("SAMPLE CHIP TOOL *Demo*");
_actst = (int) (0);
 };
mostCurrent._time1.setEnabled(Common.True);
 };
 }else {
// Final states. The timer is not re-enabled here, so ticks stop until the next resume.
if (_actst==8) { 
mostCurrent._l[(int) (4)].setText("Interface OK.");
// Marks the license as confirmed for later screens and shows Continue.
mostCurrent._main._lic = "OK";
mostCurrent._bt2.setVisible(Common.True);
mostCurrent._bt2.setText("Continue");
if (mostCurrent._main._lan==1) { 
mostCurrent._bt2.setText("\u0627\u062f\u0627\u0645\u0647");
mostCurrent._l[(int) (4)].setText("\u0648\u0636\u0639\u06cc\u062a \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 \u0645\u0646\u0627\u0633\u0628 \u0627\u0633\u062a.");
 };
 };
if (_actst==50) { 
mostCurrent._l[(int) (1)].setText("Intrface Not Found !");
mostCurrent._l[(int) (2)].setText("Demo Status Is Activated.");
mostCurrent._l[(int) (3)].setText("");
mostCurrent._l[(int) (4)].setText("");
// The license becomes "Demo". Continue is shown as the demo button but still opens Programmer1,
// and any later tick returns at once because of the check at the top.
mostCurrent._main._lic = "Demo";
mostCurrent._bt2.setVisible(Common.True);
mostCurrent._bt2.setText("Demo");
if (mostCurrent._main._lan==1) { 
mostCurrent._bt2.setText("\u0627\u062c\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634\u06cc");
mostCurrent._l[(int) (1)].setText("\u0633\u062e\u062a \u0627\u0641\u0632\u0627\u0631 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!");
mostCurrent._l[(int) (2)].setText("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u062f\u0631 \u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634\u06cc \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a");
mostCurrent._l[(int) (3)].setText("");
mostCurrent._l[(int) (4)].setText("");
 };
 };
 };
 };
return "";
}
}
