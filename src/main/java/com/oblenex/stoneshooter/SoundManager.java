/*
 * Plays the game's sound effects and its looping background track through one shared instance.
 * getInstance hands out the single object, and init must run before anything else, because it
 * stores the context and calls soundLoad. soundLoad loads eleven effects into one SoundPool and
 * the background track into a second pool, which starts the track looping once it has loaded.
 * playSound, volumeSound, resumeSound and stopSound do nothing unless BubbleShooterActivity
 * reports sound on, and cleanUp releases both pools.
 */
package com.oblenex.stoneshooter;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {
    /**
     * Volatile, so the unlocked first check in getInstance never sees a half-built object.
     */
    private volatile static SoundManager instance = null;
    /**
     * Static, so the context that init writes through this is shared by every caller; cleanUp
     * nulls it, and only another init call sets it again.
     */
    public static Context context;
    private SoundPool soundPool;
    private SoundPool soundPool2;
    /**
     * Filled by soundLoad with eleven sample IDs; the argument of playSound is an index into this
     * array.
     */
    private int[] soundIds;
    private int bgSoundId;

    public static SoundManager getInstance() {
        if (instance == null) {
            synchronized (SoundManager.class) {        // повторная проверка под блокировкой, чтобы при многопоточности не создать 2 объекта
                if (instance == null)
                    instance = new SoundManager();
            }
        }
        return instance;
    }

    /**
     * Must be called before playSound, because soundLoad needs the context to load the raw
     * resources.
     */
    public void init(Context context) {
        this.context = context;
        soundLoad();
    }

    public final void soundLoad() {
        // At most four effect streams play at once; a fifth play call stops the lowest-priority
        // stream.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        soundIds = new int[11];
        // load returns a sample ID at once while decoding goes on in the background, so a
        // playSound call made right after init may be silent.
        soundIds[0] = soundPool.load(context, R.raw.aplause, 1);
        soundIds[1] = soundPool.load(context, R.raw.lose, 1);
        soundIds[2] = soundPool.load(context, R.raw.launch, 1);
        soundIds[3] = soundPool.load(context, R.raw.destroy_group, 1);
        soundIds[4] = soundPool.load(context, R.raw.rebound, 1);
        soundIds[5] = soundPool.load(context, R.raw.stick, 1);
        soundIds[6] = soundPool.load(context, R.raw.hurry, 1);
        soundIds[7] = soundPool.load(context, R.raw.newroot_solo, 1);
        soundIds[8] = soundPool.load(context, R.raw.noh, 1);
        soundIds[9] = soundPool.load(context, R.raw.rrrr, 1);
        soundIds[10] = soundPool.load(context, R.raw.swap, 1);

        // A second pool keeps the background track from using up the four effect streams.
        soundPool2 = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        bgSoundId = soundPool2.load(context, R.raw.soundtrack2, 1);
        soundPool2.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Loop -1 repeats the track until it is paused or released, at priority 0 and
                // normal rate, with the background volume read when the load finishes.
                soundPool.play(sampleId,
                        GameConfig.getInstance().getVolumeLevelBg(),
                        GameConfig.getInstance().getVolumeLevelBg(), 0, -1, 1);
            }
        });
    }


    /**
     * index must be 0 to 10; for example, playSound(5) plays the sample in slot 5, and 11 would
     * throw ArrayIndexOutOfBoundsException.
     */
    public final void playSound(int index) {
        if (BubbleShooterActivity.getSoundOn()) {
            if (soundPool != null) {
                soundPool.play(soundIds[index], GameConfig.getInstance().getVolumeLevel(), GameConfig.getInstance().getVolumeLevel(), 1, 0, 1);
            }
        }
    }

    /**
     * index is ignored. If cleanUp has released the background pool, it is rebuilt and the track
     * starts again on load; otherwise the current background level is applied.
     */
    public final void volumeSound(int index) {
        if (BubbleShooterActivity.getSoundOn()) {
            if (soundPool2 == null) {
                soundPool2 = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
                bgSoundId = soundPool2.load(context, R.raw.soundtrack2, 1);
                soundPool2.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(sampleId,
                                GameConfig.getInstance().getVolumeLevelBg(),
                                GameConfig.getInstance().getVolumeLevelBg(), 0, -1, 1);
                    }
                });
            } else
                soundPool2.setVolume(bgSoundId,
                GameConfig.getInstance().getVolumeLevelBg(),
                        GameConfig.getInstance().getVolumeLevelBg());
        }
    }

    /**
     * index is ignored; autoResume restarts the streams that stopSound paused.
     */
    public final void resumeSound(int index){
        if (BubbleShooterActivity.getSoundOn()) {
            soundPool2.autoResume();
        }
    }

    /**
     * index is ignored; autoPause pauses every active stream in the background pool.
     */
    public final void stopSound(int index){
        if (BubbleShooterActivity.getSoundOn()) {
            soundPool2.autoPause();
        }
    }

    public void cleanUp() {
        soundIds = null;
        context = null;
        soundPool.release();
        soundPool = null;
        // Checked separately because volumeSound can rebuild this pool after release; bgSoundId is
        // reset with it.
        if (soundPool2 != null) {
            soundPool2.release();
            soundPool2 = null;
            bgSoundId = 0;
        }

    }

}
