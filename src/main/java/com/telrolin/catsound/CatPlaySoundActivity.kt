/*
 * Opens a playback screen for one sound entry chosen by the "pos" extra. It titles the screen from
 * the "name" extra, sets the background from musicBgIds at that index and starts the wave
 * drawable's animation. It also posts an ActionRunnable built with the index, 1 and this activity
 * to run 500 ms later on the main looper, and it releases any MediaPlayer held in mediaPlayer on
 * destroy.
 */
package com.telrolin.catsound

import android.graphics.drawable.Animatable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import catb.StatusBarUtils

import catv3.ActionRunnable

class CatPlaySoundActivity : AppCompatActivity() {

    var mediaPlayer: MediaPlayer? = null
    /**
     * The two arrays are index-aligned with four entries, so the "pos" extra must be 0 to 3 or
     * musicBgIds[index] throws.
     */
    val musicRawIds = intArrayOf(
        R.raw.cat,
        R.raw.music,
        R.raw.catlike,
        R.raw.nuture,
    )
    val musicBgIds = intArrayOf(
        R.drawable.cat_feeling2,
        R.drawable.cat_soft_music2,
        R.drawable.cat_like2,
        R.drawable.cat_natural_sound2,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cat_act_play_sound)
        StatusBarUtils.setStatusBar(this, true)
        // Defaults to the first entry when the extra is missing.
        val index = intent.getIntExtra("pos", 0)
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(index, 1, this), 500)
        findViewById<TextView>(R.id.title).text = intent.getStringExtra("name")
        val playBg = findViewById<ImageView>(R.id.playBg)
        playBg.setImageResource(musicBgIds[index])
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }
        val wave = findViewById<ImageView>(R.id.wave)
        // The cast throws unless the layout gives wave an Animatable drawable.
        val waveDrawable = wave.drawable
        (waveDrawable as Animatable).start()
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }
}
