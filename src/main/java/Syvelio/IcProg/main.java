/*
 * Runs the app's start screen on the B4A runtime. The Android lifecycle callbacks build a
 * process-wide BA once, wait for the first layout pass, and then raise the script events
 * activity_create and activity_resume, which are handled by the static underscore methods further
 * down. Process state lives in static fields that the other activities read: language, licence
 * text, font sizes, the serial link and its reader and writer. Views hang off mostCurrent and are
 * recreated by _globals on each create. The screen shows an image panned by a timer and three
 * buttons. Exit saves the language, Language redraws the screen, and Enter tries a Bluetooth
 * serial connection whose result, delivered to _serial1_connected, opens either INTCHECK1 or
 * Help1.
 */
package Syvelio.IcProg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause, so
	 * the static script methods reach views through it and can find it null while the screen is
	 * paused.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the measured size is known, and reset on every onCreate so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; onCreate uses it to
	 * choose between building processBA and finishing an older instance.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its body once per process, even across many creates of
     * this and other activities.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public anywheresoftware.b4a.objects.Timer _time1 = null;
    /**
     * Selects the text set: 1 gives the alternate-language labels and toasts, while 0 and 2 give
     * English. It is persisted as key1 in Setting.txt.
     */
    public static int _lan = 0;
public static int _er1 = 0;
public static int _liclevel = 0;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _file1 = null;
/**
 * Two gradient colours, allocated with length 2 in _process_globals and filled in _activity_create
 * before the gradient and the key panel use them.
 */
public static int[] _clrs = null;
public static String _root1 = "";
public static String _lic = "";
public static String _owner = "";
public static int _ftsize1 = 0;
public static int _ftsize2 = 0;
public static int _ftsize3 = 0;
public static int _ftsize4 = 0;
public static anywheresoftware.b4a.phone.Phone.PhoneId _ph1 = null;
public static String _icmodel = "";
public static String _icnum = "";
public static String _hlp1 = "";
public static int _maxaddress = 0;
public static anywheresoftware.b4a.objects.Serial _serial1 = null;
public static boolean _connected = false;
public static anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _textreader1 = null;
public static anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw1 = null;
public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
public static byte[] _data = null;
public static anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
public static String _ftscale = "";
public static byte _intsv = (byte)0;
public static byte _inthv = (byte)0;
public static String _intsn = "";
public static String _backactivity = "";
public static String _contactivity = "";
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bt3 = null;
public anywheresoftware.b4a.objects.drawable.GradientDrawable _gd1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key1 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key3 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _key4 = null;
public flm.b4a.scrollview2d.ScrollView2DWrapper _sv1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iv1 = null;
public static int _i = 0;
public static int _j = 0;
public static int _x1 = 0;
public static int _y1 = 0;
public static boolean _smootst = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public menu1 _menu1 = null;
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

public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			// The process BA is built on the application context rather than this activity, so it
			// outlives activity instances; the display density is recorded once for later dip
			// conversions.
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.IcProg", "Syvelio.IcProg.main");
			
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On later creates, an older instance still alive (for example, kept after a pause) is
			// finished so only one copy of this screen remains.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
		// The shared link to an activity BA is cleared until afterFirstLayout builds the new one,
		// so shared code cannot reach the old instance's BA in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until Android measures it, so creation continues from
        // WaitForLayout, which polls every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	// Waits until the layout has been measured before raising the create event.
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means the layout is not measured yet, so the check is reposted and retried.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is frozen into the layout params, so later percentage-based view
			// sizes use fixed values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while it waited for layout stops here and raises no events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.IcProg", "Syvelio.IcProg.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "Syvelio.IcProg.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then per-instance globals must exist before activity_create runs,
        // because _activity_create uses _serial1, _clrs, _map1 and the drawables created there.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, the resume event for this
		// one is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, the options menu is rebuilt through reflection so that items added
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are collected lazily; onCreateOptionsMenu later turns them into Android menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items collected, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is called through
				        // reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
	
	@Override
	public void onNewIntent(Intent intent) {
		// Keeps the newest intent, so getIntent returns it instead of the one that first started
		// the activity.
		this.setIntent(intent);
	}

