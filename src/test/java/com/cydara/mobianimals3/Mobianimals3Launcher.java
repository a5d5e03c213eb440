/*
 * Runs as a single Robolectric test and leaves currentIndex unset. It installs Device, builds the
 * activity, and prints its first screen. It then replays the comma-separated taps property and
 * prints one row after each tap.
 */
package com.cydara.mobianimals3;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host: starts Mobianimals3Activity as Android does, taps
 * Prev and Next as -Dtaps lists them (for instance next,next,prev) and prints what the screen shows
 * and plays after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Mobianimals3Launcher
{
	@Test
	public void start() throws Exception
	{
		Device.install(RuntimeEnvironment.getApplication().getResources());
		Mobianimals3Activity activity = Robolectric.buildActivity(Mobianimals3Activity.class).setup().get();
		show("start", activity);
		// An absent property splits into one empty string. Empty entries from doubled commas are
		// skipped without printing, and any other word fails the run.
		for (String tap : System.getProperty("taps", "").split(","))
		{
			if (tap.equals("prev"))
				activity.findViewById(R.id.Button01).performClick();
			else if (tap.equals("next"))
				activity.findViewById(R.id.Button02).performClick();
			else if (!tap.isEmpty())
				throw new IllegalArgumentException("taps are next or prev, not " + tap);
			else
				continue;
			show(tap, activity);
		}
	}

	private static void show(String step, Mobianimals3Activity activity)
	{
		TextView name = activity.findViewById(R.id.TextView01);
		ImageView image = activity.findViewById(R.id.ImageView01);
		// The row prints the picture's resource name and the last clip Device saw, which is null
		// if no clip's offset matched.
		int picture = shadowOf(image.getDrawable()).getCreatedFromResId();
		System.out.printf("%-5s name: %-8s picture: drawable/%-8s sound: raw/%-8s %s%n", step, name.getText(),
				activity.getResources().getResourceEntryName(picture), Device.clip,
				Device.player.isPlaying() ? "playing" : "not playing");
	}
}
