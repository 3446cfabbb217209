/*
 * Runs a B4A screen that shows one part's title with Back and Help keys. onCreate sets up a
 * BALayout and polls every 5 ms for a width; afterFirstLayout then builds the activity BA, runs
 * main's and this screen's globals, and raises activity_create and activity_resume through
 * processBA into the static handlers. Those handlers reach the views through mostCurrent. Back
 * finishes the screen and opens Programmer1; Help stores this screen's key in main._hlp1 and opens
 * Help1.
 */
package Syvelio.IcProg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The XANTIA CPH screen: its part's name, its help page, and Back to Programmer1.
 */
public class xantiacph1 extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers use. It is assigned on create and resume and set to null on
	 * pause.
	 */
	public static xantiacph1 mostCurrent;
	/**
	 * Marks that a sized layout was handled, which ends the WaitForLayout polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create is raised. It controls whether onCreate builds
	 * processBA and is passed on as firsttime.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide BA, created only by the first onCreate; all events are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout. onResume uses that to tell a first start from
	 * a return.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Remembers the last instance paused without finishing, so the next onCreate can finish it.
	 * onDestroy forgets it.
	 */
	public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance builds processBA. A later one closes a paused instance that is
		// still alive, never itself.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Syvelio.IcProg", "Syvelio.IcProg.xantiacph1");
			processBA.loadHtSubs(this.getClass());
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this)
				p.finish();
		}
		getWindow().setFlags(1024, 1024);
		mostCurrent = this;
		// The shared link to the previous activity BA is cleared until afterFirstLayout sets this
		// instance's.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Events are held back until the layout has a size, because the views below are placed by
		// percentages of the screen.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A zero width means the layout has not been measured yet, so the check runs again in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params at the measured pixel size before any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// Returns without effect if this instance is no longer the current one.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Syvelio.IcProg", "Syvelio.IcProg.xantiacph1");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// _activity_create uses main's colours and font size and the wrappers from _globals, so
		// both are set up first.
		initializeProcessGlobals();
		initializeGlobals();
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create led to a pause, mostCurrent has changed and the resume event is not
		// raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onPause() {
		super.onPause();
		// Nothing is reported for a pause that happens before afterFirstLayout.
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
		// The finishing state is passed on as the userclosed argument.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// An instance is remembered only if it is not finishing.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the remembered instance on any destroy.
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// On a first start afterFirstLayout has already raised resume. On a return the event is
		// posted for later.
		if (activityBA != null)
			BA.handler.post(new ResumeMessage(mostCurrent));
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// The event is skipped if the instance was paused, replaced or collected before the
			// post ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	public static void initializeProcessGlobals() {
		try {
			// Reflectively runs main.initializeProcessGlobals. Any exception comes back as a
			// RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	private static void initializeGlobals() {
		// Raising globals runs _globals, which replaces the wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public PanelWrapper _pan1 = null;
public BitmapDrawable _key1 = null;
public BitmapDrawable _key2 = null;
public ButtonWrapper _bt1 = null;
public ButtonWrapper _bt2 = null;
/**
 * The title label: it is sized once in _activity_create and its text is set on every resume.
 */
public LabelWrapper _lab1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._key1.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"red1.png").getObject());
mostCurrent._key2.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"yellow1.png").getObject());
mostCurrent._lab1.Initialize(mostCurrent.activityBA,"Lab1");
// Full width, from 30% to 50% of the height. For example, on a 1000 px tall screen it spans y=300
// to y=500.
mostCurrent._activity.AddView((View)(mostCurrent._lab1.getObject()),(int) (0),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._lab1.setTextSize((float) (main._ftsize1));
mostCurrent._lab1.setGravity(Common.Gravity.CENTER);
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"Pan1");
// the key panel takes the bottom 18% of the screen, 5dip below the top 80%
mostCurrent._activity.AddView((View)(mostCurrent._pan1.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (80),mostCurrent.activityBA)+Common.DipToCurrent((int) (5))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._bt1.Initialize(mostCurrent.activityBA,"Bt1");
mostCurrent._bt2.Initialize(mostCurrent.activityBA,"Bt2");
// The panel gets main._clrs entries 0 and 1. Bt1 and Bt2 each get a caption, main._ftsize1 and the
// bitmaps key1, key2, key1.
menu1._keypanel2(mostCurrent.activityBA,mostCurrent._pan1,main._clrs[(int) (0)],main._clrs[(int) (1)],mostCurrent._bt1,"Back",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1,mostCurrent._bt2,"Help",main._ftsize1,mostCurrent._key1,mostCurrent._key2,mostCurrent._key1);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Writes the English title and Back caption, then replaces both when main._lan is 1. Help keeps
 * the caption it was given in _activity_create.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._lab1.setText("XANTIA CPH");
mostCurrent._bt1.setText("Back");
if (main._lan==1) { 
mostCurrent._lab1.setText("CPH \u0632\u0627\u0646\u062a\u06cc\u0627");
mostCurrent._bt1.setText("\u0628\u0627\u0632\u06af\u0634\u062a");};
return "";
}
public static String  _bt1_click() throws Exception{
// Finishes before opening Programmer1, so this screen does not stay behind it.
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Programmer1");
return "";
}
// Help opens the page of this part's access code.
public static String  _bt2_click() throws Exception{
// Help1 is started only after main._hlp1 holds this screen's key; this screen is finished first.
main._hlp1 = "XANTIACPH1";
mostCurrent._activity.Finish();
Common.StartActivity(mostCurrent.activityBA,"Help1");
return "";
}
/**
 * Each new instance gets new, uninitialised wrappers here before _activity_create initialises
 * them.
 */
public static String  _globals() throws Exception{
mostCurrent._pan1 = new PanelWrapper();
mostCurrent._key1 = new BitmapDrawable();
mostCurrent._key2 = new BitmapDrawable();
mostCurrent._bt1 = new ButtonWrapper();
mostCurrent._bt2 = new ButtonWrapper();
mostCurrent._lab1 = new LabelWrapper();
return "";
}
/**
 * This screen has no process-wide state, so the handler only returns the empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