@Override
	public void onPause() {
		super.onPause();
        // A null _activity means the first layout never finished, so no pause event is raised.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent tells the script methods and any pending ResumeMessage that nothing
        // is in front.
        mostCurrent = null;
        // The reference is kept only when the activity is not finishing, so a later onCreate can
        // finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the resume event makes it run after onResume returns, on the handler's
        	// queue.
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
			// Does nothing if the activity paused again, or another instance took over, before the
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Activity results go to processBA, which routes them to whichever script call started the
		// request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which gives this instance fresh view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static boolean isAnyActivityVisible() {
        // Returns true when any of the listed activities has a non-null mostCurrent, meaning at
        // least one is between resume and pause.
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (programmer1.mostCurrent != null);
vis = vis | (help1.mostCurrent != null);
vis = vis | (e24cxxx.mostCurrent != null);
vis = vis | (intcheck1.mostCurrent != null);
vis = vis | (prog1.mostCurrent != null);
vis = vis | (l90uch1.mostCurrent != null);
vis = vis | (icselect1.mostCurrent != null);
vis = vis | (eeprom1.mostCurrent != null);
vis = vis | (e95xxx.mostCurrent != null);
vis = vis | (factory1.mostCurrent != null);
vis = vis | (e93cxx.mostCurrent != null);
vis = vis | (ikco1.mostCurrent != null);
vis = vis | (saipa1.mostCurrent != null);
vis = vis | (parskhodro1.mostCurrent != null);
vis = vis | (renault1.mostCurrent != null);
vis = vis | (xantiacph1.mostCurrent != null);
vis = vis | (p206bsi1.mostCurrent != null);
vis = vis | (citroen1.mostCurrent != null);
vis = vis | (peugeot1.mostCurrent != null);
vis = vis | (c5bsi1.mostCurrent != null);
vis = vis | (lifan1.mostCurrent != null);
vis = vis | (lifan520icu1.mostCurrent != null);
return vis;}
/**
 * A null value means subExists has not been asked yet; after the first key event the answer is
 * cached.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, the back key is consumed at once and the handler runs from the
            // queue. If the handler returns false, runDirectly finishes the activity itself.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
        }
	return super.onKeyDown(keyCode, event);
}
private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result consumes the key. A false result on back finishes this
            // activity, and a false result on any other key falls through to the default handling.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
            return false;
        }
}
@Override
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule for key release: a null or true handler result consumes the event.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Handler for activity_create, which runs after the globals have been created.
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._map1.Initialize();
// The "Serial1" event prefix makes the connection result arrive in _serial1_connected.
_serial1.Initialize("Serial1");
_smootst = anywheresoftware.b4a.keywords.Common.True;
// Restore the saved language setting
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting.txt")) { 
// Setting.txt is read as a key/value map. key1 holds the language written by bt1_click, and
// ObjectToNumber turns the stored text back into a number.
mostCurrent._map1 = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting.txt");
_lan = (int)(BA.ObjectToNumber(mostCurrent._map1.Get((Object)("key1"))));
 };
// Without a passing licence check, _lic is "Demo"; it is later shown in the title and decides the
// label text in _activity_resume.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._licence1._liccheck(mostCurrent.activityBA))) { 
_lic = "Demo";
 }else {
_lic = "";
 };
mostCurrent._scale._setrate(mostCurrent.activityBA,0.5);
// Font scale relative to a 320x430 dip reference screen
_ftscale = BA.NumberToString(((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)))/(double)((anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (430)))));
// Sizes are truncated to int. At a scale of 2.0 they become 24, 20, 18 and 14; at a scale of
// 1.3333…, 9 times the scale can truncate to 11 instead of 12.
_ftsize1 = (int) (Double.parseDouble(_ftscale)*12);
_ftsize4 = (int) (Double.parseDouble(_ftscale)*10);
_ftsize2 = (int) (Double.parseDouble(_ftscale)*9);
_ftsize3 = (int) (Double.parseDouble(_ftscale)*7);
if (_lan==1) { 
_ftsize1 = (int) (Double.parseDouble(_ftscale)*12);
_ftsize2 = (int) (Double.parseDouble(_ftscale)*9);
_ftsize3 = (int) (Double.parseDouble(_ftscale)*7);
 };
mostCurrent._activity.setTitle((Object)("EXAMPLE IC PROGRAMMER "+_lic+" Ver:0.0"));
_clrs[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238));
_clrs[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (245),(int) (160));
// The gradient runs from top-right to bottom-left between the two colours, with rounded corners of
// radius 20.
mostCurrent._gd1.Initialize((android.graphics.drawable.GradientDrawable.Orientation)(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TR_BL")),_clrs);
mostCurrent._gd1.setCornerRadius((float) (20));
// Four key bitmaps are loaded from the assets; this screen passes only _key1 and _key2 to the key
// panel.
mostCurrent._key1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"red1.png").getObject()));
mostCurrent._key2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yellow1.png").getObject()));
mostCurrent._key3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"green1.png").getObject()));
mostCurrent._key4.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blue1.png").getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the main screen's view tree in place of the old one; bt2_click calls it again after a
 * language change to relabel the buttons.
 */
