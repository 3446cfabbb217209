/*
 * Checks the positions that menu1's layout subs give to buttons, images and panels. eeprom1 serves
 * as the host screen, supplying its BA and its _key1 drawable, which is passed for every state
 * picture. Each helper adds a new view of a known width to the activity. The expected numbers
 * therefore follow from that width and the gap of 10 passed to each sub.
 */
package Syvelio.IcProg;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import flm.b4a.scrollview2d.ScrollView2DWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** menu1's layout helpers, on a screen of the app, against the figures that their comments give. */
@RunWith(RobolectricTestRunner.class)
public class Menu1Test {
	/**
	 * The host screen provides the BA that the subs need to create and add views.
	 */
	private eeprom1 screen;
	private BA ba;
	private BitmapDrawable key;

	@Before
	public void setUp() throws Exception {
		Harness.reset();
		screen = Harness.launch(eeprom1.class);
		ba = screen.activityBA;
		key = screen._key1;
	}

	private ButtonWrapper[] buttons(int count) {
		ButtonWrapper[] buttons = new ButtonWrapper[count];
		for (int i = 0; i < count; i++)
			buttons[i] = new ButtonWrapper();
		return buttons;
	}

	private ScrollViewWrapper scrollView(int width) {
		ScrollViewWrapper sv = new ScrollViewWrapper();
		// 1000 is the inner panel's start height, which it keeps when the list gets no buttons.
		sv.Initialize(ba, 1000);
		screen._activity.AddView(sv.getObject(), 0, 0, width, 600);
		return sv;
	}

	private PanelWrapper panel(int width, int height) {
		PanelWrapper pan = new PanelWrapper();
		pan.Initialize(ba, "Pan");
		screen._activity.AddView(pan.getObject(), 0, 0, width, height);
		return pan;
	}

	@Test
	public void theListAndTheGridPlaceTheirButtons() throws Exception {
		ScrollViewWrapper sv = scrollView(400);
		ButtonWrapper[] btn = buttons(4);
		// A count of 0 leaves the inner panel empty and at its start height.
		menu1._scrolmenu1but(ba, sv, btn, 0, 0, 0, key, key, key, 10, -1);
		assertEquals(1000, sv.getPanel().getHeight());
		assertEquals(0, sv.getPanel().getObject().getChildCount());
		menu1._scrolmenu1but(ba, sv, btn, 3, 0, 0, key, key, key, 10, -1);
		// In a 400-wide list with a gap of 10, each button is 390 wide (400 less 5 on each side)
		// and 97 high. The tops step by (224 - 10) / 2 = 107, which is height plus gap. The panel
		// ends at 224 + 97 + 10 = 331.
		assertEquals(10, btn[1].getTop());
		assertEquals(224, btn[3].getTop());
		assertEquals(5, btn[3].getLeft());
		assertEquals(390, btn[3].getWidth());
		assertEquals(97, btn[3].getHeight());
		assertEquals(331, sv.getPanel().getHeight());

		sv = scrollView(400);
		ImageViewWrapper[] iv = new ImageViewWrapper[5];
		// Index 0 is left empty because the subs number their items from 1.
		for (int i = 1; i < 5; i++) {
			iv[i] = new ImageViewWrapper();
			iv[i].Initialize(ba, "Iv");
		}
		btn = buttons(5);
		menu1._scrolmenu1col3(ba, sv, iv, btn, 4, 0, 0, key, key, key, 10, -1);
		// Three columns of 123-wide images step by 133, which is 123 plus the gap, giving lefts 5,
		// 138 and 271. Each image has a 49-high button below it at 138. The fourth item starts a
		// second row at 138 + 49 + 10 = 197, back at left 5.
		assertEquals(5, iv[1].getLeft());
		assertEquals(138, iv[2].getLeft());
		assertEquals(271, iv[3].getLeft());
		assertEquals(123, iv[3].getWidth());
		assertEquals(138, btn[1].getTop());
		assertEquals(49, btn[1].getHeight());
		assertEquals(197, iv[4].getTop());
		assertEquals(5, iv[4].getLeft());
	}

	@Test
	public void theKeyPanelsPlaceTheirButtons() throws Exception {
		ButtonWrapper[] b = buttons(6);
		for (ButtonWrapper button : b)
			button.Initialize(ba, "Key");
		menu1._keypanel1(ba, panel(400, 100), 0, 0, b[0], "One", 10, key, key, key);
		// One key is 160 wide, 40% of the 400 panel, and centred: (400 - 160) / 2 = 120.
		assertEquals(120, b[0].getLeft());
		assertEquals(160, b[0].getWidth());
		assertEquals("One", b[0].getObject().getText().toString());
		menu1._keypanel2(ba, panel(400, 100), 0, 0, b[1], "Left", 10, key, key, key, b[2], "Right", 10, key, key, key);
		// Two keys each take half of the panel, starting 20 into their half: 20 and 220. In the
		// 100-high panel they sit 15 down and are 75 high.
		assertEquals(20, b[1].getLeft());
		assertEquals(220, b[2].getLeft());
		assertEquals(15, b[2].getTop());
		assertEquals(75, b[2].getHeight());
		menu1._keypanel3(ba, panel(400, 100), 0, 0, b[3], b[4], b[5], -1, 10, key, key, key);
		// Three keys 120 wide step by 128, which is 120 plus 8, giving lefts 8, 136 and 264.
		assertEquals(8, b[3].getLeft());
		assertEquals(136, b[4].getLeft());
		assertEquals(264, b[5].getLeft());
		assertEquals(120, b[5].getWidth());
	}

	@Test
	public void disshem1SizesItsPanelToTheImageAndWidensItOnlyPastTheScreen() throws Exception {
		main._ftsize2 = 20;
		// 100% of the screen width in current units, used to make the image wider or narrower than
		// the screen.
		int screenWidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent(100, ba);
		ScrollView2DWrapper sv = new ScrollView2DWrapper();
		sv.Initialize(ba, 10, 10, "SV");
		screen._activity.AddView(sv.getObject(), 0, 0, 300, 400);
		ButtonWrapper[] btn = buttons(4);
		PanelWrapper pan = panel(400, 100);
		ImageViewWrapper image = new ImageViewWrapper();
		menu1._disshem1(ba, sv, image, screenWidth + 200, 500, btn, pan, 0, 0, key, key, key, 10, -1);
		// The scroll panel is 620 high, which is the image's top of 60 plus its 560 height.
		assertEquals(620, sv.getPanel().getHeight());
		assertEquals(screenWidth + 200, sv.getPanel().getWidth());
		assertEquals(60, image.getTop());
		assertEquals(560, image.getHeight());
		// The buttons above the image sit at 20, 180 and 300; the last one is labelled "+".
		assertEquals(20, btn[1].getLeft());
		assertEquals(180, btn[2].getLeft());
		assertEquals(300, btn[3].getLeft());
		assertEquals("+", btn[3].getObject().getText().toString());
		// An image 100 narrower than the screen leaves the panel at the screen's width, not the
		// image's.
		menu1._disshem1(ba, sv, image, screenWidth - 100, 500, btn, pan, 0, 0, key, key, key, 10, -1);
		assertEquals(screenWidth, sv.getPanel().getWidth());
	}
}
