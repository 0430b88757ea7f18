/*
 * Rasterizes a Picture or any Drawable onto a new ARGB_8888 bitmap through a Canvas, resizes
 * bitmaps to fit a square bound while keeping their aspect ratio, and decodes bitmaps from
 * drawable resources or Base64 text.
 */
package com.jallevan.dc.taximeter.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.support.annotation.DrawableRes
import android.util.Base64

/**
 * Конвертация Picture в Bitmap
 * */
fun Picture.toBitmap(): Bitmap {
    val pictureDrawable = PictureDrawable(this)
    // The bitmap size comes from the Picture's recorded width and height.
    val bitmap = Bitmap.createBitmap(pictureDrawable.intrinsicWidth, pictureDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888);
    val canvas = Canvas(bitmap)
    canvas.drawPicture(pictureDrawable.picture)
    return bitmap
}

/**
 * Конвертация Drawable в Bitmap
 * */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        // An existing bitmap is returned as the same object, not copied.
        if (this.bitmap != null) return this.bitmap!!
    }
    val bitmap: Bitmap
    // Drawables without an intrinsic size, which report -1, get a 1x1 bitmap.
    if (this.intrinsicWidth <= 0 || this.intrinsicHeight <= 0) {
        bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    } else {
        bitmap = Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888);
    }
    val canvas = Canvas(bitmap);
    // Bounds must match the canvas, or draw uses whatever bounds the drawable already had.
    this.setBounds(0, 0, canvas.width, canvas.height);
    this.draw(canvas);
    return bitmap;
}

/**
 * Расширение на Bitmap для плавного изменения его размеров до заданного
 * */
fun Bitmap.scale(maxImageSize: Float, filter: Boolean): Bitmap {
    // The smaller ratio keeps the aspect: 200x100 with maxImageSize 50 gives 0.25, so 50x25. A
    // larger bound enlarges the bitmap.
    val ratio = Math.min(maxImageSize / this.width, maxImageSize / this.height)
    val width = Math.round(ratio * this.width)
    val height = Math.round(ratio * this.height)
    return Bitmap.createScaledBitmap(this, width, height, filter)
}

/**
 * Extension на [Context] позволяет получить Bitmap из ресурса.
 * При необходимости размер можно изменить через [Bitmap.scale]
 * */
fun Context.getResourceBitmap(@DrawableRes resId: Int): Bitmap {
    return BitmapFactory.decodeResource(resources, resId)
}

/**
 * Декодирование растра из строки base 64
 * */
fun decodeBase64Bitmap(s: String): Bitmap {
    // Flag 0 is Base64.DEFAULT.
    val decodedBytes = Base64.decode(s, 0)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}
