package com.jallevan.dc.taximeter.extensions

import android.app.Activity
import android.media.MediaPlayer
import android.support.annotation.RawRes

/**
 * Для проигрывания одиночных аудиофайлов расширение более чем достаточно
 * Если потребуется более продвинутое использование - нужно использовать другой класс плеера вместо штатного MediaPlayer
 * */
fun Activity.playSound(@RawRes resourceId: Int) {
    // The player is not kept anywhere, so it releases itself once playback finishes.
    val mp = MediaPlayer.create(this, resourceId)
    mp.setOnCompletionListener { mediaPlayer -> mediaPlayer.release() }
    mp.start()
}