public static String  _activity_resume() throws Exception{
// Removing all views first means repeated calls (from resume and from bt2_click) rebuild the
// screen rather than stacking copies.
mostCurrent._activity.RemoveAllViews();
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// Pan1 fills the top 80% of the screen; the rest goes to Pan2 below it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pan1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._gd1.getObject()));
_file1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg");
// The scroll content is the image's pixel size, while the viewport is smaller, so the image can be
// panned by the timer.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,_file1.getWidth(),_file1.getHeight(),"SV1");
// Position and size are percentages of Pan1. For a 720x1024 Pan1, the viewport sits at (72, 51)
// with size 576x716.
mostCurrent._pan1.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (10*mostCurrent._pan1.getWidth()/(double)100),(int) (5*mostCurrent._pan1.getHeight()/(double)100),(int) (80*mostCurrent._pan1.getWidth()/(double)100),(int) (70*mostCurrent._pan1.getHeight()/(double)100));
mostCurrent._iv1.Initialize(mostCurrent.activityBA,"Iv1");
// The image view covers the whole scroll panel, and FILL stretches the bitmap to it.
mostCurrent._sv1.getPanel().AddView((android.view.View)(mostCurrent._iv1.getObject()),(int) (0),(int) (0),mostCurrent._sv1.getPanel().getWidth(),mostCurrent._sv1.getPanel().getHeight());
mostCurrent._iv1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg").getObject()));
mostCurrent._iv1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._sv1.ScrollbarsVisibility(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.LabelWrapper _lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"lab1");
// The label top is the viewport height plus 6% of Pan1. Because the viewport starts at 5%, this
// leaves a 1% gap below it. The label is three times _ftsize2 pixels tall.
mostCurrent._pan1.AddView((android.view.View)(_lab1.getObject()),(int) (0.05*mostCurrent._pan1.getWidth()),(int) (mostCurrent._sv1.getHeight()+0.06*mostCurrent._pan1.getHeight()),(int) (0.9*mostCurrent._pan1.getWidth()),_ftsize2*3);
_lab1.setTextSize((float) (_ftsize2));
_lab1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (224),(int) (168),(int) (238)));
_lab1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Demo mode shows the device id, a registered copy shows its owner
if ((_lic).equals("Demo")) { 
// Demo copies show the phone's device id instead of an owner name.
_lab1.setText((Object)(_ph1.GetDeviceId()));
 }else {
_lab1.setText((Object)("Registered For : "+_owner));
 };
