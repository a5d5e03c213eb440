/*
 * Hooks Robolectric's media player shadows so that tests can read which raw clip was last set and
 * reach the last created player. install must run before the activity is built. Its results sit in
 * statics shared by every test.
 */
package com.cydara.mobianimals3;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The device's part under Robolectric: it names each raw clip that the player is given, has media
 * info for every clip so that it plays, and keeps the player that the activity creates.
 */
final class Device
{
	static String clip;
	static MediaPlayer player;

	static void install(Resources resources) throws Exception
	{
		clip = null;
		Map<Long, String> clips = new HashMap<>();
		for (Field raw : R.raw.class.getFields())
		{
			try (AssetFileDescriptor afd = resources.openRawResourceFd(raw.getInt(null)))
			{
				clips.put(afd.getStartOffset(), raw.getName());
			}
		}
		// Clips are keyed by start offset; an offset that no raw resource has sets clip to null.
		DataSource.setFileDescriptorTransform((fd, offset) -> clip = clips.get(offset));
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = mediaPlayer);
	}
}
