/*
 * Drives Mobianimals3Activity under Robolectric and checks that each Prev or Next tap changes the
 * name, picture and playing clip together, wrapping at both ends. It also checks that recreation
 * keeps the animal and ends the old player, and that a clip that cannot play still updates the
 * screen. Each test opens through start and checks through assertShows, which reads what Device
 * captured.
 */
package com.cydara.mobianimals3;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Mobianimals3ActivityTest
{
	@Before
	public void installDevice() throws Exception
	{
		Device.install(RuntimeEnvironment.getApplication().getResources());
	}

	private static ActivityController<Mobianimals3Activity> start(int index)
	{
		// currentIndex is static, so it must be set before the activity is built, and it carries
		// over from test to test; setup runs the activity up to resumed.
		Mobianimals3Activity.currentIndex = index;
		return Robolectric.buildActivity(Mobianimals3Activity.class).setup();
	}

	private static void assertShows(Mobianimals3Activity activity, String name, int picture, String clip, boolean plays)
	{
		assertEquals(name, ((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
		ImageView image = activity.findViewById(R.id.ImageView01);
		// The shadow gives the drawable id that the image was made from, so pictures are compared
		// by id, not by pixels.
		assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(clip, Device.clip);
		assertEquals(plays, Device.player.isPlaying());
	}

	@Test
	public void startShowsBeePlaysItsSoundAndLoadsTheAd()
	{
		assertShows(start(0).get(), "Bee", R.drawable.bee, "bee", true);
		// The first AdListener log line is expected to be the failure that the stub banner always
		// reports.
		assertEquals("onFailedToReceiveAd", ShadowLog.getLogsForTag("AdListener").get(0).msg);
	}

	@Test
	public void nextStepsForwardAndWrapsFromWolfToBee()
	{
		// Next from index 25 shows Wolf and then Bee, the animal at index 0, so Wolf is the last
		// animal.
		Mobianimals3Activity activity = start(25).get();
		activity.findViewById(R.id.Button02).performClick();
		assertShows(activity, "Wolf", R.drawable.wolf, "wolf", true);
		activity.findViewById(R.id.Button02).performClick();
		assertShows(activity, "Bee", R.drawable.bee, "bee", true);
	}

	@Test
	public void prevStepsBackAndWrapsFromBeeToWolf()
	{
		Mobianimals3Activity activity = start(1).get();
		activity.findViewById(R.id.Button01).performClick();
		assertShows(activity, "Bee", R.drawable.bee, "bee", true);
		activity.findViewById(R.id.Button01).performClick();
		assertShows(activity, "Wolf", R.drawable.wolf, "wolf", true);
	}

	@Test
	public void recreatedActivityResumesOnTheSameAnimal()
	{
		ActivityController<Mobianimals3Activity> controller = start(5);
		controller.get().findViewById(R.id.Button02).performClick();
		MediaPlayer first = Device.player;
		// From index 5, Next shows Dolphin; the recreated activity must show Dolphin again, and
		// the first player must be left in END.
		assertShows(controller.recreate().get(), "Dolphin", R.drawable.dolphin, "dolphin", true);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void clipThatCannotPlayStillChangesPictureAndName()
	{
		Mobianimals3Activity activity = start(0).get();
		// This is set after start, so only the clip chosen by the tap gets no media info; Camel's
		// name and picture must still appear.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> null);
		activity.findViewById(R.id.Button02).performClick();
		assertShows(activity, "Camel", R.drawable.camel, "camel", false);
	}
}