mostCurrent._pan2.Initialize(mostCurrent.activityBA,"Pan2");
// Pan2 starts 5 dip below Pan1 and takes 19% of the screen height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan2.getObject()),(int) (0),(int) (mostCurrent._pan1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
mostCurrent._bt3.Initialize(mostCurrent.activityBA,"Bt3");
mostCurrent._menu1._keypanel3(mostCurrent.activityBA,mostCurrent._pan2,_clrs[(int) (0)],_clrs[(int) (1)],mostCurrent._bt1,mostCurrent._bt2,mostCurrent._bt3,anywheresoftware.b4a.keywords.Common.Colors.White,_ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
// English labels are set after the key panel call and then overwritten when _lan is 1.
mostCurrent._bt3.setText((Object)("Enter Program"));
mostCurrent._bt1.setText((Object)("Exit"));
mostCurrent._bt2.setText((Object)("Language"));
if (_lan==1) { 
mostCurrent._bt3.setText((Object)("ورود"));
mostCurrent._bt1.setText((Object)("خروج"));
mostCurrent._bt2.setText((Object)("زبان"));
 };
// Every rebuild initializes the timer again, with a 3 ms interval raising timer1_tick.
mostCurrent._time1.Initialize(processBA,"timer1",(long) (3));
mostCurrent._time1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _bt1_click() throws Exception{
// Save the language setting and exit
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._map1.Initialize();
// _lan is stored under key1, the same key _activity_create reads back.
mostCurrent._map1.Put((Object)("key1"),(Object)(_lan));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Setting.txt",mostCurrent._map1);
mostCurrent._activity.Finish();
return "";
}
public static String  _bt2_click() throws Exception{
// After the language change, the whole screen is rebuilt so the button labels follow _lan.
mostCurrent._menu1._changelan(mostCurrent.activityBA);
_activity_resume();
return "";
}
public static String  _bt3_click() throws Exception{
// Any existing link is dropped before a new connection attempt.
if (_connected==anywheresoftware.b4a.keywords.Common.True) { 
_serial1.Disconnect();
 };
anywheresoftware.b4a.objects.collections.Map _dev1 = new anywheresoftware.b4a.objects.collections.Map();
if (anywheresoftware.b4a.keywords.Common.Not(_serial1.IsEnabled())) { 
// Each failure path sets _hlp1 to its own code before starting Help1: Start3 when the adapter is
// off, Start2 when no matching device exists, and Start1 when the connection fails.
_hlp1 = "Start3";
_lic = "Demo";
mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Help1"));
 }else {
_dev1 = _serial1.GetPairedDevices();
// This is true only when the paired-device map is empty, since a size of 0 gives -1.
if (0 > _dev1.getSize()-1) {
_lic = "Demo";
_hlp1 = "Start2";
mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Help1"));
 }else {
// Only the first paired device is checked against the programmer's name
if (((_dev1.GetKeyAt(0)).equals("PSY IC PROG1"))) { 
// The value stored under the matching name is passed to Connect. The outcome arrives later in
// _serial1_connected, not here.
_serial1.Connect(processBA,BA.ObjectToString(_dev1.Get(_dev1.GetKeyAt(0))));
 }else {
_lic = "Demo";
_hlp1 = "Start2";
mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Help1"));
 };
 };
 };
return "";
}
public static void initializeProcessGlobals() {
    
    // The flag is set before the calls, so if one throws, the wrapped RuntimeException ends the
    // attempt and it is not retried.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
    		        main._process_globals();
menu1._process_globals();
licence1._process_globals();
scale._process_globals();
programmer1._process_globals();
dbutils._process_globals();
help1._process_globals();
e24cxxx._process_globals();
general1._process_globals();
intcheck1._process_globals();
prog1._process_globals();
l90uch1._process_globals();
icselect1._process_globals();
eeprom1._process_globals();
e95xxx._process_globals();
factory1._process_globals();
e93cxx._process_globals();
ikco1._process_globals();
saipa1._process_globals();
parskhodro1._process_globals();
renault1._process_globals();
xantiacph1._process_globals();
p206bsi1._process_globals();
citroen1._process_globals();
peugeot1._process_globals();
c5bsi1._process_globals();
lifan1._process_globals();
lifan520icu1._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _globals() throws Exception{
// Created fresh on each activity create, so a new instance never reuses the views of an older one.
// _smootst starts false here, but _activity_create sets it to true.
mostCurrent._time1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._map1 = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bt3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._gd1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
mostCurrent._key1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._key4 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._sv1 = new flm.b4a.scrollview2d.ScrollView2DWrapper();
mostCurrent._iv1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i = 0;
_j = 0;
_x1 = 0;
_y1 = 0;
_smootst = false;
return "";
}
public static String  _process_globals() throws Exception{
_lan = 0;
_er1 = 0;
_liclevel = 0;
_file1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// _clrs gets two slots for the gradient colours, and _data a 20-byte buffer.
_clrs = new int[(int) (2)];
_root1 = "";
_lic = "";
_owner = "";
_ftsize1 = 0;
_ftsize2 = 0;
_ftsize3 = 0;
_ftsize4 = 0;
_ph1 = new anywheresoftware.b4a.phone.Phone.PhoneId();
_icmodel = "";
_icnum = "";
_hlp1 = "";
_maxaddress = 0;
_serial1 = new anywheresoftware.b4a.objects.Serial();
_connected = false;
_textreader1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tw1 = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_data = new byte[(int) (20)];
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_ftscale = "";
_intsv = (byte) (0);
_inthv = (byte) (0);
_intsn = "";
_backactivity = "";
_contactivity = "";
return "";
}
public static String  _serial1_connected(boolean _success) throws Exception{
// On success, a toast is shown for _lan 0, 1 or 2; any other value shows none.
if (_success) { 
if (_lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Connect Successfully",anywheresoftware.b4a.keywords.Common.True);};
if (_lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ارتباط برقرار شد",anywheresoftware.b4a.keywords.Common.True);};
if (_lan==2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Connect Successfully",anywheresoftware.b4a.keywords.Common.True);};
// The reader and writer over the serial streams are kept in process globals so later activities
// can use the same link.
_textreader1.Initialize(_serial1.getInputStream());
_tw1.Initialize(_serial1.getOutputStream());
_connected = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.RemoveAllViews();
// _lic becomes "OK" once a device is connected, replacing "" or "Demo".
_lic = "OK";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("INTCHECK1"));
}else {
// On failure, the link is marked down, the copy drops to "Demo", and Help1 opens with code Start1.
_connected = anywheresoftware.b4a.keywords.Common.False;
if (_lan==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("! Device Not Connected !",anywheresoftware.b4a.keywords.Common.True);};
if (_lan==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("! \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0627\u06cc\u0646\u062a\u0631\u0641\u06cc\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f !",anywheresoftware.b4a.keywords.Common.True);};
if (_lan==2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("! Device Not Connected !",anywheresoftware.b4a.keywords.Common.True);};
_lic = "Demo";
_hlp1 = "Start1";
mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Help1"));
 };
return "";
}
public static String  _timer1_tick() throws Exception{
// Slowly scrolls the background image towards a random target point
if (_smootst==anywheresoftware.b4a.keywords.Common.True) { 
// When _smootst is set, a new random target inside the scroll panel is chosen and stepping begins
// on the next tick.
_x1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._sv1.getPanel().getWidth());
_y1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._sv1.getPanel().getHeight());
_smootst = anywheresoftware.b4a.keywords.Common.False;
 }else {
// Each tick moves one pixel per axis toward the target. For example, from i=0, j=5 to x1=3, y1=2
// takes three ticks, after which _smootst is set again.
if (_x1<_i) { 
_i = (int) (_i-1);};
if (_x1>_i) { 
_i = (int) (_i+1);};
if (_y1<_j) { 
_j = (int) (_j-1);};
if (_y1>_j) { 
_j = (int) (_j+1);};
if (_y1==_j && _x1==_i) { 
_smootst = anywheresoftware.b4a.keywords.Common.True;};
 };
// The scroll runs on every tick, including the tick that picks a new target, when i and j are
// unchanged.
mostCurrent._sv1.SmoothScrollTo(_i,_j);
return "";
}
}
